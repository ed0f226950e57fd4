package ru.taltavia.qpay.component.ui.utils

import android.graphics.Point
import android.os.Build
import android.view.WindowManager

/**
 * Size of the app window in pixels (x = width, y = height).
 */
fun WindowManager.windowSize(): Point =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = currentWindowMetrics.bounds
        Point(bounds.width(), bounds.height())
    } else {
        Point().also {
            @Suppress("DEPRECATION")
            defaultDisplay.getSize(it)
        }
    }
