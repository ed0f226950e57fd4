package ru.taltavia.qpay.util.design.ktx

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates [layoutRes] into this view group; with [attachToRoot] the layout's views become its
 * children and this view group is returned.
 */
fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    inflate(layoutRes, attachToRoot)

/**
 * The same as [ViewGroup.inflateLayout], with the parent passed first.
 */
@JvmName("inflateLayoutInParent")
fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    parent.inflate(layoutRes, attachToRoot)
