/*
 * Maps a set of requested card field names to a card data kind through a two-stage decision.
 */
package ru.taltavia.qpay.shared.cardstandard

/**
 * Kind of card data, resolved from the list of requested field names.
 * @property UNKNOWN in case the set of parameters is unknown
 */
public enum class Type {
    FULL,
    FULL_WITH_NAME,
    PANMASK_CVV2,
    PAN,
    PAN_EXP,
    EXP,
    EXP_CVV,
    PAN_EXP_NAME,
    UNKNOWN;

    internal companion object {
        /**
         * Field names are matched exactly and case-sensitively, and the order or duplication of
         * entries in the list does not change the result.
         */
        private const val FIELD_CVV = "cvv"
        private const val FIELD_EXP = "expirationDate"
        private const val FIELD_HOLDER_NAME = "holderName"
        private const val FIELD_PAN = "pan"

        /**
         * Only requests that contain neither pan nor holderName can get the short EXP, EXP_CVV or
         * PANMASK_CVV2 kinds; for example [cvv] gives PANMASK_CVV2, while [pan, cvv] falls through
         * to resolveFullType.
         */
        fun resolveType(fields: List<String>): Type = when {
            !fields.contains(FIELD_PAN) && !fields.contains(FIELD_HOLDER_NAME) ->
                when {
                    fields.contains(FIELD_EXP) && !fields.contains(FIELD_CVV) -> EXP
                    fields.contains(FIELD_CVV) && fields.contains(FIELD_EXP) -> EXP_CVV
                    fields.contains(FIELD_CVV) && !fields.contains(FIELD_EXP) -> PANMASK_CVV2
                    else -> resolveFullType(fields)
                }
            else -> resolveFullType(fields)
        }

        /**
         * When a holder name is present, only cvv decides the kind, so [holderName] yields
         * PAN_EXP_NAME; anything unmatched, including an empty list, ends at PAN.
         */
        fun resolveFullType(fields: List<String>): Type = when {
            fields.contains(FIELD_HOLDER_NAME) && fields.contains(FIELD_CVV) -> FULL_WITH_NAME
            fields.contains(FIELD_HOLDER_NAME) && !fields.contains(FIELD_CVV) -> PAN_EXP_NAME
            !fields.contains(FIELD_HOLDER_NAME) && fields.contains(FIELD_PAN) &&
                fields.contains(FIELD_EXP) && fields.contains(FIELD_CVV) -> FULL
            !fields.contains(FIELD_HOLDER_NAME) && fields.contains(FIELD_PAN) &&
                fields.contains(FIELD_EXP) && !fields.contains(FIELD_CVV) -> PAN_EXP
            else -> PAN
        }
    }
}
