package ru.taltavia.qpay.feature.subscription.core.extensions

import android.text.Spanned
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.resolveColor

/**
 * Форматирует HTML-текст, подставляя вместо каждого %s цвет из атрибута темы.
 *
 * @param string текст с местами %s для подстановки цвета
 * @param colorAttr атрибут для цвета подкраски
 */
internal fun SubscriptionFragment.spannedWithThemeColor(string: String, @AttrRes colorAttr: Int): Spanned {

    return formatSpannedWithColor(string, requireContext().resolveColor(colorAttr))
}

/**
 * Устанавливает HTML-текст, подставляя вместо каждого %s цвет из атрибута темы.
 *
 * @param string текст с местами %s для подстановки цвета
 * @param colorAttr атрибут с цветом для подсветки значения
 */
internal fun Paragraph.setThemedText(string: String, @AttrRes colorAttr: Int) {
    text = formatSpannedWithColor(string, context.resolveColor(colorAttr))
}

/**
 * Builds the hex color by hand. For example, 0xFF1A2B3C becomes "ff1a2b3c" and then "1a2b3c".
 */
private fun formatSpannedWithColor(string: String, @ColorInt color: Int): Spanned {
    // отбрасываем альфа-канал, оставляя RGB
    val rgb = Integer.toHexString(color).drop(2)
    // Plain replace rather than String.format, so every %s gets the color and other % characters
    // stay untouched. This runs before HTML parsing so the color lands inside the markup.
    val formatted = string.replace("%s", rgb)
    return formatted.htmlToSpanned()
}
