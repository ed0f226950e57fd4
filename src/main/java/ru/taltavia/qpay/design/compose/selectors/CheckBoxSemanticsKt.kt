/*
 * Defines two custom semantics properties for check boxes, a Boolean checked value and an
 * accessibility action that receives a Boolean. Two internal Modifier extensions each write one of
 * them, so tests can read the state and call the setter by key.
 */
package ru.taltavia.qpay.design.compose.selectors

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val checkBoxCheckedKey = SemanticsPropertyKey<Boolean>("CheckBoxChecked")
@get:JvmName("getCheckBoxChecked")
var SemanticsPropertyReceiver.checkBoxChecked by checkBoxCheckedKey

private val setCheckBoxCheckedActionKey = SemanticsPropertyKey<AccessibilityAction<(Boolean) -> Boolean>>("SetCheckBoxCheckedAction")
@get:JvmName("getSetCheckBoxCheckedAction")
var SemanticsPropertyReceiver.setCheckBoxCheckedAction by setCheckBoxCheckedActionKey

internal fun Modifier.testCheckBoxChecked(checked: Boolean): Modifier {
    // mergeDescendants = false leaves this node's semantics separate instead of merging its
    // children into it.
    return semantics(mergeDescendants = false) {
        checkBoxChecked = checked
    }
}

internal fun Modifier.testSetCheckBoxCheckedAction(action: (Boolean) -> Boolean): Modifier {
    return semantics(mergeDescendants = false) {
        // The label is fixed, and the lambda's Boolean result becomes the action's result
        // unchanged.
        setCheckBoxCheckedAction = AccessibilityAction("Set check box checked state", action)
    }
}
