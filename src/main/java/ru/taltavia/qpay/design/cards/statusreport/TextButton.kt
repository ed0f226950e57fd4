package ru.taltavia.qpay.design.cards.statusreport

import java.io.Serializable
import ru.taltavia.qpay.design.buttons.ButtonStyle

/**
 * Text and style of one card button. Stored in the Bundle with StatusReportCardButtons, so it
 * stays Serializable; clicks are set on the card.
 */
data class TextButton(
    val text: String,
    val style: ButtonStyle = ButtonStyle.SECONDARY,
) : Serializable
