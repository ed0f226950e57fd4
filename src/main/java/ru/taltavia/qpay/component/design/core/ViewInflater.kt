package ru.taltavia.qpay.component.design.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates the layouts of the component design kit into their views.
 */
object ViewInflater {

    /**
     * Returns the root of the inflated layout, or [parent] when [attachToRoot] is true.
     */
    fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, attachToRoot)
}

fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    ViewInflater.inflate(parent, layoutRes, attachToRoot)
