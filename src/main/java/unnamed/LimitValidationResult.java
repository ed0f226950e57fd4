/*
 * Two possible results of a limit check: the stateless AmountLimitExceeded, normally used through
 * its INSTANCE, and ValidationError, which carries a ValidationError3.
 */
package unnamed;

public interface LimitValidationResult {

    public static final class AmountLimitExceeded implements LimitValidationResult {
        public static final AmountLimitExceeded INSTANCE = new AmountLimitExceeded();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any AmountLimitExceeded counts as equal, including extra ones made through the
            // implicit public constructor, and the fixed hashCode below matches that.
            return !(obj instanceof AmountLimitExceeded) ? false : true;
        }

        @Override
        public int hashCode() {
            return 1865996553;
        }

        @Override
        public String toString() {
            return "AmountLimitExceeded";
        }
    }

    public static final class ValidationError implements LimitValidationResult {
        public final ValidationError3 error;

        public ValidationError(ValidationError3 validationError3) {
            // getClass() here serves as a null check, so a null error throws NullPointerException
            // before the field is set.
            validationError3.getClass();
            this.error = validationError3;
        }

        public final ValidationError3 getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The wrapped errors are compared by reference with ==.
            return (obj instanceof ValidationError) && this.error == ((ValidationError) obj).error;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "ValidationError(error=" + this.error + ")";
        }
    }
}
