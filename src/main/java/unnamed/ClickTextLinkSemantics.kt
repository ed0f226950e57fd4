/*
 * Declares a custom semantics property for a two-argument Boolean accessibility action, plus a
 * modifier that attaches a lambda to it under a fixed label.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

val ClickTextLinkKey = SemanticsPropertyKey<AccessibilityAction<(Any, Any) -> Boolean>>("ClickTextLinkAction")

var SemanticsPropertyReceiver.setClickTextLinkAction: AccessibilityAction<(Any, Any) -> Boolean> by ClickTextLinkKey

/**
 * The label is fixed; only the lambda changes between calls.
 */
fun Modifier.clickTextLink(e: (Any, Any) -> Boolean): Modifier {
    return semantics { setClickTextLinkAction = AccessibilityAction("Click text link action", e) }
}
