/*
 * Holds a request-code batch and message for a photo error; both fields are var, so either can be
 * reassigned after construction.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

data class PhotoErrorParams(
    var batch: RequestCodeBatch.Information,
    var message: String
) : ErrorParams<RequestCodeBatch.Information>
