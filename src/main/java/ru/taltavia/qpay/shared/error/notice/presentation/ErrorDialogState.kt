/*
 * Content that the view model publishes once for the dialog; sourceComment is already null when
 * the toggle is off.
 */
package ru.taltavia.qpay.shared.error.notice.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

data class ErrorDialogState(
    val message: String,
    val comment: String?,
    val category: ErrorCategory,
    val sourceComment: String?,
    val primaryActionText: String?,
    val secondaryActionText: String?
)
