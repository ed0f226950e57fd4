/*
 * Three singleton states implement one marker interface: interrupted, possible and restricted.
 * Each class exposes an INSTANCE, compares equal to any instance of its own class, returns a fixed
 * hash code and prints its state name. Values can therefore be compared with equals or matched by
 * type.
 */
package unnamed;

public interface FlowInterruptState {
    final class InterruptedState implements FlowInterruptState {
        public static final InterruptedState INSTANCE = new InterruptedState();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends on the class alone, since these classes have no fields. Even a
            // second instance created through the implicit public constructor equals INSTANCE.
            if (!(o instanceof InterruptedState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is constant, so all equal objects share it.
            return -1605107399;
        }

        @Override
        public String toString() {
            return "Interrupted";
        }
    }

    final class PossibleState implements FlowInterruptState {
        public static final PossibleState INSTANCE = new PossibleState();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PossibleState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 7754202;
        }

        @Override
        public String toString() {
            return "Possible";
        }
    }

    final class RestrictedState implements FlowInterruptState {
        public static final RestrictedState INSTANCE = new RestrictedState();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestrictedState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 514882180;
        }

        @Override
        public String toString() {
            return "Restricted";
        }
    }

}
