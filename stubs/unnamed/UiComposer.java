// Stand-in for the UI toolkit's Composer: remembered values per slot, groups, and what a pass emits.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class UiComposer implements ComposerHandle {
    private final List<Object> slots = new ArrayList<>();
    /** Where each group that has run ends in the slot table, by where it starts. */
    private final Map<Integer, Integer> groupEnds = new HashMap<>();
    private int cursor;
    private int groupStart;
    public final List<Pair> emitted = new ArrayList<>();

    /** One pass: slots are read from the start and only what this pass emits is kept. */
    public Object compose(Function2 content, int changed) {
        cursor = 0;
        emitted.clear();
        return group(content, changed);
    }

    @Override
    public Object group(Function2 content, int changed) {
        int outer = groupStart;
        groupStart = cursor;
        Object result = content.invoke(this, changed);
        groupEnds.put(groupStart, cursor);
        groupStart = outer;
        return result;
    }

    @Override
    public void emit(String tag, Object value) {
        emitted.add(new Pair(tag, value));
    }

    /** The body runs when its inputs may have changed or its group has never run. */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || !groupEnds.containsKey(groupStart);
    }

    /** Skips the group's body, keeping its remembered values. */
    public void skipToGroupEnd() {
        cursor = groupEnds.get(groupStart);
    }

    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerSlots.EMPTY);
        }
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }
}
