/*
 * Declares private semantics keys and extension properties that let a semantics block record an
 * image's resource id, URL, bitmap hash code and rotation. UI tests can then match nodes on these
 * values.
 */
@file:JvmName("ImageSemanticsKt")

package ru.taltavia.qpay.component.test.compose.image

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val imageResourceKey = SemanticsPropertyKey<Int>("ImageResource")

private val urlKey = SemanticsPropertyKey<String>("Url")

private val bitmapHashCodeKey = SemanticsPropertyKey<Int>("BitmapHashCode")

private val rotationKey = SemanticsPropertyKey<Float>("Rotation")

var SemanticsPropertyReceiver.imageResource: Int by imageResourceKey

var SemanticsPropertyReceiver.url: String by urlKey

/**
 * Despite the name, this stores into the BitmapHashCode key.
 */
var SemanticsPropertyReceiver.hashCode: Int by bitmapHashCodeKey

var SemanticsPropertyReceiver.rotation: Float by rotationKey
