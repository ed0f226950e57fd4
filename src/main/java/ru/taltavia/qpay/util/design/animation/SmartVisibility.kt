package ru.taltavia.qpay.util.design.animation

import android.view.View

/**
 * Shows the view with a fade; a view already fully shown is left as it is.
 */
fun View.smartShow() = showWithFade()

/**
 * Hides the view (GONE) with a fade.
 */
fun View.smartHide() = hideWithFade()
