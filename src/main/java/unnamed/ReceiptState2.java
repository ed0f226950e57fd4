/*
 * Models a receipt screen as one of three states, Initial, Loading and ReceiptError, each a
 * singleton with no data that is reached through its INSTANCE field. Equality checks only the
 * class, so any two objects of the same state compare equal. Each hashCode is a fixed constant,
 * which keeps equal objects hashing alike.
 */
package unnamed;

public interface ReceiptState2
{
    /**
     * No private constructor is declared, so new Initial() compiles, and such an instance still
     * equals INSTANCE.
     */
    final class Initial implements ReceiptState2
    {
        public static final Initial INSTANCE = new Initial();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Initial)) {
                return false;
            }
            return true;
        }

        /**
         * The constant is the same for every instance, as equals requires when all instances are
         * equal.
         */
        @Override
        public int hashCode() {
            return -1293294588;
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }
    
    final class Loading implements ReceiptState2
    {
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1389981180;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
    
    final class ReceiptError implements ReceiptState2
    {
        public static final ReceiptError INSTANCE = new ReceiptError();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReceiptError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1726513680;
        }

        @Override
        public String toString() {
            return "ReceiptError";
        }
    }
}
