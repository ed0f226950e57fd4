/*
 * Two singleton polling outcomes, a timeout and a failed status. Each is a stateless class with
 * value-style equality and a fixed string form.
 */
package unnamed;

public interface PollState {
    public static final class PollingTimeout implements PollState {
        public static final PollState.PollingTimeout INSTANCE = new PollState.PollingTimeout();

        /**
         * Any two PollingTimeout objects compare equal, even one not obtained through INSTANCE;
         * the constant hashCode keeps this consistent.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PollState.PollingTimeout)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1118330433;
        }

        @Override
        public String toString() {
            return "PollingTimeout";
        }
    }

    public static final class StatusFailed implements PollState {
        public static final PollState.StatusFailed INSTANCE = new PollState.StatusFailed();

        /**
         * Same rule as PollingTimeout: any StatusFailed equals any other StatusFailed, and never
         * equals a PollingTimeout.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PollState.StatusFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1012424114;
        }

        @Override
        public String toString() {
            return "StatusFailed";
        }
    }
}
