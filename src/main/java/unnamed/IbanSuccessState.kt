package unnamed

/**
 * Pairs the IBAN with the promo code amount held as an Int.
 */
data class IbanSuccessState(val iban: String, val promoCodeAmount: Int)
