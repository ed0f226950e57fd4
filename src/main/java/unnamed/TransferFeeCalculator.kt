/*
 * Chooses how a tariff's sending fees are broken down for display, or returns null when there is
 * nothing to show. The choice depends on whether a commission discount exists and which of the
 * sending, notification and transfer commissions are zero.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.util.branching.plus

class TransferFeeCalculator {

    fun calculate(tariff: Tariff): CommissionBreakdown? {
        val sendingCommission = tariff.sendingCommission
        val paidNotificationCommission = tariff.paidNotificationCommission
        val sendingTransferCommission = tariff.sendingTransferCommission
        val sendingCommissionDiscount = tariff.sendingCommissionDiscount
        val sendingCurrency = tariff.sendingCurrency

        val zeroDiff = sendingCommissionDiscount == Amount.ZERO
        // Discounted cases show the transfer commission together with this pre-discount sum; for
        // example, a transfer commission of 3 with a discount of 2 gives 5.
        val baseDiffCommission = sendingTransferCommission + sendingCommissionDiscount
        val hasSendingCommission = sendingCommission != Amount.ZERO
        val hasPaidNotificationCommission = paidNotificationCommission != Amount.ZERO
        val hasTransferCommission = sendingTransferCommission != Amount.ZERO

        // With no discount, a zero sending commission yields null, and a zero notification or
        // transfer commission shows only the sending commission; otherwise the transfer and
        // notification parts are shown separately. With a discount, the sending commission is not
        // checked at all.
        return if (zeroDiff && !hasSendingCommission) {
            null
        } else if (zeroDiff && !hasPaidNotificationCommission) {
            CommissionBreakdown.DefaultCommission(
                commission = sendingCommission,
                currency = sendingCurrency
            )
        } else if (zeroDiff && !hasTransferCommission) {
            CommissionBreakdown.DefaultCommission(
                commission = sendingCommission,
                currency = sendingCurrency
            )
        } else if (zeroDiff) {
            CommissionBreakdown.DefaultWithAdditionCommission(
                sendingTransferCommission = sendingTransferCommission,
                paidNotificationCommission = paidNotificationCommission,
                currency = sendingCurrency
            )
        } else if (!hasPaidNotificationCommission) {
            CommissionBreakdown.DiffCommission(
                baseDiffCommission = baseDiffCommission,
                sendingTransferCommission = sendingTransferCommission,
                currency = sendingCurrency
            )
        } else {
            CommissionBreakdown.DiffCommissionWithAdditional(
                baseDiffCommission = baseDiffCommission,
                sendingTransferCommission = sendingTransferCommission,
                paidNotificationCommission = paidNotificationCommission,
                currency = sendingCurrency
            )
        }
    }
}
