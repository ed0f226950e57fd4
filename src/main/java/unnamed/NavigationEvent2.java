/*
 * Two stateless navigation events, each with a singleton created in a static initializer. equals
 * matches on class alone, so any two instances of the same class are equal. hashCode returns a
 * fixed per-class constant, which keeps equal instances hashing alike. toString gives a short
 * event name.
 */
package unnamed;

public interface NavigationEvent2 {
    public static final class ContinueAction implements NavigationEvent2 {
        public static final ContinueAction INSTANCE;

        @Override
        public String toString() {
            return "Continue";
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals because every ContinueAction instance
            // equals every other.
            return 2086545353;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            // A null argument fails this instanceof test and gives false.
            if(!(other instanceof ContinueAction)) {
                return false;
            }
            return true;
        }

        static {
            INSTANCE = new ContinueAction();
        }
    }

    public static final class SelectReceiverAction implements NavigationEvent2 {
        public static final SelectReceiverAction INSTANCE;

        @Override
        public String toString() {
            return "SelectReceiver";
        }

        @Override
        public int hashCode() {
            return 409428141;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof SelectReceiverAction)) {
                return false;
            }
            return true;
        }

        static {
            INSTANCE = new SelectReceiverAction();
        }
    }

}
