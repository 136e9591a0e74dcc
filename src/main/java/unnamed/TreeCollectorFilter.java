package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TreeCollectorFilter implements Function1 {
   // Selects which of the filters below this instance applies.
   public final byte kind;
   public final MutableRef target;

   public TreeCollectorFilter(MutableRef target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean continueSearch = true;
      switch (this.kind) {
         case 0:
            this.target.value = (FoundNode)arg;
            return true;
         case 1:
            KeyedNode keyed = (KeyedNode)arg;
            if (CommonHelpers.areEqual(keyed.getKey(), "waiting")) {
               this.target.value = keyed;
               continueSearch = false;
            }
            return continueSearch;
         case 2:
            TreeNode node = (TreeNode)arg;
            if (((AttachableNode)node).node.attached) {
               this.target.value = node;
               continueSearch = false;
            }
            return continueSearch;
         default:
            TreeNode holder = (TreeNode)arg;
            NodeItem item = ((HolderNode)holder).item;
            List items = (List)this.target.value;
            if (items != null) {
               items.add(item);
            } else {
               NodeItem[] initial = new NodeItem[]{item};
               items = new ArrayList(new ArrayCollection(initial));
            }

            this.target.value = items;
            return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
   }
}
