// Stand-in for the UI toolkit's item that may belong to a group.
package unnamed;

public interface GroupMember {
    boolean isInGroup();
}
