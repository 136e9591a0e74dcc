/*
 * Checks value conversion and animation maths in the toolkit. ValueConverter kinds are paired as
 * to and from, and some round trips are checked. PuzzleStore is built in several ways: as a spring
 * spec, whose duration, value and velocity are tested against each other, and as a velocity
 * tracker. Further tests cover delayed transforms, a single frame step and a few small value
 * types. The three vectors are shared inputs: component 0 moves from 0 to 10, and component 1
 * stays at 5.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ToolkitValuesTest {
    private static Object convert(int kind, Object arg) {
        return new ValueConverter((byte) kind).invoke(arg);
    }

    private final AnimVector start = new AnimVector(0f, 5f);
    private final AnimVector end = new AnimVector(10f, 5f);
    private final AnimVector still = new AnimVector(0f, 0f);

    @Test
    @Config(qualifiers = "night")
    public void convertersMapAndPackedKindsRoundTrip() {
        Object[] set = new Object[2];
        convert(1, (PropertyReceiver) (key, value) -> { set[0] = key; set[1] = value; });
        assertSame(PropertyKeys.flag, set[0]);
        assertEquals(Boolean.TRUE, set[1]);
        // Under the night qualifier, kind 3 gives true for the application's resources.
        assertEquals(true, convert(3, RuntimeEnvironment.getApplication().getResources()));
        // 2.7f through kinds 6 and then 8 comes back as 2, so the fraction is dropped rather than
        // rounded.
        assertEquals(2, convert(8, convert(6, 2.7f)));
        assertEquals(4f, ((Distance) convert(10, convert(7, 4))).value, 0f);
        Vector2 back = (Vector2) convert(11, convert(12, new Vector2(1.5f, -2f)));
        assertEquals(1.5f, back.first, 0f);
        assertEquals(-2f, back.second, 0f);
        // Kinds 18 and 17 round to whole numbers: 1.6 becomes 2 and -2.4 becomes -2.
        back = (Vector2) convert(17, convert(18, new Vector2(1.6f, -2.4f)));
        assertEquals(2f, back.first, 0f);
        assertEquals(-2f, back.second, 0f);
        // Kinds 20 and 19 turn -3 into 0 and 4.4 into 4.
        back = (Vector2) convert(19, convert(20, new Vector2(-3f, 4.4f)));
        assertEquals(0f, back.first, 0f);
        assertEquals(4f, back.second, 0f);
        assertEquals(3f, ((Bounds) convert(22, convert(21, new Bounds(1f, 2f, 3f, 4f)))).right, 0f);
    }

    @Test
    public void dampingOneStiffness1500IsTheSharedDefault() {
        // Only damping 1 with stiffness 1500 reuses the shared default lookup; stiffness 400 gets
        // a lookup of its own.
        assertSame(DefaultSpecs.standard, ((WrappedSpec) new PuzzleStore(1f, 1500f, null).store).lookup);
        assertNotSame(DefaultSpecs.standard, ((WrappedSpec) new PuzzleStore(1f, 400f, null).store).lookup);
        ComponentSpring spring = (ComponentSpring) DefaultSpecs.standard.get(3);
        assertEquals(1f, spring.dampingRatio, 0f);
        assertEquals(1500f, spring.stiffness, 0f);
    }

    @Test
    public void componentSpringsMoveAloneSettleAndReportEnd() {
        // Each component settles once it is within 0.01 of its end.
        PuzzleStore spec = new PuzzleStore(0.5f, 200f, new AnimVector(0.01f, 0.01f));
        long duration = spec.durationNanos(start, end, still);
        AnimVector early = spec.valueAtNanos(duration / 10, start, end, still);
        assertTrue(early.get(0) > 0f && early.get(0) != 10f);
        // Component 1 starts at its end with no velocity, so it never leaves 5.
        assertEquals(5f, early.get(1), 0f);
        assertEquals(10f, spec.valueAtNanos(duration, start, end, still).get(0), 0.01f);
        assertEquals(0f, spec.endVelocity(start, end, still).get(0), 0.5f);
        // Travelling 1 unit instead of 10 settles sooner.
        assertTrue(duration > spec.durationNanos(start, new AnimVector(1f, 5f), still));
    }

    @Test
    public void underCriticalAndOverDampedVelocityIsTheSlope() {
        // Damping 0.3, 1 and 3 cover the under-damped, critically damped and over-damped cases.
        for (float damping : new float[] {0.3f, 1f, 3f}) {
            PuzzleStore spec = new PuzzleStore(damping, 300f, null);
            AnimVector kick = new AnimVector(20f, 0f);
            long t = spec.durationNanos(start, end, kick) / 3;
            // A central difference over 0.1 ms on each side, so the spacing is 0.0002 s.
            float slope = (spec.valueAtNanos(t + 100_000, start, end, kick).get(0)
                    - spec.valueAtNanos(t - 100_000, start, end, kick).get(0)) / 0.0002f;
            // The kick of 20 changes the slope at time 0 but not the value, which is still the
            // start.
            assertEquals(0f, spec.valueAtNanos(0, start, end, kick).get(0), 1e-4f);
            assertEquals(slope, spec.velocityAtNanos(t, start, end, kick).get(0), 0.05f);
        }
    }

    @Test
    public void velocityIsClampedAndNeedsAPositiveMaximum() {
        PuzzleStore tracker = new PuzzleStore();
        // x gains 10 every 10 ms, which is 1000 per second and above the cap of 500; y loses 2
        // every 10 ms, which is -200 per second and within it.
        for (int i = 0; i < 5; i++) {
            ((VelocityTracker2D) tracker.store).xTracker.addPosition(100 + 10 * i, 10f * i);
            ((VelocityTracker2D) tracker.store).yTracker.addPosition(100 + 10 * i, -2f * i);
        }
        long velocity = tracker.calculateVelocity(NumberUtils.pack(500f, 500f));
        assertEquals(500f, VelocityPacking.x(velocity), 0f);
        assertEquals(-200f, VelocityPacking.y(velocity), 0.01f);
        // A maximum of 0 on x is rejected even though the y maximum is positive.
        assertThrows(IllegalArgumentException.class, () -> tracker.calculateVelocity(NumberUtils.pack(0f, 5f)));
    }

    @Test
    public void delayedTransformCarriesItsOffset() {
        AppliedTransform inner = new AppliedTransform() {};
        BaseTransform base = converter -> inner;
        DelayedSourceTransform delayed = new DelayedSourceTransform(base, 7L);
        DelayedAppliedTransform applied = (DelayedAppliedTransform) delayed.apply(new ValueConverter((byte) 6));
        assertSame(inner, applied.source);
        assertEquals(7L, applied.offset);
        // Equality and hash depend on the base transform and the offset, so an offset of 8 is not
        // equal.
        assertEquals(delayed, new DelayedSourceTransform(base, 7L));
        assertEquals(delayed.hashCode(), new DelayedSourceTransform(base, 7L).hashCode());
        assertNotEquals(delayed, new DelayedSourceTransform(base, 8L));
    }

    @Test
    public void frameStepReachesItsCallback() {
        Ref.ObjectRef scope = new Ref.ObjectRef();
        scope.element = new AnimScope(1_000L);
        AnimProgress progress = new AnimProgress();
        Ref.ObjectRef seen = new Ref.ObjectRef();
        AnimPlan plan = new AnimPlan(new PuzzleStore(1f, 1500f, null), start, end, still);
        // The frame comes 16 ms after the scope started; the spring has not settled by then, so
        // the scope stays running and the value lies strictly between start and end.
        new FrameAction(scope, 1f, plan, progress, s -> seen.element = s).invoke(16_001_000L);
        assertSame(scope.element, seen.element);
        assertTrue(((AnimScope) seen.element).running);
        assertEquals(16_001_000L, progress.lastFrameNanos);
        assertTrue(progress.value.get(0) > 0f && progress.value.get(0) < 10f);
    }

    @Test
    public void smallTypes() {
        assertEquals(Defaults.DefaultFlingConfig.value, Defaults.createDefault().value);
        // Source 1 prints as Touch, 2 as Keyboard and 0 as Error, and equal codes make equal
        // objects.
        assertEquals("Touch Keyboard Error", new InputSource(1) + " " + new InputSource(2) + " " + new InputSource(0));
        assertEquals(new InputSource(2), new InputSource(2));
        ReadOnlyList list = new ReadOnlyList() {
            public int getCount() { return 2; }
            public Object getItem(int index) { return "item" + index; }
            public Object get(int index) { return getItem(index); }
        };
        // remove returns the item, but the size still comes from getCount, so it stays 2.
        assertEquals("item1", list.remove(1));
        assertEquals(2, list.size());
        ArrayList members = new ArrayList();
        LineItem item = new LineItem(0, members);
        assertFalse(item.isInGroup());
        members.add(item);
        // isInGroup reads the members list each time, so adding the item afterwards changes the
        // answer.
        assertTrue(item.isInGroup());
    }
}
