/*
 * Exercises the toolkit's node-level helpers directly, without any UI on screen. run() drives the
 * MultiActionLambda with a kind byte: the tests use kind 0 on a view, 1 on a FocusInvalidator and
 * 2 on a FocusManagerHost. Focus trees are built by nesting TreeNode objects over NodeLists, and
 * Ev counts how often it is notified. The remaining tests cover the kinds of the tree-walk filter,
 * values the composer keeps across recompositions, the sidecar posture and feature accessors, and
 * a task that aborts after it runs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolkitNodesTest {
    /**
     * A focus event node that only counts its notifications, so the tests can check exactly how
     * often each node was reached.
     */
    static class Ev extends FocusEventNode {
        int count;

        @Override
        public void onFocusEvent() {
            count++;
        }
    }

    static Object run(Object receiver, int kind) {
        return new MultiActionLambda(0, receiver, Object.class, "f", "()V", 0, (byte) kind).invoke();
    }

    static String tags(UiComposer c) {
        String s = "";
        for (Pair p : c.emitted) {
            // Gives the first element of each pair, plus "=value" only when the second element is
            // a String, each followed by a space; ("text", "icon") becomes "text=icon ".
            s += p.getFirst() + (p.getSecond() instanceof String ? "=" + p.getSecond() : "") + " ";
        }
        return s;
    }

    @Test
    public void contentCaptureWithoutSession() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(run(view, 0));
        // With no capture session available, kind 0 returns null but still leaves the view marked
        // important for content capture.
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
    }

    @Test
    public void focusPass() {
        FocusOwner owner = new FocusOwner();
        Ev e1 = new Ev(), e2 = new Ev();
        FocusTargetNode t = new FocusTargetNode(owner);
        // The root target and e1 share the top node; e2 and t sit in a child node below it.
        TreeNode top = new TreeNode(null, new NodeList(owner.rootTarget, e1));
        new TreeNode(top, new NodeList(e2, t));
        FocusInvalidator inv = new FocusInvalidator(owner);
        // These nine nodes are in no tree, so they can only be reached through the pending set.
        Ev[] loose = new Ev[9];
        for (int i = 0; i < 9; i++) {
            inv.pendingEventNodes.add(loose[i] = new Ev());
        }
        inv.pendingTargets.add(t);
        // The pass must clear this flag along with both pending sets, as the checks below show.
        inv.scheduled = true;
        // No active target: every pending node is notified once and focus goes back to the root.
        run(inv, 1);
        for (Ev e : loose) {
            assertEquals(1, e.count);
        }
        assertSame(owner.rootTarget, owner.getActiveTarget());
        assertFalse(inv.pendingEventNodes.contains(loose[0]) || inv.pendingTargets.contains(t) || inv.scheduled);
        // Focus below the root: the walk up notifies e2 once, the set once more; no reset.
        owner.activeTarget = t;
        inv.pendingEventNodes.add(e2);
        run(inv, 1);
        assertEquals(2, e2.count);
        // e1 sits in the parent node, yet it is never notified.
        assertEquals(0, e1.count);
        assertSame(t, owner.getActiveTarget());
        // A pending target that can no longer take focus gives it up, so focus is reset.
        t.canFocus = false;
        inv.pendingTargets.add(t);
        run(inv, 1);
        assertSame(owner.rootTarget, owner.getActiveTarget());
        // A detached active target is passed over: nothing notified, focus back to the root.
        owner.activeTarget = new FocusTargetNode(owner);
        inv.pendingEventNodes.add(e2);
        inv.pendingTargets.add(t);
        inv.scheduled = true;
        run(inv, 1);
        assertEquals(2, e2.count);
        assertSame(owner.rootTarget, owner.getActiveTarget());
        assertFalse(inv.pendingEventNodes.contains(e2) || inv.pendingTargets.contains(t) || inv.scheduled);
    }

    @Test
    public void moveFocusEnters() {
        FocusOwner owner = new FocusOwner();
        FocusTargetNode t = new FocusTargetNode(owner);
        new TreeNode(null, new NodeList(owner.rootTarget, new Ev(), t));
        // Kind 2 returns true and moves focus to t. It passes over the Ev even though the Ev comes
        // before t in the same list.
        assertEquals(true, run(new FocusManagerHost(owner.rootTarget), 2));
        assertSame(t, owner.getActiveTarget());
    }

    @Test
    public void filterKinds() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        FoundNode found = new FoundNode();
        // Kind 0 stores whatever node it sees and returns true.
        assertEquals(true, new TreeCollectorFilter(ref, (byte) 0).invoke(found));
        assertSame(found, ref.element);
        TreeCollectorFilter byKey = new TreeCollectorFilter(ref, (byte) 1);
        KeyedNode other = () -> "other", waiting = () -> "waiting";
        // Kind 1 leaves the shared ref untouched and returns true for the key "other". For
        // "waiting" it stores the node and returns false.
        assertEquals(true, byKey.invoke(other));
        assertSame(found, ref.element);
        assertEquals(false, byKey.invoke(waiting));
        assertSame(waiting, ref.element);
        TreeCollectorFilter attached = new TreeCollectorFilter(ref, (byte) 2);
        // Kind 2 returns true for a node whose ModifierNode is in no tree; once the ModifierNode
        // is placed in a TreeNode, it stores the node and returns false.
        assertEquals(true, attached.invoke(new AttachableNode(new ModifierNode())));
        ModifierNode live = new ModifierNode();
        new TreeNode(null, new NodeList(live));
        AttachableNode hit = new AttachableNode(live);
        assertEquals(false, attached.invoke(hit));
        assertSame(hit, ref.element);
        Ref.ObjectRef items = new Ref.ObjectRef();
        TreeCollectorFilter collect = new TreeCollectorFilter(items, (byte) 3);
        NodeItem a = new NodeItem(), b = new NodeItem();
        // Kind 3 adds each holder's item to a list in items.element, in the order seen, and tells
        // the walk to skip that subtree.
        assertSame(TraversalAction.SkipSubtreeAndContinueTraversal, collect.invoke(new HolderNode(a)));
        collect.invoke(new HolderNode(b));
        assertEquals(Arrays.asList(a, b), items.element);
    }

    @Test
    public void dialogButtonsRememberTheirAction() {
        int[] clicks = {0};
        StateBox onClick = new StateBox((Function0) () -> clicks[0]++);
        ComposableContentLambda confirm = new ComposableContentLambda(onClick, (byte) 1);
        ComposableContentLambda body = new ComposableContentLambda(new StateBox(new ComposableContentLambda(onClick, (byte) 4)), (byte) 0);
        // The confirm content (kind 1), a kind 2 lambda and the body (kind 0) all share the same
        // onClick box.
        GridRenderInvoker dialog = new GridRenderInvoker(null, null, null, confirm, new ComposableContentLambda(onClick, (byte) 2), body, null, 0, 0, 0, 0, null, 0, 0);
        UiComposer composer = new UiComposer();
        composer.compose(dialog, 0);
        assertEquals("dialog button text=dialog button text=action box button text=icon ", tags(composer));
        // Index 1 is the first button's click action, and index 5 is the box, whose modifier
        // carries a block; the tags string above fixes these positions.
        Object action = composer.emitted.get(1).getSecond();
        Object block = ((BaseModifier) composer.emitted.get(5).getSecond()).blocks.get(0);
        composer.compose(dialog, 0);
        // A second compose hands back the same action and block instances rather than new ones.
        assertSame(action, composer.emitted.get(1).getSecond());
        assertSame(block, ((BaseModifier) composer.emitted.get(5).getSecond()).blocks.get(0));
        ((Function0) action).invoke();
        assertEquals(1, clicks[0]);
        // Unchanged inputs skip a group that has run, keeping what it remembered.
        UiComposer own = new UiComposer();
        own.compose(confirm, 2);
        Object mine = own.emitted.get(0).getSecond();
        own.compose(confirm, 2);
        // With changed 2 both times, the second compose skips the group and emits nothing.
        assertTrue(own.emitted.isEmpty());
        own.compose(confirm, 0);
        // Forcing a rerun with changed 0 emits the object remembered from the first run, not a new
        // one.
        assertSame(mine, own.emitted.get(0).getSecond());
    }

    @Test
    public void sidecarPostureAndFeatures() {
        SidecarDeviceState state = new SidecarDeviceState();
        SidecarCompat.setPosture(state, 3);
        assertEquals(3, SidecarCompat.getValidPosture(state));
        SidecarCompat.setPosture(state, 5);
        assertEquals(5, SidecarCompat.getPosture(state));
        // Posture 5 is stored as given, but the valid-posture read turns it into 0, while 3 comes
        // back unchanged.
        assertEquals(0, SidecarCompat.getValidPosture(state));
        SidecarWindowLayoutInfo info = new SidecarWindowLayoutInfo();
        // A null feature list reads as the shared empty list; a list that has been set comes back
        // as the same instance.
        assertSame(CollectionsKt.emptyList(), SidecarCompat.getDisplayFeatures(info));
        info.displayFeatures = Arrays.asList("fold");
        assertSame(info.displayFeatures, SidecarCompat.getDisplayFeatures(info));
    }

    @Test
    public void throwingTaskRunsThenAborts() {
        int[] ran = {0};
        // The block runs once, then AbortSignal is thrown; an exception from the block itself
        // passes through instead.
        assertThrows(AbortSignal.class, () -> new ThrowingTask(() -> ran[0]++).run());
        assertEquals(1, ran[0]);
        assertThrows(IllegalStateException.class, () -> new ThrowingTask(() -> { throw new IllegalStateException("x"); }).run());
    }
}
