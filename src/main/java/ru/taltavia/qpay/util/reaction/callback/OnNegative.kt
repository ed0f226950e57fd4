/*
 * Chain step taking the negative reaction, leading on to a confirmation's cancel step.
 */
package ru.taltavia.qpay.util.reaction.callback

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

interface OnNegative {
    fun onNegative(negativeReaction: () -> Unit): OnCancel<RequestCodeBatch.Confirmation>
}
