/*
 * Returns the theme attribute for color, or defaultColorAttr when color is null or has no mapping.
 */
package ru.taltavia.qpay.component.ui.color

import androidx.annotation.AttrRes

fun getColorAttrOrDefault(color: Color?, @AttrRes defaultColorAttr: Int): Int {
    return runCatching {
        color?.let(ColorParser::getColorAttr) ?: defaultColorAttr
    }.getOrDefault(defaultColorAttr)
}
