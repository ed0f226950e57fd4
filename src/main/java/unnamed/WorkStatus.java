/*
 * Immutable pair of a work type and a scheduled flag, with value equality and a readable toString.
 */
package unnamed;

public final class WorkStatus {
    public final WorkType type;
    public final boolean scheduled;

    public WorkStatus(WorkType type, boolean scheduled) {
        this.type = type;
        this.scheduled = scheduled;
    }

    public final boolean isScheduled() {
        return scheduled;
    }

    public final WorkType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkStatus)) {
            return false;
        } else {
            WorkStatus that = (WorkStatus) other;
            // type is compared with ==, so two statuses are equal only when they hold the same
            // WorkType reference and the same flag.
            if (type == that.type) {
                return scheduled == that.scheduled;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a type hash of 7 with scheduled true gives 7 * 31 + 1231 = 1448.
        // A null type throws NullPointerException here.
        return type.hashCode() * 31 + Boolean.hashCode(scheduled);
    }

    @Override
    public String toString() {
        WorkType type = this.type;
        boolean scheduled = this.scheduled;
        return "WorkStatus(type=" + type + ", scheduled=" + scheduled + ")";
    }
}
