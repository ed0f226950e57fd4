/*
 * Defines custom slider semantics: a float value and two accessibility actions that set the value
 * from a float or from text. Public extension properties delegate to private keys, and each
 * Modifier helper wraps one of them in a semantics block, so the value can be read and the actions
 * invoked through the semantics tree.
 */
package ru.taltavia.qpay.design.compose.sliders.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val SliderValueKey = SemanticsPropertyKey<Float>("SliderValue")
private val SliderSetValueKey = SemanticsPropertyKey<AccessibilityAction<(Float) -> Boolean>>(
    "SetSliderValueAction"
)

private val SliderSetTextValueKey = SemanticsPropertyKey<AccessibilityAction<(String) -> Boolean>>(
    "SetSliderStringValueAction"
)

var SemanticsPropertyReceiver.setSliderValueAction by SliderSetValueKey

var SemanticsPropertyReceiver.setSliderValueByTextAction by SliderSetTextValueKey

var SemanticsPropertyReceiver.sliderValue by SliderValueKey

fun Modifier.semanticsOnSetSliderValue(action: (Float) -> Boolean) = semantics {
    setSliderValueAction = AccessibilityAction("Set slider value action", action)
}

fun Modifier.semanticsOnSetSliderTextValue(action: (String) -> Boolean) = semantics {
    // This label matches the float action's label, so only the keys tell the two actions apart.
    setSliderValueByTextAction = AccessibilityAction("Set slider value action", action)
}

fun Modifier.semanticsSliderValue(value: Float) = semantics {
    sliderValue = value
}
