/*
 * Screen states for the promo: wallet loading, content, crediting in progress, and two error
 * forms. Both error forms keep an ErrorRequest naming which request failed.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

internal sealed class State {

    object LoadWallet : State()

    data class Content(
        val transferCategory: Category,
        val legal: String,
        val autoEnrollmentAllowed: Boolean,
        val onlyTransferText: Boolean,
        val buttonPattern: String
    ) : State()

    object Crediting : State()

    data class Error(
        val state: ErrorState,
        val message: String,
        val request: ErrorRequest
    ) : State()

    /**
     * Unlike Error, this form keeps a category and dialog analytics data, and either comment may
     * be null.
     */
    data class DetailedError(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val request: ErrorRequest,
        val analyticsData: ErrorDialogAnalyticsData
    ) : State()
}
