package ru.taltavia.qpay.util.reaction.callback

/**
 * Choosing this branch leads to a three-code Confirmation batch.
 */
interface OnNegative {
    fun onNegative(negativeReaction: () -> Unit): OnCancel<*>
}
