/*
 * Classifies the current tariff's two commission amounts by which of them equal ZERO. The result
 * is one commission, two commissions or Invalid.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.domain.entity.Amount.Companion.ZERO
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.CurrentCommissions

internal class CurrentTariffCommissionsConverter @Inject constructor() {

    fun convert(
        commission: Amount,
        additionalCommission: Amount
    ): CurrentCommissions {
        // Example: commission 50 with additional 0 gives OneCommission(50), and commission 0 with
        // additional 30 gives OneCommission(30). OneCommission therefore carries whichever single
        // amount is non-zero.
        return when {
            commission != ZERO && additionalCommission == ZERO -> {
                CurrentCommissions.OneCommission(
                    commission = commission
                )
            }

            commission == ZERO && additionalCommission != ZERO -> {
                CurrentCommissions.OneCommission(
                    commission = additionalCommission
                )
            }

            // If both amounts equal ZERO, no branch matches and the result is Invalid.
            commission != ZERO && additionalCommission != ZERO -> {
                CurrentCommissions.TwoCommissions(
                    commission = commission,
                    additionalCommission = additionalCommission
                )
            }

            else -> CurrentCommissions.Invalid
        }
    }
}
