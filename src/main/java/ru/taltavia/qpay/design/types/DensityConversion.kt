package ru.taltavia.qpay.design.types

import android.content.res.Resources
import androidx.core.util.TypedValueCompat

/*
 * These use the system display metrics, not an activity's, so per-context density overrides don't
 * apply.
 */

fun Float.pxToSp(): Float = TypedValueCompat.pxToSp(this, Resources.getSystem().displayMetrics)

fun Float.pxToDp(): Float = TypedValueCompat.pxToDp(this, Resources.getSystem().displayMetrics)

/**
 * The int cast truncates toward zero. For example, 3 dp at density 2.625 is 7.875 px, which
 * becomes 7.
 */
fun Int.dpToPx(): Int = TypedValueCompat.dpToPx(toFloat(), Resources.getSystem().displayMetrics).toInt()
