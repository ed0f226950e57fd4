/*
 * Renders a transfer-limits screen as one scrolling list: a card with the overall amount limit,
 * then one card per country limit, then a row showing the period the limits are counted over.
 * LimitsDetailsContent gives each entry a list position (0 for the total card, 1 to n for the
 * countries, n+1 for the period row) and passes the same DateFormatter and click callbacks down to
 * the private composables. The shared LimitContent category (a TransferType) chooses the sending
 * or receiving text through the small label functions at the end. Those functions and
 * buildStyledText, which accents one span of a string, are shared by most of the composables.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary

import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitContent
import ru.taltavia.qpay.feature.transfer.limit.ui.compose.LimitProgress
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.CountryLimit
import ru.taltavia.qpay.feature.phone.select.old.ui.country

@Composable
fun LimitsDetailsContent(
    limits: LimitContent,
    dates: DateFormatter,
    onClick: (() -> Unit)?,
    onDetailsClick: () -> Unit,
    contentModifier: Modifier = Modifier,
) {
    // The scroll state is remembered, so the list keeps its position when the screen recomposes.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = contentModifier
            .fillMaxSize()
            .testTag("{LimitsScreen}ContentList"),
        state = listState,
    ) {
        // The total card is always shown first at position 0, even when there are no country
        // limits.
        item {
            TotalLimits(
                limits,
                dates,
                modifier = Modifier.listItemPosition(0),
                onClick = onClick,
            )
        }
        // Country positions start at 1 because the total card uses 0; with three country limits
        // the positions are 1, 2 and 3, and the period row becomes 4.
        itemsIndexed(limits.countryLimits) { index, limit ->
            val itemModifier = Modifier.listItemPosition(index + 1)
            // The redesign flag and the category come from the whole content, so every country
            // card uses the same layout and wording.
            val isCountryLimitItemRedesignEnabled = limits.countryItemRedesignEnabled
            val category = limits.category

            CountryLimit(
                limit = limit,
                dates = dates,
                modifier = itemModifier,
                withProgress = isCountryLimitItemRedesignEnabled,
                type = category,
                onClick = onDetailsClick,
            )
        }

        // The period row comes last, at the position just after the final country card.
        item {
            CalculatedPeriod(
                limits,
                dates,
                Modifier.listItemPosition(limits.countryLimits.size + 1),
            )
        }
    }
}

@Composable
private fun TotalLimits(
    limits: LimitContent,
    dates: DateFormatter,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // Only the bottom corners are rounded, so the total card's top edge is square.
    CardWidget(
        modifier = modifier
            .padding(
                bottom = 8.dp,
            ),
        contentModifier = Modifier
            .padding(
                vertical = 8.dp,
            ),
        shape = RoundedCornerShape(
            bottomStart = 16.dp,
            bottomEnd = 16.dp,
        ),
    ) {
        val totalTransferAmountLimit = limits.totalTransferAmountLimit
        val currency = totalTransferAmountLimit.currency
        // Used and remained amounts are formatted with decimals, while the allowed limit uses the
        // integer format.
        val used = AmountFormatter.format(totalTransferAmountLimit.used, currency, DecimalAmountFormat)
        val remained = AmountFormatter.format(totalTransferAmountLimit.remained, currency, DecimalAmountFormat)
        val allowed = AmountFormatter.format(totalTransferAmountLimit.allowed, currency, IntegerAmountFormat)

        LimitProgress(
            title = stringResource(
                Dict.limits_screen_remained_title,
                remained,
            ),
            description = stringResource(
                Dict.limits_screen_allowed,
                allowed,
            ),
            progress = totalTransferAmountLimit.progress,
            progressEnabled = totalTransferAmountLimit.progressEnabled,
            modifier = Modifier.testTag("{LimitsScreen}TotalAmountLimit"),
            description2 = stringResource(
                amountLabelRes(limits.category),
                used,
            ),
        )

        // The quantity row and the update-date row appear in this card only when their values are
        // non-null.
        limits.totalTransferQuantityLimit?.let { QuantityTotalLimit(it, limits.category) }

        limits.updateLimitDate?.let { LimitUpdateDate(it, limits.category, dates, onClick) }
    }
}

@Composable
private fun QuantityTotalLimit(limit: QuantityLimit, type: TransferType) {
    // The remained-count label changes with the transfer type, but the used-count label is the
    // same for both.
    val remained = stringResource(
        quantityLabelRes(type),
        limit.remained.toString(),
    )

    val used = stringResource(
        Dict.limits_screen_used,
        limit.used.toString(),
    )

    LimitProgress(
        title = remained,
        description = used,
        progress = limit.progress,
        progressEnabled = limit.progressEnabled,
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("{LimitsScreen}TotalQuantityLimit"),
    )
}

@Composable
private fun CountryLimit(
    limit: LimitItem,
    dates: DateFormatter,
    modifier: Modifier,
    withProgress: Boolean,
    type: TransferType,
    onClick: () -> Unit,
) = CardWidget(
    modifier = modifier
        .padding(
            horizontal = 16.dp,
            vertical = 8.dp,
        ),
    contentModifier = Modifier.padding(
        top = 16.dp,
        bottom = 8.dp,
    ),
) {
    // The country block is greyed out once any of its limits is exhausted
    val isLimitReached = withProgress && limit.limitReached
    // A card is disabled when the overall limit is reached, and also when this country's own limit
    // is reached in the redesigned layout; without the redesign flag only the overall limit can
    // disable it.
    val enabled = !limit.totalLimitReached && !isLimitReached

    Country(
        limit = limit,
        type = type,
        enabled = enabled,
    )

    // With the flag set, the card shows a spacer and a single line of text with the used amount;
    // without it, the card shows the full progress widget with remained, allowed and used values.
    if (withProgress) {
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        CountryAmountLimit(
            limit = limit,
            enabled = enabled,
        )
    } else {
        CountryAmountLimitWithProgress(
            limit = limit,
            type = type,
        )
    }

    // Quantity and update-date rows are added only when the item has those values.
    limit.quantityLimit?.let { quantity ->
        CountryQuantityLimit(
            quantity = quantity,
            type = type,
            enabled = enabled,
            isProgressWidgetEnabled = withProgress,
        )
    }

    // The update row stays inactive only when the overall limit is reached, not when the country
    // limit alone is exhausted.
    limit.dateOfUpdate?.let { date ->
        CountryLimitUpdateDate(
            date = date,
            type = type,
            isInactive = limit.totalLimitReached,
            dates = dates,
            onClick = onClick,
        )
    }
}

@Composable
private fun CalculatedPeriod(
    limits: LimitContent,
    dates: DateFormatter,
    modifier: Modifier,
) = TwoLines(
    primaryTitle = "${dates.format(limits.startDate, DateFormatStyle.Short)} " +
        "- ${dates.format(limits.currentDate, DateFormatStyle.Short)}",
    secondaryTitle = stringResource(Dict.limits_details_calculated_period_description),
    modifier = modifier.testTag("{LimitsScreen}CalculatedPeriod"),
    true,
    secondaryIcon = iconResource(
        SimulationIcons.MinimalisticCalendar,
    ),
    spacing = Indent.LARGE,
)

@Composable
private fun Country(
    limit: LimitItem,
    type: TransferType,
    enabled: Boolean,
) {
    // The label is chosen by transfer type, and the country name follows it after one space.
    val title = stringResource(countryLabelRes(type))
    // The accent span runs from 0 to the label's length, so only the label is styled and the
    // country name after it is not; a 10-character label styles characters 0 through 9.
    secondaryTitle(
        title = appendName(title, limit.country)
            .buildStyledText(
                spanStart = 0,
                spanEnd = title.length,
                style = AppTheme.typography
                    .bodyAccent
                    .toSpanStyle(),
            ),
        modifier = Modifier.testTag("{LimitsScreen}Country"),
        enabled = enabled,
    )
}

@Composable
private fun CountryAmountLimit(
    limit: LimitItem,
    enabled: Boolean,
) {
    val amountLimit = limit.amountLimit
    // The amount shown here is the used amount, formatted with decimals.
    val formatAmount = AmountFormatter.format(amountLimit.used, amountLimit.currency, DecimalAmountFormat)
    val text = stringResource(
        Dict.limits_country_screen_remained,
        formatAmount,
    )
    // The accent span starts where the formatted amount first appears in the resource text and
    // runs to the end, so any text after the amount is styled as well.
    ParagraphSecondary(
        text = text.buildStyledText(
            spanStart = text.indexOf(formatAmount),
            spanEnd = text.length,
            style = AppTheme.typography
                .paragraphAccent
                .toSpanStyle(),
        ),
        modifier = Modifier.testTag("{LimitsScreen}CountryAmountLimit"),
        enabled = enabled,
    )
}

@Composable
private fun CountryAmountLimitWithProgress(
    limit: LimitItem,
    type: TransferType,
) {
    val amountLimit = limit.amountLimit
    val currency = amountLimit.currency
    val used = AmountFormatter.format(amountLimit.used, currency, DecimalAmountFormat)
    val remained = AmountFormatter.format(amountLimit.remained, currency, DecimalAmountFormat)
    // As on the total card, the allowed value uses the integer format and the other two use
    // decimals.
    val allowed = AmountFormatter.format(amountLimit.allowed, currency, IntegerAmountFormat)

    LimitProgress(
        title = stringResource(
            Dict.limits_screen_remained_title,
            remained,
        ),
        description = stringResource(
            Dict.limits_screen_allowed,
            allowed,
        ),
        progress = amountLimit.progress,
        progressEnabled = amountLimit.progressEnabled,
        modifier = Modifier.testTag("{LimitsScreen}CountryAmountWithProgressLimit"),
        description2 = stringResource(
            amountLabelRes(type),
            used,
        ),
        progressEnabledByUser = !limit.totalLimitReached,
        titleStyle = AppTheme.typography.limitProgress,
    )
}

@Composable
private fun CountryQuantityLimit(
    quantity: Quantity,
    type: TransferType,
    enabled: Boolean,
    isProgressWidgetEnabled: Boolean = false,
) {
    // The redesigned layout shows only the used count; the other layout shows used and allowed
    // counts with type-specific wording.
    val quantityText = if (isProgressWidgetEnabled) {
        stringResource(
            Dict.limits_quantity_text_1,
            quantity.used,
        )
    } else {
        // The resource text goes through parseMarkup and is turned back into a String with
        // toString, so the accent span below is the only styling that reaches ParagraphSecondary.
        parseMarkup(
            stringResource(
                countryQuantityLabelRes(type),
                quantity.used,
                quantity.allowed,
            ),
        ).toString()
    }

    ParagraphSecondary(
        text = quantityText.buildStyledText(
            spanStart = quantityText.indexOf(quantity.used.toString()),
            spanEnd = quantityText.length,
            style = AppTheme.typography
                .paragraphAccent
                .toSpanStyle(),
        ),
        modifier = Modifier.testTag("{LimitsScreen}CountryQuantityLimit"),
        enabled = enabled,
    )
}

/**
 * The country update row always shows an arrow icon and calls onClick, but it is disabled when the
 * overall limit is reached.
 */
@Composable
private fun CountryLimitUpdateDate(
    date: Date,
    type: TransferType,
    isInactive: Boolean,
    dates: DateFormatter,
    onClick: () -> Unit,
) = renderOneLineSecondary(
    title = stringResource(
        updateDateLabelRes(type),
        dates.format(date, DateFormatStyle.Short),
    ),
    modifier = Modifier.testTag("{LimitsScreen}CountryLimitUpdateDate"),
    spacing = Indent.SMALL,
    trailingIcon = iconResource(
        SimulationIcons.ArrowRight,
    ),
    enabled = !isInactive,
    onClick = onClick,
)

/**
 * Unlike the country version, this row shows the arrow icon only when onClick is not null, so a
 * null callback leaves a plain row with no icon.
 */
@Composable
private fun LimitUpdateDate(
    date: Date,
    type: TransferType,
    dates: DateFormatter,
    onClick: (() -> Unit)?,
) = renderOneLineSecondary(
    title = stringResource(
        updateDateLabelRes(type),
        dates.format(date, DateFormatStyle.Short),
    ),
    modifier = Modifier.testTag("{LimitsScreen}LimitUpdateDate"),
    spacing = Indent.SMALL,
    trailingIcon = onClick?.let {
        iconResource(
            SimulationIcons.ArrowRight,
        )
    },
    onClick = onClick,
)

/**
 * The result is the label, one space, then the country name; Country's code isn't shown here.
 */
private fun appendName(name: String, country: Country) = "$name ${country.name}"

/**
 * Each label function is a when expression with no else branch, so a new TransferType case must be
 * added to each of them before the code compiles.
 */
private fun countryLabelRes(type: TransferType) = when (type) {
    TransferType.SENDING -> Dict.limits_country_screen_title
    TransferType.RECEIVING -> Dict.limits_country_screen_title_receive
}

private fun countryQuantityLabelRes(type: TransferType) = when (type) {
    TransferType.SENDING -> Dict.limits_quantity_text
    TransferType.RECEIVING -> Dict.limits_quantity_text_incoming
}

private fun quantityLabelRes(type: TransferType) = when (type) {
    TransferType.SENDING -> Dict.limits_screen_sending_limit
    TransferType.RECEIVING -> Dict.limits_screen_incoming_limit
}

private fun amountLabelRes(type: TransferType) = when (type) {
    TransferType.SENDING -> Dict.limits_screen_used_title
    TransferType.RECEIVING -> Dict.limits_screen_received_title
}

private fun updateDateLabelRes(type: TransferType) = when (type) {
    TransferType.SENDING -> Dict.limits_country_screen_update_limit_date
    TransferType.RECEIVING -> Dict.limits_screen_update_limit_date
}

/**
 * The receiver text is appended unchanged and the style covers characters from spanStart up to
 * spanEnd, with spanEnd excluded; callers pass the text length to style through to the end.
 */
private fun String.buildStyledText(
    spanStart: Int,
    spanEnd: Int,
    style: SpanStyle,
) = buildAnnotatedString {
    append(this@buildStyledText)
    addStyle(
        style,
        spanStart,
        spanEnd,
    )
}
