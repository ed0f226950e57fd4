/*
 * Matches nodes whose listItemPositionKey semantics value equals position; a node without that key
 * reads null and never matches.
 */
package ru.taltavia.qpay.component.test.compose.matcher

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull

import ru.taltavia.qpay.component.test.compose.listItemPositionKey

public fun hasListItemPosition(position: Int): (SemanticsNode) -> Boolean = { node ->
    node.config.getOrNull(listItemPositionKey) == position
}
