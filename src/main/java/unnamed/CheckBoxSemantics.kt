/*
 * Defines two custom Compose semantics properties, a checked flag for a check box and an
 * accessibility action that sets it, and modifiers that attach each one to a node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val CheckBoxCheckedKey: SemanticsPropertyKey<Boolean> =
    SemanticsPropertyKey("CheckBoxChecked")

private val SetCheckBoxCheckedActionKey: SemanticsPropertyKey<AccessibilityAction<(Boolean) -> Unit>> =
    SemanticsPropertyKey("SetCheckBoxCheckedAction")

/**
 * Reads and writes go through the property key by delegation, so setting it inside a semantics
 * block records the value on that node.
 */
internal var SemanticsPropertyReceiver.checkBoxChecked: Boolean by CheckBoxCheckedKey

internal var SemanticsPropertyReceiver.setCheckBoxCheckedAction: AccessibilityAction<(Boolean) -> Unit> by SetCheckBoxCheckedActionKey

internal fun Modifier.checkBoxChecked(
    value: Boolean,
): Modifier = semantics {
    checkBoxChecked = value
}

internal fun Modifier.checkBoxAction(
    action: (Boolean) -> Unit,
): Modifier = semantics {
    setCheckBoxCheckedAction = AccessibilityAction(
        label = "Set check box checked state",
        action = action,
    )
}
