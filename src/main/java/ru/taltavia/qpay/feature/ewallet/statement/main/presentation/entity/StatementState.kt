/*
 * This is the screen state for statements: either content with the date validation results, a
 * new-statement loading flag and the current statement status, or an error message.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class StatementState {
    data class Content(
        val dateRangeValidationResult: DateRangeValidationResult,
        val newStatementLoading: Boolean,
        val statementGenerationStatus: StatementGenerationStatus,
    ) : StatementState()
    data class Error(val error: ErrorMessage) : StatementState()
}
