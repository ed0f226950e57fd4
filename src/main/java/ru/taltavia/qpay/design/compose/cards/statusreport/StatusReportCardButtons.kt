package ru.taltavia.qpay.design.compose.cards.statusreport

/**
 * Кнопки интерактивной статусной карточки.
 *
 * @property topTextButton [TextButton] для верхней кнопки.
 * @property bottomTextButton [TextButton] для нижней кнопки.
 */
data class StatusReportCardButtons(
    val topTextButton: TextButton?,
    val bottomTextButton: TextButton?
)
