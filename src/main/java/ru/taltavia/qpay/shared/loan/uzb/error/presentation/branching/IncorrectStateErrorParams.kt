package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Carries no message of its own; NotificationDialog shows the caller's errorText.
 */
data class IncorrectStateErrorParams(
    val batch: RequestCodeBatch.Information
) : ErrorParams<RequestCodeBatch.Information>
