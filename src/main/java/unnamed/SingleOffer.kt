/*
 * Wraps one calculation tariff as a SealedBase subtype.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff

data class SingleOffer(
    val calculationTariff: CalculationTariff
) : SealedBase()
