package ru.taltavia.qpay.shared.error.core.presentation.branching

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * No message: the no-internet dialog shows none.
 */
data class NetworkErrorParams(
    val batch: RequestCodeBatch.Confirmation
) : ErrorParams<RequestCodeBatch.Confirmation>
