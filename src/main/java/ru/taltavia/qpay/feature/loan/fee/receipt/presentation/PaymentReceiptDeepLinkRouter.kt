/*
 * Navigation contract for the receipt deep link: open the feed, or open a receipt by id and type.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation

import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

interface PaymentReceiptDeepLinkRouter {
    fun openLoanFeed()
    fun openReceipt(id: Long, type: EntityType)
}
