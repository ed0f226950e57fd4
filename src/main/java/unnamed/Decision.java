/*
 * Two-case decision type whose cases, Alternative and Rejected, each expose a shared INSTANCE. In
 * each case, equals treats any instance of the same class as equal, hashCode returns a fixed
 * constant and toString returns the case name.
 */
package unnamed;

public interface Decision {
    final class Alternative implements Decision {

        public static final Alternative INSTANCE = new Alternative();

        /**
         * Class membership alone decides equality, so a separately constructed Alternative still
         * equals INSTANCE; a check with == is reliable only against INSTANCE.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Alternative)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1713714752;
        }

        @Override
        public String toString() {
            return "Alternative";
        }
    }

    final class Rejected implements Decision {

        public static final Rejected INSTANCE = new Rejected();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Rejected)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1547122997;
        }

        @Override
        public String toString() {
            return "Rejected";
        }
    }
}
