package unnamed

/**
 * Detects card type.
 */
class CardBrandResolver {

    companion object {
        private const val MSI = "MSI"
    }

    /**
     * Resolves [PaymentSystem] from a [cardBrand] and [issuerCard].
     *
     * @param cardBrand represents payment system card brand.
     * @param issuerCard represents issuer card code.
     * @return the converted [PaymentSystem].
     */
    fun resolveCardType(cardBrand: String, issuerCard: String?): PaymentSystem {
        // Each value's lowercase string must equal cardBrand exactly; no match gives UNKNOWN.
        var cardType = PaymentSystem.values().find { it.toLowerCaseString() == cardBrand } ?: PaymentSystem.UNKNOWN
        // A Mastercard brand with issuer code MSI is reported as Maestro.
        if (cardType == PaymentSystem.MASTERCARD && issuerCard == MSI) {
            cardType = PaymentSystem.MAESTRO
        }
        return cardType
    }
}
