/*
 * Classifies an offer tariff's commission and additional commission by which of them are non-zero.
 * Where the offer's main commission is non-zero, the current tariff's commission is attached as
 * the standard one so the two can be compared.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.domain.entity.Amount.Companion.ZERO
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferCommissions

internal class OfferTariffCommissionsConverter @Inject constructor() {

    fun convert(
        commission: Amount,
        additionalCommission: Amount,
        currentCommission: Amount
    ): OfferCommissions {
        return when {
            // Only the additional commission is non-zero here, so the current commission is
            // dropped and just the additional amount is kept.
            commission == ZERO && additionalCommission != ZERO -> {
                OfferCommissions.OneCommission(
                    additionalCommission = additionalCommission
                )
            }

            // Example: commission 20, additional 0 and current 50 yield TwoCommissions(20,
            // standard 50).
            commission != ZERO && additionalCommission == ZERO -> {
                OfferCommissions.TwoCommissions(
                    commission = commission,
                    standardCommission = currentCommission
                )
            }

            // All three amounts are kept. If both offer amounts equal ZERO, no branch matches and
            // the result is Invalid whatever the current commission is.
            commission != ZERO && additionalCommission != ZERO -> {
                OfferCommissions.ThreeCommissions(
                    commission = commission,
                    additionalCommission = additionalCommission,
                    standardCommission = currentCommission
                )
            }

            else -> OfferCommissions.Invalid
        }
    }
}
