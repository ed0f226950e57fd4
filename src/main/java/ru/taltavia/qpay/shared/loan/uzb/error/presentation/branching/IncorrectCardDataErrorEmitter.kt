/*
 * Converts the batch information from a completed reaction into an IncorrectCardDataErrorParams
 * event, joined with the message of the exception captured when the emitter was built.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class IncorrectCardDataErrorEmitter(
    private val errorEvent: (params: IncorrectCardDataErrorParams) -> Unit,
    private val exception: IncorrectCardDataException
) : (RequestCodeBatch.Information) -> Unit {
    /**
     * Every invocation sends one event built from the given batch and that same stored message.
     */
    override fun invoke(information: RequestCodeBatch.Information) {
        errorEvent(
            IncorrectCardDataErrorParams(
                batch = information,
                message = exception.message
            )
        )
    }
}
