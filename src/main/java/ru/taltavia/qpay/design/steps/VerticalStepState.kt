/*
 * Holds everything one vertical step shows; a null subtitle, description or action text means
 * there is no value for that part.
 */
package ru.taltavia.qpay.design.steps

data class VerticalStepState(
    val title: CharSequence,
    val subtitleContent: SubtitleContent?,
    val description: CharSequence?,
    val actionText: CharSequence?,
    val iconContent: IconContent,
    val position: Position
)
