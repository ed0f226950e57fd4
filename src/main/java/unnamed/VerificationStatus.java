/*
 * Verification states: address and identity variants carry a completed flag and compare by that
 * value, while the income variant carries no data and is used through INSTANCE. equals, hashCode
 * and toString are written by hand for each variant, so any new field must be added to all three.
 */
package unnamed;

public interface VerificationStatus {
    public static final class AddressVerification implements VerificationStatus {
        public final boolean completed;

        public AddressVerification(boolean completed) {
            this.completed = completed;
        }

        public final boolean getCompleted() {
            return this.completed;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            // instanceof rejects null and the other variants, so an AddressVerification never
            // equals an IdentityVerification with the same flag.
            if(!(other instanceof AddressVerification)) {
                return false;
            }
            return this.completed == ((AddressVerification)other).completed;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so equal objects hash
            // alike.
            return Boolean.hashCode(this.completed);
        }

        @Override
        public String toString() {
            return "AddressVerification(completed=" + this.completed + ")";
        }
    }

    public static final class IdentityVerification implements VerificationStatus {
        public final boolean completed;

        public IdentityVerification(boolean completed) {
            this.completed = completed;
        }

        public final boolean getCompleted() {
            return this.completed;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof IdentityVerification)) {
                return false;
            }
            return this.completed == ((IdentityVerification)other).completed;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.completed);
        }

        @Override
        public String toString() {
            return "IdentityVerification(completed=" + this.completed + ")";
        }
    }

    /**
     * equals accepts any IncomeVerification, so instances made through the implicit public
     * constructor still match INSTANCE.
     */
    public static final class IncomeVerification implements VerificationStatus {
        public static final IncomeVerification INSTANCE = new IncomeVerification();

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof IncomeVerification)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals treating every instance as the same value.
            return 1352713477;
        }

        @Override
        public String toString() {
            return "IncomeVerification";
        }
    }

}
