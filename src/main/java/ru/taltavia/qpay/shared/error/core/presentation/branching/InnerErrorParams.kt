/*
 * Error parameters that pair an Information batch with a message.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * The message is private but still counts in equals, hashCode and toString.
 */
data class InnerErrorParams(
    val batch: RequestCodeBatch.Information,
    private val message: String
) : ErrorParams<RequestCodeBatch.Information>
