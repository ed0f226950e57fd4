package ru.taltavia.qpay.design.compose.link

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val clickTextLinkActionKey = SemanticsPropertyKey<AccessibilityAction<*>>("ClickTextLinkAction")
var SemanticsPropertyReceiver.setClickTextLinkAction by clickTextLinkActionKey

/**
 * Lets tests trigger a link click through semantics, passing the link's text and which occurrence
 * of it to click.
 */
fun Modifier.testClickTextLinkAction(action: (linkText: String, occurrence: Int) -> Boolean): Modifier {
    return this.semantics {
        setClickTextLinkAction = AccessibilityAction("Click text link action", action)
    }
}
