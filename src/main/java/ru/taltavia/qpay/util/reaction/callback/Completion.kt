/*
 * Last chain step: whenCompleted hands the built batch of request codes to body.
 */
package ru.taltavia.qpay.util.reaction.callback

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

interface Completion<T : RequestCodeBatch> {
    fun whenCompleted(body: (T) -> Unit)
}
