package ru.taltavia.qpay.component.design.core

import android.view.View
import ru.taltavia.qpay.util.design.animation.shakeView

/**
 * Draws attention to a view holding an error by shaking it.
 */
fun View.highlightError() = shakeView()
