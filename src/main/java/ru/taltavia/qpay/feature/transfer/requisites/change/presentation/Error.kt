/*
 * Errors the change-account screen can be asked to show. Only DetailedError carries a category,
 * optional comments and analytics data. The two objects carry no text at all.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData

sealed class Error {
    object NoInternet : Error()
    object ServiceUnavailable : Error()
    data class OperationUnavailable(val message: String) : Error()
    data class Unknown(val message: String) : Error()
    data class DetailedError(
        val message: String,
        val comment: String?,
        val sourceComment: String?,
        val category: ErrorCategory,
        val analyticsData: ErrorDialogAnalyticsData
    ) : Error()
}
