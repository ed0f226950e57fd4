/*
 * Defines semantics keys for text, background, tint, indicator and border colors and for alpha,
 * with a matching receiver property for each key. Composables can then record these values in
 * their semantics, and anything holding the key can look them up.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val textColorKey = SemanticsPropertyKey<Color>("TextColor")
val backgroundColorKey = SemanticsPropertyKey<Color>("BackgroundColor")
val tintColorKey = SemanticsPropertyKey<Color>("TintColor")
val alphaKey = SemanticsPropertyKey<Float>("Alpha")
val indicatorColorKey = SemanticsPropertyKey<Color>("IndicatorColor")
val borderColorKey = SemanticsPropertyKey<Color>("BorderColor")

/**
 * Assigning one of these properties stores the value in the node's semantics under the matching
 * key above.
 */
var SemanticsPropertyReceiver.backgroundColor: Color by backgroundColorKey
var SemanticsPropertyReceiver.textColor: Color by textColorKey
var SemanticsPropertyReceiver.tintColor: Color by tintColorKey
var SemanticsPropertyReceiver.alpha: Float by alphaKey
var SemanticsPropertyReceiver.indicatorColor: Color by indicatorColorKey
var SemanticsPropertyReceiver.borderColor: Color by borderColorKey
