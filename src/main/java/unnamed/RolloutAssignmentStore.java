/*
 * Keeps a capped list of rollout assignments guarded by the instance lock. replaceAssignments
 * swaps the whole content, and snapshotAssignments returns a read-only copy. getRolloutIds maps a
 * snapshot to each entry's h() value without holding the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutAssignmentStore {
    public final List<ykt> assignments = new ArrayList<>();
    public final int maxAssignments;

    public RolloutAssignmentStore(int maxEntries) {
        this.maxAssignments = maxEntries;
    }

    public List getRolloutIds() {
        List<ykt> assignments = snapshotAssignments();
        List rolloutIds = new ArrayList<>();
        for (int i = 0; i < assignments.size(); i++) {
            rolloutIds.add(assignments.get(i).h());
        }
        return rolloutIds;
    }

    public synchronized List<ykt> snapshotAssignments() {
        return Collections.unmodifiableList(new ArrayList<>(this.assignments));
    }

    /**
     * Clears before checking the size, so oversized input still replaces the old entries with its
     * first maxAssignments items; for example, with 12 entries and a cap of 10, the first 10 are
     * kept. Returns false when nothing is added, such as for an empty list or a cap of 0.
     */
    public synchronized boolean replaceAssignments(List<ykt> newAssignments) {
        this.assignments.clear();
        if (newAssignments.size() > this.maxAssignments) {
            kmk.f().k("Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxAssignments);
            List<ykt> truncatedAssignments = newAssignments.subList(0, this.maxAssignments);
            return this.assignments.addAll(truncatedAssignments);
        }
        return this.assignments.addAll(newAssignments);
    }
}
