/*
 * Describes the single answer field of a question, which carries only an optional hint.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

data class SingleVariantAnswerItem(
    val hint: String?,
)
