package ru.taltavia.qpay.component.design.core

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.taltavia.qpay.util.design.ktx.resolveColor

/**
 * Color the current theme gives the attribute [attr].
 */
fun Context.getThemeColor(@AttrRes attr: Int): Int = resolveColor(attr)

@JvmName("getThemeColorOf")
fun getThemeColor(context: Context, @AttrRes attr: Int): Int = context.getThemeColor(attr)

fun Context.resolveColorAttr(@AttrRes attr: Int): Int = resolveColor(attr)

@JvmName("resolveColorAttrOf")
fun resolveColorAttr(context: Context, @AttrRes attr: Int): Int = context.resolveColorAttr(attr)

/**
 * Text appearance style the current theme gives the attribute [attr]; 0 when the theme has none.
 */
@StyleRes
fun Context.resolveTextAppearance(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

@StyleRes
@JvmName("resolveTextAppearanceOf")
fun resolveTextAppearance(context: Context, @AttrRes attr: Int): Int = context.resolveTextAppearance(attr)
