package ru.taltavia.qpay.component.test.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * This key is public, unlike the others, so tests can match list items by position.
 */
val listItemPositionKey = SemanticsPropertyKey<Int>("ListItemPosition")

var SemanticsPropertyReceiver.listItemPosition: Int by listItemPositionKey

/**
 * mergeDescendants = false keeps the child nodes separately findable, so a test can still reach
 * them.
 */
fun Modifier.listItemPosition(position: Int) =
  semantics(mergeDescendants = false) { listItemPosition = position }

/**
 * The number of items of a list, so tests can check it against the items they find.
 */
val listSizeKey = SemanticsPropertyKey<Int>("ListSize")

var SemanticsPropertyReceiver.listSize: Int by listSizeKey

fun Modifier.listSemantics(size: Int) =
  semantics(mergeDescendants = false) { listSize = size }
