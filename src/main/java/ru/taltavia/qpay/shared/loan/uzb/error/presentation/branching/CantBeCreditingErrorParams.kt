/*
 * Carries a request-code batch and a display message for the can't-be-crediting error, which
 * NotificationDialog shows as is.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data class CantBeCreditingErrorParams(
    val batch: RequestCodeBatch.Information,
    val message: String
) : ErrorParams<RequestCodeBatch.Information>
