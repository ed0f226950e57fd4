/*
 * Chain step that takes the cancel reaction and yields the completion step.
 */
package ru.taltavia.qpay.util.reaction.callback

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

interface OnCancel<T : RequestCodeBatch> {
    fun onCancel(cancelReaction: () -> Unit): Completion<T>
}
