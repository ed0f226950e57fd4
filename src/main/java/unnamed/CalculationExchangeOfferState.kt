/*
 * Holds an exchange offer with its optional rate and commission, and gives it value semantics by
 * hand. Two instances are equal when all three fields are equal, and hashCode and toString are
 * built from the same three fields.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExchangeOffer

class CalculationExchangeOfferState(
    val offer: ExchangeOffer,
    val exchangeRate: CurrencyValue?,
    val commission: Price
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalculationExchangeOfferState) {
            return false
        }
        if (offer != other.offer) {
            return false
        }
        if (exchangeRate != other.exchangeRate) {
            return false
        }
        if (commission != other.commission) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = offer.hashCode()
        // A null exchangeRate hashes to 0 through Kotlin's nullable hashCode extension, so a state
        // without a rate still hashes.
        result = 31 * result + exchangeRate.hashCode()
        result = 31 * result + commission.hashCode()

        return result
    }

    override fun toString(): String {
        return "CalculationExchangeOfferState(" +
                "offer=$offer, " +
                "exchangeRate=$exchangeRate, " +
                "commission=$commission" +
                ")"
    }
}
