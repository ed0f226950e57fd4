/*
 * Maps a list of required card field names ("pan", "holderName", "cvv", "expirationDate") to a
 * mask value; neither function returns UNKNOWN.
 */
package unnamed

enum class CardDataMask {
    FULL,
    FULL_WITH_NAME,
    PANMASK_CVV2,
    PAN,
    PAN_EXP,
    EXP,
    EXP_CVV,
    PAN_EXP_NAME,
    UNKNOWN;

    companion object {

        private const val FIELD_PAN = "pan"
        private const val FIELD_HOLDER_NAME = "holderName"
        private const val FIELD_CVV = "cvv"
        private const val FIELD_EXP = "expirationDate"

        /**
         * When neither pan nor holderName is present, CVV and expiration pick EXP, EXP_CVV or
         * PANMASK_CVV2; an empty list falls through to fromFieldsWithHolder and yields PAN.
         */
        fun fromFields(requiredFields: List<String>): CardDataMask = when {
            requiredFields.contains(FIELD_PAN) || requiredFields.contains(FIELD_HOLDER_NAME) -> fromFieldsWithHolder(requiredFields)
            requiredFields.contains(FIELD_EXP) && !requiredFields.contains(FIELD_CVV) -> EXP
            requiredFields.contains(FIELD_CVV) && requiredFields.contains(FIELD_EXP) -> EXP_CVV
            requiredFields.contains(FIELD_CVV) && !requiredFields.contains(FIELD_EXP) -> PANMASK_CVV2
            else -> fromFieldsWithHolder(requiredFields)
        }

        /**
         * A holder name with CVV gives FULL_WITH_NAME whatever else is listed. Other lists without
         * pan plus expiration end in PAN, for example ["pan", "cvv"] → PAN.
         */
        fun fromFieldsWithHolder(requiredFields: List<String>) = when {
            requiredFields.contains(FIELD_HOLDER_NAME) && requiredFields.contains(FIELD_CVV) -> FULL_WITH_NAME
            requiredFields.contains(FIELD_HOLDER_NAME) && !requiredFields.contains(FIELD_CVV) -> PAN_EXP_NAME
            !requiredFields.contains(FIELD_HOLDER_NAME) && requiredFields.contains(FIELD_PAN) && requiredFields.contains(FIELD_EXP) && requiredFields.contains(FIELD_CVV) -> FULL
            !requiredFields.contains(FIELD_HOLDER_NAME) && requiredFields.contains(FIELD_PAN) && requiredFields.contains(FIELD_EXP) && !requiredFields.contains(FIELD_CVV) -> PAN_EXP
            else -> PAN
        }
    }
}
