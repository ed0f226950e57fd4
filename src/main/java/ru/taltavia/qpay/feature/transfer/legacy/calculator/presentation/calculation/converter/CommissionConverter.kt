/*
 * Maps a tariff's sending-side fees to a display Commission, or to null when there is no fee and
 * no discount. The when branches run in order, so the first match wins.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.Commission
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

class CommissionConverter @Inject constructor() {
    fun convert(tariff: Tariff): Commission? = with(tariff) {
        val rub = sendingCurrency
        val withoutDisc1 = sendingCommission
        val recha = paidNotificationCommission
        val withoutDisc2 = sendingTransferCommission
        val disc = sendingCommissionDiscount
        when {
            // With no discount and a zero withoutDisc1, there is nothing to show. A nonzero disc
            // skips this branch even if withoutDisc1 is zero.
            disc == Amount.ZERO && withoutDisc1 == Amount.ZERO -> null
            disc == Amount.ZERO && recha == Amount.ZERO -> Commission.Default(withoutDisc1, rub)
            disc == Amount.ZERO && withoutDisc2 == Amount.ZERO ->  Commission.Default(withoutDisc1, rub)
            // Reached only when disc is zero and both withoutDisc2 and recha are nonzero.
            disc == Amount.ZERO -> Commission.DefaultWithAddition(withoutDisc2, recha, rub)
            // disc is nonzero here, so the old price is rebuilt as withoutDisc2 plus disc. For
            // example, 100 and 20 give old 120 and new 100.
            recha == Amount.ZERO -> Commission.DiffCommission(withoutDisc2 + disc, withoutDisc2, rub)
            else -> Commission.DiffCommissionWithAdditional(
                    withoutDisc2 + disc,
                    withoutDisc2,
                    recha,
                    rub
                )
        }
    }
}
