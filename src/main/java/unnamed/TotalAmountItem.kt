/*
 * Builds the total amount row. The current price is shown first, and the undiscounted price, when
 * present, follows it in the discount color with a strikethrough. The styling is built on a
 * SpannableString, converted to an AnnotatedString and shown in TwoLines with a label.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

@Composable
fun TotalAmountItem(
    h: TotalAmount,
    modifier: Modifier3
) {
    TwoLines(
        text = h.getText(),
        lines2 = stringResource(StringResourceIds18.totalAmountLabel),
        modifier = modifier,
        hasStrikethroughForFirst = true
    )
}

@Composable
fun TotalAmount.getText(): AnnotatedString {
    val currentAmount = MoneyFormatter4.format(amount, currency)
    // With no undiscounted amount this is empty, and trimEnd below drops the trailing space.
    val oldAmount = amountWithoutDiscount
        ?.let { MoneyFormatter4.format(it, currency) }
        .orEmpty()

    val color = ThemeHolder.colors.discount.rgb

    val spannableString: SpannableString = SpannableString(
        "$currentAmount $oldAmount".trimEnd()
    )
    // The old amount is what gets colored and struck through. With current "90" and old "100", the
    // text is "90 100" and both spans cover indices 3 to 6.
    spannableString.applyColorSpan(newPriceString = oldAmount, discountColor = color)
    spannableString.applyStrikeSpan(newPriceString = oldAmount)

    return spannableString.toAnnotatedString()
}

fun SpannableString.applyColorSpan(newPriceString: String, discountColor: Int) {
    // This uses the last occurrence. An empty string gives the text length, so the span has zero
    // length.
    val priceStart = lastIndexOf(newPriceString)
    val priceEnd = priceStart + newPriceString.length
    setSpan(ForegroundColorSpan(discountColor), priceStart, priceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.applyStrikeSpan(newPriceString: String) {
    // This uses the first occurrence. An empty string gives 0, so the span has zero length.
    val priceStart = indexOf(newPriceString)
    val priceEnd = priceStart + newPriceString.length
    setSpan(StrikethroughSpan(), priceStart, priceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
