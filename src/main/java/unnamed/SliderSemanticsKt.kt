/*
 * Declares custom semantics keys for a slider's value and for accessibility actions that set it
 * from a Float or a String. Modifier helpers write these keys into a node's semantics.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

val SliderValueKey = SemanticsPropertyKey<Float>("SliderValue")

val SetSliderValueActionKey =
    SemanticsPropertyKey<AccessibilityAction<(Float) -> Boolean>>("SetSliderValueAction")

val SetSliderStringValueActionKey =
    SemanticsPropertyKey<AccessibilityAction<(String) -> Boolean>>("SetSliderStringValueAction")

/**
 * These delegates let code in a semantics block assign each key like a plain property.
 */
var SemanticsPropertyReceiver.sliderValue by SliderValueKey

var SemanticsPropertyReceiver.setSliderValueAction by SetSliderValueActionKey

var SemanticsPropertyReceiver.setSliderValueByTextAction by SetSliderStringValueActionKey

/**
 * The function's Boolean result becomes the action's result, telling whether the value was
 * applied.
 */
fun Modifier.semanticsSliderValueAction(function: (Float) -> Boolean): Modifier {
    return semantics {
        setSliderValueAction = AccessibilityAction(
            label = "Set slider value action",
            action = function
        )
    }
}

/**
 * Uses the same label as the Float action, so the two differ only by key and argument type.
 */
fun Modifier.semanticsSliderStringValueAction(function: (String) -> Boolean): Modifier {
    return semantics {
        setSliderValueByTextAction = AccessibilityAction(
            label = "Set slider value action",
            action = function
        )
    }
}

/**
 * Stores the value under SliderValueKey, where it can be read back from the node's semantics.
 */
fun Modifier.semanticsSliderValue(value: Float): Modifier {
    return semantics { sliderValue = value }
}
