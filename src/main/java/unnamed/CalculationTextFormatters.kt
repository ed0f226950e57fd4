/*
 * Turns commission, exchange-rate and sending-amount models into display text for Compose, reading
 * templates with stringResource and the accent color from AppTheme. Single-value cases return a
 * plain formatted string. Diff cases build a SpannableString, strike through one value, color
 * another, then convert it with toAnnotatedString. Each span helper finds its text with indexOf or
 * lastIndexOf and attaches one SPAN_EXCLUSIVE_EXCLUSIVE span, so which copy of a repeated value
 * gets marked depends on where it sits in the text.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.SendingAmount

object CalculationTextFormatters
{
    // Strikes the first occurrence of strikeThroughPart, then colors highlight at its first or
    // last occurrence as highlightFirst chooses; both parts must appear in text. Example: for "was
    // 5 now 5" with both parts "5", false colors the second "5", while true puts both spans on the
    // first.
    fun buildSpannedText(
        text: String,
        strikeThroughPart: String,
        highlight: String,
        color: Color,
        highlightFirst: Boolean
    ) = SpannableString(text).let { spannable ->
        strikeThrough(spannable, strikeThroughPart)
        if (highlightFirst) colorFirstMatch(spannable, highlight, color.toArgb())
        else colorLastMatch(spannable, highlight, color.toArgb())
        spannable.toAnnotatedString()
    }

    @Composable
    fun commissionText(value: CommissionBreakdown?): CharSequence? = when (value) {
        is CommissionBreakdown.DefaultCommission -> stringResource(
            R.string.commission_label,
            stringResource(
                R.string.commission_amount,
                value.amount.format(value.currency)
            )
        )

        is CommissionBreakdown.DefaultWithAdditionCommission -> stringResource(
            R.string.commission_label,
            stringResource(
                R.string.commission_amount_with_additional,
                value.forTransfer.format(value.currency),
                value.additional.format(value.currency)
            )
        )

        is CommissionBreakdown.DiffCommission -> {
            // Each amount is formatted once and reused, so the span search looks for exactly the
            // text placed into the template.
            val oldAmount = value.oldForTransfer.format(value.currency)
            val newAmount = value.newForTransfer.format(value.currency)
            buildSpannedText(
                stringResource(
                    R.string.commission_label,
                    stringResource(
                        R.string.commission_amount_diff,
                        oldAmount,
                        newAmount
                    )
                ),
                oldAmount,
                newAmount,
                AppTheme.colors.accentColor,
                false
            )
        }

        is CommissionBreakdown.DiffCommissionWithAdditional -> {
            val sendingAmount = value.sending.format(value.currency)
            val discountedAmount = value.sendingAfterDiscount.format(value.currency)
            // The first match of discountedAmount is colored, so if the additional amount formats
            // to the same text, the earlier copy is the one colored.
            buildSpannedText(
                stringResource(
                    R.string.commission_label,
                    stringResource(
                        R.string.commission_amount_diff_with_additional,
                        sendingAmount,
                        discountedAmount,
                        value.additional.format(value.currency)
                    )
                ),
                sendingAmount,
                discountedAmount,
                AppTheme.colors.accentColor,
                true
            )
        }

        // Null maps to the commission_absent text instead of returning null.
        null -> stringResource(R.string.commission_absent)
    }

    @Composable
    fun exchangeRateText(value: ExchangeValue): CharSequence? = when (value) {
        is ExchangeValue.DefaultExchange -> stringResource(
            R.string.exchange_rate_label,
            value.resultCurrency.symbol
        ) + " " + ExchangeFormatter.format(
            value.value,
            value.startCurrency,
            value.resultCurrency
        )

        is ExchangeValue.DiffExchange -> {
            val accentColor = AppTheme.colors.accentColor.toArgb()
            val rate = stringResource(R.string.exchange_rate_label, value.resultCurrency.symbol)
            val rate1 = ExchangeFormatter.format(
                value.totalRate,
                value.startCurrency,
                value.resultCurrency
            )
            val rate2 = ExchangeFormatter.format(
                value.value,
                value.startCurrency,
                value.resultCurrency
            )

            // With a label "Rate" and rates "90" and "92", the text "Rate 90 92" is struck over 5
            // to 7 and colored over 8 to 10; lastIndexOf keeps the color off the struck copy when
            // both rates format alike.
            val spannable = SpannableString(rate + " " + rate1 + " " + rate2)
            strikeThrough(spannable, rate1)
            colorLastMatch(spannable, rate2, accentColor)
            spannable.toAnnotatedString()
        }
    }

    @Composable
    fun sendingAmountText(sending: SendingAmount): CharSequence? = when (sending) {
        is SendingAmount.Default -> stringResource(
            R.string.sending_amount,
            sending.amount.format(sending.currency)
        )

        is SendingAmount.Diff -> {
            val first = sending.first.format(sending.currency)
            val second = sending.second.format(sending.currency)
            buildSpannedText(
                stringResource(
                    R.string.sending_amount_diff,
                    first,
                    second
                ),
                first,
                second,
                AppTheme.colors.accentColor,
                false
            )
        }
    }

    // The match must be present, since setSpan rejects the -1 that indexOf returns for a miss.
    fun colorFirstMatch(text: SpannableString, match: String, @ColorInt color: Int) {
        val index = text.indexOf(match)
        text.setSpan(ForegroundColorSpan(color), index, index + match.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Colors the final occurrence, so an identical value earlier in the text stays uncolored.
    fun colorLastMatch(text: SpannableString, match: String, @ColorInt color: Int) {
        val index = text.lastIndexOf(match)
        text.setSpan(ForegroundColorSpan(color), index, index + match.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Marks only the first occurrence; later copies of match are untouched.
    fun strikeThrough(text: SpannableString, match: String) {
        val index = text.indexOf(match)
        text.setSpan(StrikethroughSpan(), index, index + match.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
