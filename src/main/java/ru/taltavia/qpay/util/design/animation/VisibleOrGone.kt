package ru.taltavia.qpay.util.design.animation

import android.view.View

/**
 * true shows the view, false hides it with GONE (it takes no space); reads true only when VISIBLE.
 */
var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
