package unnamed

class DirectionAmountCalculator(
    private val fuelAmountSource: AppSettingsSource,
) {

    fun calculateAmount(amount: DecimalAmount, fee: DecimalAmount, country: Country): DecimalAmount {
        val directionAmountValues = fuelAmountSource[DirectionAmountValuesConfig::class].directionAmountValues
        // Falls back to the "other" entry, then to 0.0, which leaves only the fee.
        val directionAmountInPercents = directionAmountValues[country.id]
            ?: directionAmountValues[DEFAULT_COUNTRY_ID]
            ?: 0.0

        return (amount * directionAmountInPercents) + fee
    }

    companion object {
        private const val DEFAULT_COUNTRY_ID = "other"
    }
}
