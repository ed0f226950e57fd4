/*
 * Builds a predicate matching any node sharing targetNode's semantics id.
 */
package ru.taltavia.qpay.component.test.compose.matcher

import androidx.compose.ui.semantics.SemanticsNode

public fun getLazyListItemMatcher(targetNode: SemanticsNode): (SemanticsNode) -> Boolean = {
    it.id == targetNode.id
}
