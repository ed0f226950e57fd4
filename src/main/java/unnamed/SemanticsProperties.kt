/*
 * Defines semantics keys for an image's resource ID, URL, bitmap hash code and rotation.
 * Read-write extension properties on SemanticsPropertyReceiver store values under those keys, so
 * tests can match on them.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val ImageResourceKey = SemanticsPropertyKey<Int>("ImageResource")
val UrlKey = SemanticsPropertyKey<String>("Url")
val BitmapHashCodeKey = SemanticsPropertyKey<Int>("BitmapHashCode")
val RotationKey = SemanticsPropertyKey<Float>("Rotation")

var SemanticsPropertyReceiver.imageResource by ImageResourceKey
var SemanticsPropertyReceiver.url by UrlKey
var SemanticsPropertyReceiver.hashCode by BitmapHashCodeKey
var SemanticsPropertyReceiver.rotation by RotationKey
