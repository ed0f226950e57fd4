package ru.taltavia.qpay.shared.error.core.presentation.branching

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * No message: the service-unavailable dialog shows none.
 */
data class ServiceUnavailableErrorParams(
    val batch: RequestCodeBatch.Confirmation
) : ErrorParams<RequestCodeBatch.Confirmation>
