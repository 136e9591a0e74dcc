/*
 * Callbacks for a tree walk that store their results in a shared Ref, with the variant picked by
 * kind. Kind 0 stores each node and keeps going, so the last node visited remains. Kinds 1 and 2
 * stop at the first node keyed waiting or the first attached node. Other kinds append each
 * holder's item and return SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TreeCollectorFilter implements Function1 {
   // Selects which of the filters below this instance applies.
   public final byte kind;
   public final Ref.ObjectRef target;

   public TreeCollectorFilter(Ref.ObjectRef target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean continueSearch = true;
      switch (this.kind) {
         case 0:
            this.target.element = (FoundNode)arg;
            return true;
         case 1:
            KeyedNode keyed = (KeyedNode)arg;
            if (Intrinsics.areEqual(keyed.getKey(), "waiting")) {
               this.target.element = keyed;
               continueSearch = false;
            }
            return continueSearch;
         case 2:
            TreeNode node = (TreeNode)arg;
            if (((AttachableNode)node).node.attached) {
               this.target.element = node;
               continueSearch = false;
            }
            return continueSearch;
         default:
            TreeNode holder = (TreeNode)arg;
            NodeItem item = ((HolderNode)holder).item;
            // The list is created on the first holder, so element is left as it was when no holder
            // is visited.
            List items = (List)this.target.element;
            if (items != null) {
               items.add(item);
            } else {
               NodeItem[] initial = new NodeItem[]{item};
               items = CollectionsKt.mutableListOf(initial);
            }

            this.target.element = items;
            return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
   }
}
