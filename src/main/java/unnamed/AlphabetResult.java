/*
 * Two result values share one interface: NameError wraps a TextValidationError cause, and
 * OneAlphabetError holds no state, so its instances all compare equal to each other.
 */
package unnamed;

public interface AlphabetResult {

    public static final class NameError implements AlphabetResult {
        public final TextValidationError cause;

        public NameError(TextValidationError cause) {
            this.cause = cause;
        }

        public final TextValidationError getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NameError)) {
                return false;
            }
            NameError nameError = (NameError) other;
            // Equality compares the two causes by reference, while hashCode below calls
            // cause.hashCode(). A null cause passes equals but makes hashCode throw
            // NullPointerException.
            return this.cause == nameError.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "NameError(cause=" + this.cause + ")";
        }
    }

    public static final class OneAlphabetError implements AlphabetResult {
        /**
         * INSTANCE is the shared value, but the implicit public constructor can still create more
         * instances; the instanceof check in equals and the constant hashCode make them
         * interchangeable.
         */
        public static final OneAlphabetError INSTANCE = new OneAlphabetError();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OneAlphabetError;
        }

        @Override
        public int hashCode() {
            return -1524616123;
        }

        @Override
        public String toString() {
            return "OneAlphabetError";
        }
    }
}
