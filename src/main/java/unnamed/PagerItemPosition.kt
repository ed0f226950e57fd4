/*
 * Defines an integer semantics property and a modifier that sets it to a given position, so tests
 * or accessibility tooling can read it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val PagerItemPositionKey = SemanticsPropertyKey<Int>("PagerItemPosition")

/**
 * Delegating to the key makes reads and writes go through the receiver's semantics configuration.
 */
internal var SemanticsPropertyReceiver.pagerItemPosition by PagerItemPositionKey

internal fun Modifier.pagerItemPositionSemantics(position: Int): Modifier = semantics {
    pagerItemPosition = position
}
