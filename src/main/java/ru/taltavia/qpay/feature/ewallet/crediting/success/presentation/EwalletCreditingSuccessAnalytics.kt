/*
 * Contract for reporting a completed transfer to analytics.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

interface EwalletCreditingSuccessAnalytics {

    fun trackTransfer(transfer: Transfer)
}
