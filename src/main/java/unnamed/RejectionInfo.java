/*
 * Describes a rejection through a type string and a cause id, and defines the known type strings.
 * The same string constants appear both on the interface and in the nested Constants holder,
 * reachable as Companion, with identical values.
 */
package unnamed;

public interface RejectionInfo {
    public static final String AVAILABLE_BIN_TYPE = "availableBin";
    public static final String AVAILABLE_CURRENCY = "availableCurrency";
    /**
     * Points to the single Constants instance, so RejectionInfo.Companion.X and RejectionInfo.X
     * read equal strings. A value changed in one place must be changed in the other.
     */
    public static final Constants Companion = Constants.INSTANCE;
    public static final String ISSUER_BANK_TYPE = "issuerBank";
    public static final String ISSUER_TYPE = "issuer";
    public static final String LIMIT_REJECT_TYPE = "limit";
    public static final String PAYMENT_SYSTEM = "paymentSystem";
    public static final String PAYMENT_SYSTEM_LIMIT = "paymentSystemLimit";
    public static final String UNAVAILABLE_BIN_TYPE = "unavailableBin";
    public static final String UNAVAILABLE_CURRENCY = "unavailableCurrency";

    public static final class Constants {
        public static final String AVAILABLE_BIN_TYPE = "availableBin";
        public static final String AVAILABLE_CURRENCY = "availableCurrency";
        static final Constants INSTANCE = new Constants();
        public static final String ISSUER_BANK_TYPE = "issuerBank";
        public static final String ISSUER_TYPE = "issuer";
        public static final String LIMIT_REJECT_TYPE = "limit";
        public static final String PAYMENT_SYSTEM = "paymentSystem";
        public static final String PAYMENT_SYSTEM_LIMIT = "paymentSystemLimit";
        public static final String UNAVAILABLE_BIN_TYPE = "unavailableBin";
        public static final String UNAVAILABLE_CURRENCY = "unavailableCurrency";

        /**
         * The private constructor keeps INSTANCE the only Constants object.
         */
        private Constants() {
        }
    }

    String getType();

    String getUnavailabilityCauseId();
}
