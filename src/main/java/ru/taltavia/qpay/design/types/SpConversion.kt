package ru.taltavia.qpay.design.types

import android.content.res.Resources
import androidx.core.util.TypedValueCompat

/**
 * Counterpart of pxToSp in DensityConversion, on the same system display metrics.
 */
fun Float.spToPx(): Float = TypedValueCompat.spToPx(this, Resources.getSystem().displayMetrics)
