/*
 * Holds an index, a member list, optional min/max values and first/last points, all starting as
 * null. isInGroup checks whether this item appears in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineItem implements GroupMember {
    public final int index;
    public final List members;

    public Float minValue;

    public Float maxValue;

    public LinePoint first;

    public LinePoint last;

    public LineItem(int index, ArrayList members) {
        this.index = index;
        this.members = members;
        this.minValue = null;
        this.maxValue = null;
        this.first = null;
        this.last = null;
    }

    @Override
    public final boolean isInGroup() {
        return members.contains(this);
    }
}
