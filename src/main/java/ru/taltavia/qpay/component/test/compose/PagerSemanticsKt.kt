/*
 * Records a composable's position in a pager as an Int semantics property. The modifier sets it
 * with mergeDescendants false, so the value stays on this node's own semantics.
 */
package ru.taltavia.qpay.component.test.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val pagerItemPositionKey = SemanticsPropertyKey<Int>("PagerItemPosition")

var SemanticsPropertyReceiver.pagerItemPosition: Int by pagerItemPositionKey

fun Modifier.pagerItemPosition(position: Int) =
    semantics(mergeDescendants = false) { pagerItemPosition = position }
