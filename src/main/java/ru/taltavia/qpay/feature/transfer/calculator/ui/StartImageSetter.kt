/*
 * Sets a drawable as the notification view's start image, then clears the start tint so the
 * drawable is drawn without one.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.graphics.drawable.Drawable
import unnamed.CalculatorScreenBinding

class StartImageSetter(
    private val binding: CalculatorScreenBinding,
) : (Drawable) -> Unit {

    override fun invoke(drawable: Drawable) {
        binding.notificationView.setImageStart(drawable)
        binding.notificationView.setStartImageTint(null)
    }
}
