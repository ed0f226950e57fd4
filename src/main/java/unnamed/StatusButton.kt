package unnamed

import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle

/**
 * One text button of a status-report card: its label, its style and what a click does.
 */
data class StatusButton(
    val text: String,
    val style: ButtonStyle = ButtonStyle.SECONDARY,
    val onClick: () -> Unit,
)
