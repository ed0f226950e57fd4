/*
 * Attaches a Color to a composable's semantics under a private key named Color, written only
 * through setColor.
 */
package ru.taltavia.qpay.component.test.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val colorKey = SemanticsPropertyKey<Color>("Color")

fun SemanticsPropertyReceiver.setColor(color: Color) {
    this[colorKey] = color
}
