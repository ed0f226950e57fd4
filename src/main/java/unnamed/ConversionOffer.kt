package unnamed

/**
 * Offer holding the tariffs calculated for a conversion, kept in list order.
 */
internal data class ConversionOffer(
    val calculationTariffs: List<CalculationTariff>
) : SealedBase2()
