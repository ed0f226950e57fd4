/*
 * Two-case state: the shared Expired value, or Active carrying the milliseconds left. Both
 * override equals, hashCode and toString, so states compare by content rather than by reference.
 */
package unnamed;

public interface ExpiryState {
    final class Expired implements ExpiryState {
        public static final Expired INSTANCE = new Expired();

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // Any Expired instance equals any other, not just INSTANCE.
            if (!(other instanceof Expired)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // All Expired values are equal, so one fixed hash keeps equals and hashCode
            // consistent.
            return 509464326;
        }

        @Override
        public String toString() {
            return "Expired";
        }
    }

    final class Active implements ExpiryState {
        /**
         * Not range-checked: zero or negative values are stored as given.
         */
        public final long millisecondsLeft;

        public Active(final long millisecondsLeft) {
            this.millisecondsLeft = millisecondsLeft;
        }

        public final long getMillisecondsLeft() {
            return this.millisecondsLeft;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Active)) {
                return false;
            }
            final Active active = (Active)other;
            // Equality depends only on the remaining time; Active(5000) equals another
            // Active(5000), and both hash through Long.hashCode(5000).
            return this.millisecondsLeft == active.millisecondsLeft;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.millisecondsLeft);
        }

        @Override
        public String toString() {
            return "Active(millisecondsLeft=" + this.millisecondsLeft + ")";
        }
    }
}
