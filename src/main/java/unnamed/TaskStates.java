/*
 * Shared marker states, plus a millisecond-to-nanosecond conversion that clamps instead of
 * overflowing.
 */
package unnamed;

public abstract class TaskStates {

    public static final BracketedText REMOVED_TASK = new BracketedText("REMOVED_TASK");
    public static final BracketedText CLOSED_EMPTY = new BracketedText("CLOSED_EMPTY");

    public static final BracketedText closedEmptyState() {
        return CLOSED_EMPTY;
    }

    public static final BracketedText removedTaskState() {
        return REMOVED_TASK;
    }

    /**
     * For example, -3 gives 0 and 5 gives 5000000, while 9223372036854 or more gives
     * Long.MAX_VALUE, because multiplying a larger value by a million would overflow.
     */
    public static final long millisToNanos(long j) {
        if (j <= 0) {
            return 0L;
        }
        if (j >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return j * 1000000;
    }
}
