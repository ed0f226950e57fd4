@file:JvmName("AnimatedOnTouchListenerKt")

package ru.taltavia.qpay.util.design.animation

import android.annotation.SuppressLint
import android.view.View

/**
 * Добавляет анимированный слушатель нажатия в представление
 * @param action действие, вызываемое при нажатии
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setAnimatedClickListener(action: View.() -> Unit) {
    // The listener has no delegate and returns false, so clicks still reach the click listener
    // below.
    setOnTouchListener(AnimatedOnTouchListener())
    setOnClickListener(action)
}
