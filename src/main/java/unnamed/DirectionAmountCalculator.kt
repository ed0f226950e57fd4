/*
 * Multiplies an amount by a per-country factor from the settings' DirectionAmountValuesConfig,
 * then adds the fee.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.weight.domain.entity.DirectionAmountValuesConfig

class DirectionAmountCalculator(
    private val fuelAmountSource: AppSettingsSource,
) {

    fun calculateAmount(amount: Amount, fee: Amount, country: Country): Amount {
        val directionAmountValues = fuelAmountSource[DirectionAmountValuesConfig::class].directionAmountValues
        // Unknown country ids fall back to the "other" entry; with neither present the factor is
        // 0.0.
        val directionAmountInPercents = directionAmountValues[country.id]
            ?: directionAmountValues[DEFAULT_COUNTRY_ID]
            ?: 0.0

        return (amount * directionAmountInPercents) + fee
    }

    companion object {
        private const val DEFAULT_COUNTRY_ID = "other"
    }
}
