package ru.taltavia.qpay.shared.error.core.presentation.branching

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * No message: the dialog falls back to its own error text.
 */
data class UnexpectedErrorParams(
    val batch: RequestCodeBatch.Information
) : ErrorParams<RequestCodeBatch.Information>
