/*
 * Renders the limits details screen as one scrolling list: a totals card, one card per country
 * limit, then a row with the calculation period. The LimitContent state passes from
 * LimitsDetailsContent into private composables. LimitCategory extension functions choose the
 * sending or receiving string resources, and countryItemRedesignEnabled switches country cards
 * between a progress-bar layout and a used-only layout. The shared styledText helper highlights a
 * character range, usually found with indexOf. Each list item gets a listItemPosition index and a
 * testTag for UI tests, and the previews build their state from SampleData.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TitleSecondary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.limit.R as LimitR
import ru.taltavia.qpay.feature.transfer.limit.presentation.AmountLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.CountryLimitItem
import ru.taltavia.qpay.feature.transfer.limit.presentation.CountryQuantityLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitContent
import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress
import ru.taltavia.qpay.feature.transfer.limit.presentation.QuantityLimit
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.format.date.DefaultDateFormatter

/**
 * Экран подробной информации о лимитах
 *
 * Отображает:
 * - Общие суммы и лимиты по операциям
 * - Информация по странам с детализацией лимитов
 * - Период расчета и даты обновления
 *
 * @param state Состояние экрана лимитов (LimitContent)
 * @param dateFormatter Форматтер дат
 * @param onLimitUpdateDateClick Callback для клика по общему полю даты обновления
 * @param onCountryLimitUpdateDateClick Callback для клика по полю даты обновления лимита страны
 */
@Composable
fun LimitsDetailsContent(
    state: LimitContent,
    dateFormatter: DateFormatter,
    onLimitUpdateDateClick: (() -> Unit)?,
    onCountryLimitUpdateDateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberLazyListState keeps the scroll position across recompositions of this list.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .testTag("{LimitsScreen}ContentList"),
        state = rememberLazyListState(),
    ) {
        item {
            // The totals card always takes position 0. Its click callback may be null, and then
            // LimitUpdateDate shows no arrow and handles no click.
            TotalLimits(state, dateFormatter, Modifier.listItemPosition(0), onLimitUpdateDateClick)
        }

        // Country cards are shifted by one position after the totals card, so three countries take
        // positions 1, 2 and 3.
        itemsIndexed(state.countryLimits) { index, item ->
            CountryLimit(
                countryLimitItem = item,
                formatter = dateFormatter,
                modifier = Modifier.listItemPosition(index + 1),
                countryItemRedesignEnabled = state.countryItemRedesignEnabled,
                category = state.category,
                onClick = onCountryLimitUpdateDateClick
            )
        }

        // The period row always comes last, at position countryLimits.size + 1. With three
        // countries that is 1 + 3 = 4, and with an empty list it is 1.
        item {
            CalculatedPeriod(
                state,
                dateFormatter,
                Modifier.listItemPosition(
                    state.countryLimits.size + 1
                )
            )
        }
    }
}

/**
 * Preview для category RECEIVING (вкладка "Получение")
 */
@Preview
@Composable
private fun LimitsReceivingContentPreview() {
    // Preview of the receiving tab with the redesign flag on, so country cards show only used
    // values and no progress bars.
    QpayTheme {
        LimitsDetailsContent(
            state = SampleData.createLimitContent(LimitCategory.RECEIVING, true),
            dateFormatter = DefaultDateFormatter(Locale.getDefault()),
            onLimitUpdateDateClick = {},
            onCountryLimitUpdateDateClick = {}
        )
    }
}

/**
 * Preview для category SENDING (вкладка "Отправка")
 */
@Preview
@Composable
private fun LimitsSendingContentPreview() {
    // Same preview for the sending tab, which exercises the sending-specific string resources
    // chosen by the LimitCategory extensions.
    QpayTheme {
        LimitsDetailsContent(
            state = SampleData.createLimitContent(LimitCategory.SENDING, true),
            dateFormatter = DefaultDateFormatter(Locale.getDefault()),
            onLimitUpdateDateClick = {},
            onCountryLimitUpdateDateClick = {}
        )
    }
}

/**
 * Секция общих лимитов по операциям (сумма и количество)
 * Отображает:
 * - Общий лимит по сумме с прогресс-баром
 * - Общий лимит по количеству операций (если применимо)
 * - Дату последнего обновления лимитов
 *
 * @param state Состояние с данными о лимитах
 * @param formatter Форматтер для дат
 * @param modifier Модификатор карточки
 * @param onClick Callback для клика по дате обновления
 */
@Composable
private fun TotalLimits(
    state: LimitContent,
    formatter: DateFormatter,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // Only the bottom corners are rounded, so the card's top edge meets whatever sits above the
    // list without a curve.
    CardWidget(
        modifier = modifier.padding(bottom = 8.dp),
        contentModifier = Modifier.padding(vertical = 8.dp),
        shape = RoundedCornerShape(
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    ) {
        // The used and remaining amounts use MoneyAmountFormat, while the allowed amount uses
        // NoKopecksFormat. All three use the limit's own currency.
        val limit = state.totalTransferAmountLimit
        val usedAmount = AmountFormatter.format(limit.used, limit.currency, MoneyAmountFormat)
        val remainedAmount = AmountFormatter.format(limit.remained, limit.currency, MoneyAmountFormat)
        val allowedAmount = AmountFormatter.format(limit.allowed, limit.currency, NoKopecksFormat)
        // The arguments are positional: the title with the used amount, then remaining, allowed,
        // progress, progressEnabled and the modifier. The category decides whether the title reads
        // as sending or receiving.
        LimitProgress(
            stringResource(state.category.getLimitTitleRes(), usedAmount),
            stringResource(LimitR.string.remaining, remainedAmount),
            stringResource(LimitR.string.allowed, allowedAmount),
            limit.progress,
            limit.progressEnabled,
            Modifier.testTag("{LimitsScreen}TotalAmountLimit")
        )
        // The quantity progress block appears only when the state holds a total quantity limit.
        // Otherwise the card shows the amount limit alone.
        state.totalTransferQuantityLimit?.let { QuantityTotalLimit(it, state.category) }
        // The update-date row appears only when updateLimitDate is non-null. The possibly null
        // click callback is passed through unchanged.
        state.updateLimitDate?.let { updateDate ->
            LimitUpdateDate(
                date = updateDate,
                category = state.category,
                formatter = formatter,
                onClick = onClick
            )
        }
    }
}

/**
 * Секция информации по конкретной стране с детализацией лимитов
 * Поддерживает два режима отображения:
 * 1. countryItemRedesignEnabled = false - лимит по сумме с прогресс-баром
 * 2. countryItemRedesignEnabled = true - только использованная сумма и количество операций
 *
 * @param countryLimitItem Данные о лимите конкретной страны
 * @param formatter Форматтер для дат
 * @param modifier Модификатор карточки
 * @param countryItemRedesignEnabled Feature flag для включения нового дизайна
 * @param category Категория операции (отправка/получение)
 * @param onClick Callback для клика по дате обновления лимита
 */
@Composable
private fun CountryLimit(
    countryLimitItem: CountryLimitItem,
    formatter: DateFormatter,
    modifier: Modifier,
    countryItemRedesignEnabled: Boolean,
    category: LimitCategory,
    onClick: () -> Unit,
) {
    CardWidget(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        contentModifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
    ) {
        // The card counts as disabled when the total limit is reached, whatever the flag. The
        // country's own limitReached counts only in redesign mode. For example, the sample item
        // has totalLimitReached=false and limitReached=true, which gives false with the flag on
        // and true with it off.
        val needToAllowMoneyTransfer = !countryLimitItem.totalLimitReached &&
            !(countryItemRedesignEnabled && countryLimitItem.limitReached)

        Country(countryLimitItem, category, needToAllowMoneyTransfer)
        // In redesign mode a spacer and a used-only text follow the title. Otherwise a progress
        // bar is shown, and its enabled state depends on totalLimitReached alone.
        if (countryItemRedesignEnabled) {
            Spacer(modifier = Modifier.height(8.dp))
            CountryAmountLimit(countryLimitItem, needToAllowMoneyTransfer)
        } else {
            CountryAmountLimitWithProgress(countryLimitItem, category)
        }
        // The quantity row appears only for countries with a quantity limit. onlyShowUsed follows
        // the redesign flag, so it mirrors the amount layout chosen above.
        countryLimitItem.quantityLimit?.let {
            CountryQuantityLimit(
                limit = it,
                finOperationCategory = category,
                needToAllowMoneyTransfer = needToAllowMoneyTransfer,
                onlyShowUsed = countryItemRedesignEnabled
            )
        }
        // The date row's enabled state comes only from totalLimitReached, not from
        // needToAllowMoneyTransfer. In redesign mode it can stay enabled while the title is greyed
        // out.
        countryLimitItem.dateOfUpdate?.let {
            CountryLimitUpdateDate(
                updateDate = it,
                category = category,
                totalLimitReached = countryLimitItem.totalLimitReached,
                formatter = formatter,
                onClick = onClick
            )
        }
    }
}

/**
 * Строка с выделенным стилем участком [start, end)
 */
private fun styledText(text: String, start: Int, end: Int, style: SpanStyle): AnnotatedString {
    // start and end are character offsets into text. The style covers start up to, but not
    // including, end, and the rest of the string keeps the composable's default styling.
    val builder = AnnotatedString.Builder()
    builder.append(text)
    builder.addStyle(style, start, end)
    return builder.toAnnotatedString()
}

/**
 * Joins the prefix, one space and the country name. Country styles only prefix.length characters,
 * so the space and the name are left unhighlighted.
 */
private fun addCountryTitle(prefix: String, country: Country): String = buildString {
    append(prefix)
    append(" ")
    append(country.name)
}

@Composable
private fun Country(
    countryLimitItem: CountryLimitItem,
    category: LimitCategory,
    needToAllowMoneyTransfer: Boolean,
) {
    // The prefix comes from a category-specific resource, and its length sets where the
    // highlighted range ends.
    val prefix = stringResource(id = category.getCountryTitleRes())
    // With a 10-character prefix, offsets 0 to 9 get title typography, and the space plus the
    // country name keep TitleSecondary's own style. isEnabled greys out the title when transfers
    // are not allowed.
    TitleSecondary(
        text = styledText(
            addCountryTitle(prefix, countryLimitItem.country),
            0,
            prefix.length,
            QpayTheme.typography.title.toSpanStyle()
        ),
        modifier = Modifier.testTag("{LimitsScreen}Country"),
        isEnabled = needToAllowMoneyTransfer
    )
}

@StringRes
private fun LimitCategory.getCountryTitleRes(): Int = when (this) {
    // The when has no else branch, so adding a LimitCategory value makes this function fail to
    // compile until a branch is added. The same holds for the other category extensions.
    LimitCategory.SENDING -> LimitR.string.sendingDetailsTitle
    LimitCategory.RECEIVING -> LimitR.string.receivingDetailsTitle
}

@Composable
private fun CountryAmountLimit(countryLimitItem: CountryLimitItem, needToAllowMoneyTransfer: Boolean) {
    val limit = countryLimitItem.amountLimit
    val usedAmount = AmountFormatter.format(limit.used, limit.currency, MoneyAmountFormat)
    // The used amount is inserted into the usedLimit template. The highlight then runs from its
    // first occurrence in the resulting text to the end of the string.
    val text = stringResource(LimitR.string.usedLimit, usedAmount)
    ParagraphSecondary(
        text = styledText(text, text.indexOf(usedAmount), text.length, QpayTheme.typography.paragraph.toSpanStyle()),
        enabled = needToAllowMoneyTransfer,
        modifier = Modifier.testTag("{LimitsScreen}CountryAmountLimit")
    )
}

@Composable
private fun CountryAmountLimitWithProgress(countryLimitItem: CountryLimitItem, category: LimitCategory) {
    val limit = countryLimitItem.amountLimit
    val usedAmount = AmountFormatter.format(limit.used, limit.currency, MoneyAmountFormat)
    val remainedAmount = AmountFormatter.format(limit.remained, limit.currency, MoneyAmountFormat)
    val allowedAmount = AmountFormatter.format(limit.allowed, limit.currency, NoKopecksFormat)
    // Unlike the totals card, this call passes an enabled flag based on !totalLimitReached and
    // uses label typography. The country's own limitReached does not affect it.
    LimitProgress(
        stringResource(category.getLimitTitleRes(), usedAmount),
        stringResource(LimitR.string.remaining, remainedAmount),
        stringResource(LimitR.string.allowed, allowedAmount),
        limit.progress,
        limit.progressEnabled,
        Modifier.testTag("{LimitsScreen}CountryAmountWithProgressLimit"),
        !countryLimitItem.totalLimitReached,
        QpayTheme.typography.label
    )
}

@StringRes
private fun LimitCategory.getLimitTitleRes(): Int = when (this) {
    LimitCategory.SENDING -> LimitR.string.sendingTitle
    LimitCategory.RECEIVING -> LimitR.string.receivingTitle
}

@Composable
private fun CountryQuantityLimit(
    limit: CountryQuantityLimit,
    finOperationCategory: LimitCategory,
    needToAllowMoneyTransfer: Boolean,
    onlyShowUsed: Boolean = false,
) {
    // In used-only mode the text holds just the used count. Otherwise the category template is
    // filled with used and allowed, parsed as HTML and turned into plain text, so its markup does
    // not reach the screen.
    val text = if (onlyShowUsed) {
        stringResource(id = LimitR.string.usedLimitTimes, limit.used)
    } else {
        stringResource(
            id = finOperationCategory.getQuantityLimitTextRes(),
            limit.used,
            limit.allowed
        ).htmlToSpanned().toString()
    }
    // Highlighting starts at the first occurrence of the used count's digits. For used=5 in a text
    // that begins with "5", the whole string from index 0 is styled.
    val beginOfQuantity = text.indexOf(limit.used.toString())
    ParagraphSecondary(
        text = styledText(text, beginOfQuantity, text.length, QpayTheme.typography.paragraph.toSpanStyle()),
        enabled = needToAllowMoneyTransfer,
        modifier = Modifier.testTag("{LimitsScreen}CountryQuantityLimit")
    )
}

@StringRes
private fun LimitCategory.getQuantityLimitTextRes(): Int = when (this) {
    LimitCategory.SENDING -> LimitR.string.quantityDetailsSendingTitle
    LimitCategory.RECEIVING -> LimitR.string.quantityDetailsReceivingTitle
}

@Composable
private fun CalculatedPeriod(
    state: LimitContent,
    dateFormatter: DateFormatter,
    modifier: Modifier
) {
    // Shows the period from startDate to currentDate, both in DayFormat and joined with " - ". The
    // resource label is the secondary line.
    TwoLines(
        text = dateFormatter.format(state.startDate, DayFormat) + " - " +
            dateFormatter.format(state.currentDate, DayFormat),
        secondaryText = stringResource(id = LimitR.string.calculatedPeriod),
        imageStart = painterResource(R.drawable.ic_period),
        modifier = modifier.testTag("{LimitsScreen}CalculatedPeriod"),
        indentStart = Indent.LARGE,
    )
}

@Composable
private fun CountryLimitUpdateDate(
    updateDate: Date,
    category: LimitCategory,
    totalLimitReached: Boolean,
    formatter: DateFormatter,
    onClick: () -> Unit,
) {
    // The arrow and click handler are always present here because the callback is non-null. Only
    // totalLimitReached disables the row.
    OneLineSecondary(
        text = stringResource(
            id = category.getUpdateDateTextRes(),
            formatter.format(updateDate, DayFormat)
        ),
        enabled = !totalLimitReached,
        startIndent = Indent.SMALL,
        endPainter = painterResource(R.drawable.ic_arrow),
        onEndClick = onClick,
        modifier = Modifier.testTag("{LimitsScreen}CountryLimitUpdateDate")
    )
}

@StringRes
private fun LimitCategory.getUpdateDateTextRes(): Int = when (this) {
    LimitCategory.SENDING -> LimitR.string.limitUpdateDateForSending
    LimitCategory.RECEIVING -> LimitR.string.limitUpdateDateForReceiving
}

@Composable
private fun QuantityTotalLimit(limit: QuantityLimit, category: LimitCategory) {
    // Quantity values are plain integers converted with toString, without amount formatting. The
    // allowed line uses the allowedTimes resource, and the top padding separates this block from
    // the amount progress above it.
    LimitProgress(
        stringResource(
            id = category.getLimitTitleRes(),
            limit.used.toString()
        ),
        stringResource(LimitR.string.remaining, limit.remained.toString()),
        stringResource(LimitR.string.allowedTimes, limit.allowed.toString()),
        limit.progress,
        limit.progressEnabled,
        Modifier
            .padding(top = 8.dp)
            .testTag("{LimitsScreen}TotalQuantityLimit")
    )
}

@Composable
private fun LimitUpdateDate(
    date: Date,
    category: LimitCategory,
    formatter: DateFormatter,
    onClick: (() -> Unit)?,
) {
    // Both the arrow icon and the click handler depend on the same callback. When onClick is null,
    // neither is shown.
    OneLineSecondary(
        text = stringResource(
            id = category.getUpdateDateTextRes(),
            formatter.format(date, DayFormat)
        ),
        startIndent = Indent.SMALL,
        endPainter = onClick?.let { painterResource(R.drawable.ic_arrow) },
        onEndClick = onClick,
        modifier = Modifier.testTag("{LimitsScreen}LimitUpdateDate")
    )
}

/**
 * Вспомогательный объект для получения данных тестового сценария
 */
private object SampleData {

    /**
     * The sample state fills every field so both previews render all sections. That includes the
     * total quantity limit and the update date, which make the optional blocks in TotalLimits
     * appear.
     */
    fun createLimitContent(
        category: LimitCategory,
        countryItemRedesignEnabled: Boolean
    ): LimitContent = LimitContent(
        totalTransferAmountLimit = AmountLimit(
            currency = Currency.byCode(CurrencyCode.RUR),
            allowed = Amount("10000"),
            used = Amount("3000"),
            remained = Amount("7000"),
            progress = Progress.NotReached(value = 30),
            progressEnabled = true
        ),
        totalTransferQuantityLimit = QuantityLimit(
            allowed = 80,
            remained = 20,
            used = 100,
            progress = Progress.NotReached(80),
            progressEnabled = true
        ),
        countryLimits = createCountryItems(),
        updateLimitDate = Date(100500),
        currentDate = Date(100500),
        startDate = Date(100500),
        countryItemRedesignEnabled = countryItemRedesignEnabled,
        category = category
    )

    private fun createCountryItems(): List<CountryLimitItem> {
        // The base item has no quantity limit or update date and has limitReached=true. With the
        // redesign flag on it renders disabled, and with the flag off it renders enabled.
        val default = CountryLimitItem(
            country = Country.DEFAULT,
            amountLimit = AmountLimit(
                currency = Currency.byCode(CurrencyCode.RUR),
                allowed = Amount("1000"),
                used = Amount("300"),
                remained = Amount("700"),
                progress = Progress.NotReached(value = 30),
                progressEnabled = true
            ),
            quantityLimit = null,
            dateOfUpdate = null,
            totalLimitReached = false,
            limitReached = true
        )

        // The second item copies the base item and adds a quantity limit of 5 used out of 20, so
        // the quantity row is shown.
        val euro = default.copy(
            country = Country.DEFAULT_EURO,
            quantityLimit = CountryQuantityLimit(used = 5, allowed = 20)
        )

        // The third item has its amount fully used, with Progress.Reached and zero remaining, and
        // an update date so the country date row renders. Three items put the period row at
        // position 4.
        return listOf(
            default,
            euro,
            default.copy(
                country = Country.DEFAULT_UZB,
                amountLimit = default.amountLimit.copy(
                    allowed = Amount("2000"),
                    used = Amount("2000"),
                    remained = Amount("0"),
                    progress = Progress.Reached
                ),
                dateOfUpdate = Date(100500)
            )
        )
    }
}
