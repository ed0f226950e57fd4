/*
 * Pairs an image painter with the callback run when it is clicked.
 */
package ru.taltavia.qpay.design.compose.cards.statusreport

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

internal data class ImageButton(
    val img: SemanticsPainter,
    val clickListener: () -> Unit
)
