/*
 * Builds styled text for an amount label: the string, then a separator tinted with the theme's
 * separator color, then the currency symbol, with two spaces on each side of the separator.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.design.ktx.resolveColor

/**
 * Appends a colored "|" separator and the currency symbol to the string.
 * Returns the string unchanged when no currency is given.
 */
internal fun String.appendCurrencySymbol(
    context: Context,
    currencyValue: Currency?,
): CharSequence {
    currencyValue ?: return this

    val spannable = SpannableStringBuilder()
    spannable.append(this)
    spannable.append("  ")
    val color = context.resolveColor(R.attr.colorSeparator)
    val foregroundColorSpan = ForegroundColorSpan(color)
    // start is taken after the leading spaces so the span covers only the separator; for "100",
    // start is 5 and the span covers [5, 6).
    val start = spannable.length
    spannable.append("|")
    spannable.setSpan(foregroundColorSpan, start, spannable.length, SPAN_INCLUSIVE_EXCLUSIVE)
    spannable.append("  ")
    spannable.append(currencyValue.symbol)

    // Returns an immutable SpannedString holding the builder's text and spans.
    return SpannedString(spannable)
}
