/*
 * Two-state countdown model. Active carries the milliseconds left and compares by that value,
 * while Completed is a singleton that equals any Completed instance. Callers can tell the states
 * apart with instanceof or equals.
 */
package unnamed;

public interface TimerState4 {
    public static final class Active implements TimerState4 {

        public final long milliSecondsLeft;

        public Active(long j) {
            this.milliSecondsLeft = j;
        }

        public final long getMilliSecondsLeft() {
            return this.milliSecondsLeft;
        }

        /**
         * Two Active states are equal only when their remaining milliseconds match; Active(5000)
         * equals another Active(5000) but not Active(4999).
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Active) && this.milliSecondsLeft == ((Active) obj).milliSecondsLeft;
        }

        public int hashCode() {
            return Long.hashCode(this.milliSecondsLeft);
        }

        public String toString() {
            return "Active(milliSecondsLeft=" + this.milliSecondsLeft + ")";
        }
    }

    public static final class Completed implements TimerState4 {

        public static final Completed INSTANCE = new Completed();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Completed);
        }

        public int hashCode() {
            // A fixed hash is consistent with equals, because every Completed instance equals
            // every other.
            return -627247042;
        }

        public String toString() {
            return "Completed";
        }
    }
}
