/*
 * Models a countdown as two states: Active carries the milliseconds left, and Expired is a state
 * with no data that has a shared instance. Both define value equality, so states can be compared
 * and deduplicated by content.
 */
package unnamed;

public interface TimerState2 {

    final class Active implements TimerState2 {
        public final long millisecondsLeft;

        public Active(long millisecondsLeft) {
            this.millisecondsLeft = millisecondsLeft;
        }

        public final long getMillisecondsLeft() {
            return this.millisecondsLeft;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Active)) {
                return false;
            }
            // Two Active states are equal when their remaining milliseconds match; for example
            // Active(500) equals any other Active(500).
            return this.millisecondsLeft == ((Active) other).millisecondsLeft;
        }

        public int hashCode() {
            return Long.hashCode(this.millisecondsLeft);
        }

        public String toString() {
            return "Active(millisecondsLeft=" + this.millisecondsLeft + ")";
        }
    }

    final class Expired implements TimerState2 {
        /**
         * A shared instance callers can reuse; equals still accepts any Expired object.
         */
        public static final Expired INSTANCE = new Expired();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Expired)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash puts every Expired object in the same bucket, which matches equals.
            return 1381404632;
        }

        public String toString() {
            return "Expired";
        }
    }
}
