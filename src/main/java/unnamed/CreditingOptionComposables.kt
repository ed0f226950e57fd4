/*
 * Renders one crediting option of a transfer screen as Compose UI, choosing the layout from the
 * option's state. CreditingOption dispatches on the state: fast-flow states become a titled pair
 * of radio cards, while conversion and default states go through OptionInfo. OptionInfo then
 * chooses between a single animated paragraph and a column of read-only two-line fields. Each
 * layout turns a CreditingResult into text through shared helpers that branch on NoCommission
 * versus WithCommission, and commission amounts are joined by formattedCommission. All text comes
 * from string resources, so every helper must run inside composition.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.SelectedOptionType

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.SecondaryTitle
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Maps each of the three state variants to a layout, and the when is exhaustive, so a new
 * CreditingOptionState variant needs a branch here. For the fast-flow variant, selected is passed
 * as the cards' isEnabled and enabled is not passed on. The other two variants make the same call,
 * where enabled picks the layout and selected is passed as isCompact.
 */
@Composable
internal fun CreditingOption(
    option: CreditingOptionState,
    enabled: Boolean,
    selected: Boolean,
    onFastChanged: () -> Unit,
    onSlowChanged: () -> Unit,
) {
    when (option) {
        is CreditingOptionState.FastFlowState -> FastFlowOptionInfo(
            resultFirst = option.firstResult,
            resultSecond = option.secondResult,
            speed = option.speed,
            isEnabled = selected,
            onFastChanged = onFastChanged,
            onSlowChanged = onSlowChanged
        )

        is CreditingOptionState.ConversionState -> OptionInfo(
            result = option.result,
            conversion = option.conversion,
            isEnabled = enabled,
            isCompact = selected
        )

        is CreditingOptionState.DefaultState -> OptionInfo(
            result = option.result,
            conversion = option.conversion,
            isEnabled = enabled,
            isCompact = selected
        )
    }
}

/**
 * Formats the credited amount once in its own currency and hands it to either layout as the title.
 * The isEnabled flag picks the layout: true gives the compact paragraph and false gives the field
 * column. isCompact is forwarded as the child's isEnabled flag.
 */
@Composable
internal fun OptionInfo(
    result: CreditingResult,
    conversion: ConversionRate?,
    isEnabled: Boolean,
    isCompact: Boolean
) {
    val creditingAmountText = result.creditingAmount.toPlainString(result.creditingCurrency)

    if (isEnabled) {
        CompactOptionInfo(
            title = creditingAmountText,
            conversion = conversion,
            result = result,
            isEnabled = isCompact
        )
    } else {
        DefaultOptionInfo(
            title = creditingAmountText,
            conversion = conversion,
            result = result,
            isEnabled = isCompact
        )
    }
}

/**
 * Shows a section title above two radio cards, one for the FAST speed and one for SLOW, and one
 * card is checked whenever speed is FAST or SLOW. If a result has no comment, its card falls back
 * to the default option title.
 */
@Composable
private fun FastFlowOptionInfo(
    resultFirst: CreditingResult,
    resultSecond: CreditingResult,
    speed: SelectedOptionType,
    isEnabled: Boolean,
    onFastChanged: () -> Unit,
    onSlowChanged: () -> Unit,
) {
    Column {
        SecondaryTitle(
            text = stringResource(StringIds.creditingOptionTitle),
            modifier = Modifier.testTag("CreditingToCardPromoScreenCreditingOptionTitle"),
            isEnabled = isEnabled
        )
        // Checked only when speed is FAST, and onFastChanged fires only when the card reports
        // false, never on true.
        RadioButtonCard(
            title = resultFirst.comment ?: stringResource(StringIds.creditingOptionDefaultTitle),
            bottomText = resultFirst.commissionBottomText(),
            isChecked = speed == SelectedOptionType.FAST,
            onCheckedChange = { isChecked -> if (!isChecked) onFastChanged() },
            modifier = Modifier.testTag("CreditingToCardPromoScreenFirstCreditingOption"),
            isEnabled = isEnabled
        )
        // Mirrors the first card for SLOW, calling onSlowChanged under the same false-only
        // condition.
        RadioButtonCard(
            title = resultSecond.comment ?: stringResource(StringIds.creditingOptionDefaultTitle),
            bottomText = resultSecond.commissionBottomText(),
            isChecked = speed == SelectedOptionType.SLOW,
            onCheckedChange = { isChecked -> if (!isChecked) onSlowChanged() },
            modifier = Modifier.testTag("CreditingToCardPromoScreenSecondCreditingOption"),
            isEnabled = isEnabled
        )
    }
}

/**
 * Lays out the total sum, an optional conversion rate row and the commission row as read-only
 * two-line fields. The second line of each field is enabled according to isEnabled.
 */
@Composable
private fun DefaultOptionInfo(
    title: String,
    conversion: ConversionRate?,
    result: CreditingResult,
    isEnabled: Boolean
) {
    Column {
        FilterField.TwoLines(
            value = title,
            label = stringResource(StringIds.creditingTotalSumLabel),
            modifier = Modifier.testTag("CreditingToCardPromoScreenCreditingTotalSum"),
            readOnly = true,
            secondLineEnabled = isEnabled
        )
        // The rate row appears only when a conversion exists. The source value is plain-formatted
        // and the target is rounded, giving text of the form "<from> = <to>".
        if (conversion != null) {
            val fromText =
                MoneyFormatter.format(conversion.fromValue, conversion.fromCurrency, PlainFormat)
            val toText =
                MoneyFormatter.format(conversion.toValue, conversion.toCurrency, RoundingFormat)
            FilterField.TwoLines(
                value = "$fromText = $toText",
                label = stringResource(StringIds.creditingConversionRateLabel),
                modifier = Modifier.testTag("CreditingToCardPromoScreenCreditingConversionRate"),
                readOnly = true,
                secondLineEnabled = isEnabled
            )
        }
        // For a NoCommission result, this row shows the no-commission text in place of an amount.
        FilterField.TwoLines(
            value = result.singleCommission(),
            label = stringResource(StringIds.creditingCommissionLabel),
            modifier = Modifier.testTag("CreditingToCardPromoScreenCreditingCommissionInfo"),
            readOnly = true,
            secondLineEnabled = isEnabled
        )
    }
}

/**
 * Builds one paragraph whose first line is the resource-formatted title holding the amount and
 * whose second line is the commission text. The conversion wording is used when a rate exists.
 * animateContentSize animates the column when that text changes height.
 */
@Composable
private fun CompactOptionInfo(
    title: String,
    conversion: ConversionRate?,
    result: CreditingResult,
    isEnabled: Boolean
) {
    Column(modifier = Modifier.animateContentSize()) {
        // A non-null rate picks the conversion wording. The elvis branch runs only when conversion
        // is null, because the helper always returns a String.
        val conversionRateText = conversion?.let { rate ->
            commissionTextWithConversion(
                conversion = rate,
                result = result
            )
        } ?: commissionTextWithoutConversion(
            result = result
        )
        Text.paragraphPrimary(
            text = "${stringResource(StringIds.creditingOptionCompactTitle, title)}\n$conversionRateText",
            modifier = Modifier.testTag("CreditingToCardPromoScreenCreditingOptionInfo"),
            isEnabled = isEnabled
        )
    }
}

/**
 * Produces a radio card's two-line bottom text: the credited amount first, then either the
 * no-commission text or the commission format filled by formattedCommission. For example,
 * commissions of 0 and 15 leave only the 15 amount on the second line.
 */
@Composable
private fun CreditingResult.commissionBottomText(): String {
    val creditingAmountText = creditingAmount.toPlainString(creditingCurrency)
    return when (this) {
        is CreditingResult.NoCommission -> {
            "%s\n%s".format(
                creditingAmountText,
                stringResource(StringIds.creditingNoCommission)
            )
        }

        is CreditingResult.WithCommission -> {
            "%s\n%s".format(
                creditingAmountText,
                stringResource(
                    StringIds.creditingCommissionFormat, formattedCommission(
                        creditingCommission = creditingCommission,
                        notificationCommission = notificationCommission,
                        creditingCurrency = creditingCurrency
                    )
                )
            )
        }
    }
}

/**
 * Fills one of two conversion strings with the formatted source and target values. With a
 * commission, only notificationCommission is added as a third argument, so creditingCommission
 * does not appear in this text.
 */
@Composable
private fun commissionTextWithConversion(
    conversion: ConversionRate,
    result: CreditingResult
): String {
    val fromText = MoneyFormatter.format(conversion.fromValue, conversion.fromCurrency, PlainFormat)
    val toText = MoneyFormatter.format(conversion.toValue, conversion.toCurrency, RoundingFormat)
    return when (result) {
        is CreditingResult.NoCommission -> stringResource(
            StringIds.creditingConversionNoCommission, fromText, toText
        )

        is CreditingResult.WithCommission -> stringResource(
            StringIds.creditingConversionWithCommission, fromText, toText,
            result.notificationCommission.toPlainString(result.creditingCurrency)
        )
    }
}

/**
 * Without a conversion, the text matches the second line of a radio card's bottom text: either the
 * no-commission string or the commission format around formattedCommission.
 */
@Composable
private fun commissionTextWithoutConversion(
    result: CreditingResult
): String {
    return when (result) {
        is CreditingResult.NoCommission -> stringResource(StringIds.creditingNoCommission)

        is CreditingResult.WithCommission -> stringResource(
            StringIds.creditingCommissionFormat, formattedCommission(
                creditingCommission = result.creditingCommission,
                notificationCommission = result.notificationCommission,
                creditingCurrency = result.creditingCurrency
            )
        )
    }
}

/**
 * Returns the bare commission value for the commission field of DefaultOptionInfo, without the
 * format wrapper. A NoCommission result yields the no-commission string instead.
 */
@Composable
private fun CreditingResult.singleCommission(): String {
    return when (this) {
        is CreditingResult.NoCommission -> stringResource(StringIds.creditingNoCommission)
        is CreditingResult.WithCommission -> formattedCommission(
            creditingCommission = creditingCommission,
            notificationCommission = notificationCommission,
            creditingCurrency = creditingCurrency
        )
    }
}

// Joins the non-zero commissions with " + ".
@Composable
internal fun formattedCommission(
    creditingCommission: Amount,
    notificationCommission: Amount,
    creditingCurrency: Currency2,
): String {
    // Amount.ZERO is compared by equality, so a zero commission becomes null and drops out of the
    // list without leaving a stray separator.
    val creditingCommissionText = if (creditingCommission != Amount.ZERO) {
        creditingCommission.toPlainString(creditingCurrency)
    } else {
        null
    }
    // The notification commission is also formatted in the crediting currency, so both parts of
    // the sum share one currency.
    val notificationCommissionText = if (notificationCommission != Amount.ZERO) {
        notificationCommission.toPlainString(creditingCurrency)
    } else {
        null
    }
    // Commissions of 10 and 5 give the two formatted amounts joined as "a + b", and 0 with 5 gives
    // only the 5 amount. Two zeros give an empty string, which a WithCommission result then shows
    // as its commission text.
    return listOfNotNull(creditingCommissionText, notificationCommissionText)
        .joinToString(separator = " + ")
}
