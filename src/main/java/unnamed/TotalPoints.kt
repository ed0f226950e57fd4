/*
 * Declares totalPoints, delegated to TotalPointsKey, and a Modifier that sets it through
 * semantics.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.semantics.semantics

val TotalPointsKey = FeatureFlag(name = "TotalPoints")
var SemanticsPropertyReceiver2.totalPoints by TotalPointsKey
fun Modifier.withTotalPoints(value: Int) = semantics { totalPoints = value }
