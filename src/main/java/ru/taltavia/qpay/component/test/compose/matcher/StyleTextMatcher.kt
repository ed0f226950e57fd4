/*
 * Matches a node whose first text entry carries a bold span lying exactly on the first occurrence
 * of text.
 */
package ru.taltavia.qpay.component.test.compose.matcher

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight

public fun hasBoldText(text: String): (SemanticsNode) -> Boolean = body@{ node ->
    val textList = node.config.getOrNull(SemanticsProperties.Text)
    // A node with no Text property or an empty list fails at once.
    val string = textList?.firstOrNull() ?: return@body false
    // If text is absent, indexOf gives -1, so for "ab" the span would need start -1 and end 1,
    // which no span has.
    val indexOfText = string.indexOf(text)
    // A bold span must cover exactly the first occurrence of the text
    string.spanStyles.any { range ->
        range.item.fontWeight == FontWeight.Bold
            &&  range.start == indexOfText
            && range.end == indexOfText + text.length
    }
}
