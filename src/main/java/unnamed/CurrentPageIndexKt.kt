/*
 * Defines an Int semantics property named CurrentPageIndex and a modifier that writes a given page
 * index into a node's semantics, where tests can read it back.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val currentPageIndexKey = SemanticsPropertyKey<Int>("CurrentPageIndex")
internal var SemanticsPropertyReceiver.currentPageIndex by currentPageIndexKey

internal fun Modifier.withCurrentPageIndex(value: Int) = this.semantics {
    currentPageIndex = value
}
