package unnamed

/**
 * Equality and hashing cover only the calculation tariff.
 */
data class SingleOffer(
    val calculationTariff: CalculationTariff
) : SealedBase()
