/*
 * Sealed state with two data-free objects, Initial and Loading, and Content, which bundles the
 * optional commission, optional card transaction info, receipt-sending flag, transfer category,
 * optional quantity limit, current date and a limit-warning flag.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model

import java.util.Date

import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CardTransactionInfo
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit

sealed interface CreditingSuccessState {

    data object Initial : CreditingSuccessState

    data object Loading : CreditingSuccessState

    data class Content(
        val commission: Commission?,
        val transactionInfo: CardTransactionInfo?,
        val receiptSending: Boolean,
        val transferCategory: Category,
        val quantityLimit: TransferQuantityLimit?,
        val currentDate: Date,
        val limitWarningAvailable: Boolean
    ) : CreditingSuccessState
}
