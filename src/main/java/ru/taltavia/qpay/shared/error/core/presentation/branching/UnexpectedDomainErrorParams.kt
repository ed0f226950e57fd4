/*
 * Error parameters that pair an Information batch with a message.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Unlike its sibling params classes, this one exposes message publicly.
 */
data class UnexpectedDomainErrorParams(
    val batch: RequestCodeBatch.Information,
    val message: String
) : ErrorParams<RequestCodeBatch.Information>
