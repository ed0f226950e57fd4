/*
 * Holds one option of a multi-choice question: display text, hint, numeric id and submitted value.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

data class MultiVariantAnswerItem(
    val text: String?,
    val hint: String?,
    val id: Int,
    val value: String?,
)
