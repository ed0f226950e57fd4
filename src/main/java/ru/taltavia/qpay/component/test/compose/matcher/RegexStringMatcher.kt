/*
 * Matches a node when its first Text entry matches the whole regex, not a substring; a node
 * without text is tested as an empty string.
 */
package ru.taltavia.qpay.component.test.compose.matcher

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

public fun hasRegexText(regex: String): (SemanticsNode) -> Boolean = { node ->
    val textList = node.config.getOrNull(SemanticsProperties.Text)
    val text = textList?.firstOrNull()?.text ?: ""
    text.matches(Regex(regex))
}
