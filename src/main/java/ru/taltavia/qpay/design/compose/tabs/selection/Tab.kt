package ru.taltavia.qpay.design.compose.tabs.selection

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

/**
 * A tab of [TabSelector]: one centered line, or two lines with an optional icon after the bottom text.
 */
sealed class Tab {

    data class OneLine(val text: String) : Tab()

    data class TwoLines(
        val topText: String,
        val bottomText: String,
        val icon: SemanticsPainter? = null,
    ) : Tab()
}
