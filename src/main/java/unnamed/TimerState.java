/*
 * Models a countdown that is either active, with some milliseconds left, or completed. Active
 * states compare and hash by the time left, so two states with the same remaining time are equal.
 * Any two completed instances are equal and share a constant hash, and INSTANCE serves as the
 * shared value.
 */
package unnamed;

public interface TimerState {
    final class ActiveTimerState implements TimerState {
        public final long millisecondsLeft;

        public ActiveTimerState(long millisecondsLeft) {
            this.millisecondsLeft = millisecondsLeft;
        }

        public final long getMillisecondsLeft() {
            return this.millisecondsLeft;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ActiveTimerState)) return false;

            ActiveTimerState other = (ActiveTimerState) obj;
            // There is no range check, so zero or negative remaining time is still an active
            // state, distinct from completed.
            return millisecondsLeft == other.millisecondsLeft;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(millisecondsLeft);
        }

        @Override
        public String toString() {
            return "Active(millisecondsLeft=" + millisecondsLeft + ")";
        }
    }

    final class CompletedTimerState implements TimerState {

        public static final CompletedTimerState INSTANCE = new CompletedTimerState();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CompletedTimerState)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1999257741;
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }
}
