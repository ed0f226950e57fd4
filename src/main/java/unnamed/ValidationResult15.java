/*
 * Models a validation outcome as one of three cases: Invalid carrying a CardNumberCheck error, or
 * the PendingState and ValidState singletons. The singletons do not override equals and so compare
 * by identity.
 */
package unnamed;

public interface ValidationResult15 {

    public static final class Invalid implements ValidationResult15 {
        public final CardNumberCheck error;

        public Invalid(CardNumberCheck cardNumberCheck) {
            this.error = cardNumberCheck;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Errors are compared with ==, so two Invalid values are equal only when they hold the
            // same error object.
            return (obj instanceof Invalid) && this.error == ((Invalid) obj).error;
        }

        public final CardNumberCheck getError() {
            return this.error;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Invalid(error=" + this.error + ")";
        }
    }

    public static final class PendingState implements ValidationResult15 {
        public static final PendingState INSTANCE = new PendingState();
    }

    public static final class ValidState implements ValidationResult15 {
        public static final ValidState INSTANCE = new ValidState();
    }
}
