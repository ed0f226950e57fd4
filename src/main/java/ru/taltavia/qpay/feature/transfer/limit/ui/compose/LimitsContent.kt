/*
 * Renders the transfer-limits screen as a row of segmented tabs above a pager with one page per
 * limit category, whose area crossfades between a progress indicator, the per-category details and
 * an empty area on error. A single pager state is built from the selected category index and the
 * category list size, and it drives both the highlighted tab and the page-change callback. A tab
 * click only animates the pager; the caller learns of the new page through the effect keyed on the
 * current page. Each page turns its category into sending or receiving details and forwards the
 * matching date-click callbacks.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import java.util.Date

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.test.compose.pagerItemPosition
import ru.taltavia.qpay.design.compose.tabs.segmented.SegmentedTabs
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.presentation.AmountLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitCategoriesState
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitContent
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsDetailsState
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsScreenState
import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress
import ru.taltavia.qpay.feature.transfer.limit.presentation.QuantityLimit
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat

/**
 * Tabs and pager share one pager state, so the tab titles and the pager pages both follow the
 * order of content.categories.limitList.
 */
@Composable
internal fun LimitsContent(
    content: LimitsScreenState.Content,
    dateFormatter: DateFormatter,
    onChangeTabItem: (Int) -> Unit,
    onReceivingLimitDateClick: () -> Unit,
    onCountrySendingLimitDateClick: () -> Unit,
    onCountryReceiptLimitDateClick: () -> Unit,
) {
    // The scope is tied to this composition, so a tab-click animation still running when the
    // screen leaves composition is cancelled with it.
    val coroutineScope = rememberCoroutineScope()
    // initialPage is read only when the state is first created, so a later change of
    // selectedCategoryIndex does not move the pager. The pageCount lambda is read again, so a
    // resized list changes the page count.
    val pagerState = rememberPagerState(
        initialPage = content.categories.selectedCategoryIndex,
        pageCount = { content.categories.limitList.size },
    )

    Column {
        // settledPage moves the highlight only once a scroll has come to rest, not during a swipe
        // or a tab-triggered animation.
        SegmentedTabs(
            items = content.categories.limitList.map { getTabTitle(it) },
            selectedIndex = pagerState.settledPage,
            onTabClick = {
                // Ошибки типа Exception игнорируются, остальные пробрасываются дальше
                coroutineScope.launch(CoroutineExceptionHandler { _, throwable -> if (throwable !is Exception) throw throwable }) {
                    // The scroll, not the click, changes the page, so the click reaches
                    // onChangeTabItem only through the LaunchedEffect below.
                    pagerState.animateScrollToPage(it)
                }
            },
            modifier = Modifier.testTag("{LimitsScreen}SegmentedTabs"),
        )

        // The transition is keyed by the state's class name, so a new Content instance with
        // different data has the same key as the previous one. Only a move between Loading,
        // Content and Error has a new key.
        crossfade(
            targetState = content.details,
            modifier = Modifier.background(
                color = QpayTheme.colors.background,
            ),
            contentKey = { it::class.simpleName },
        ) { detail ->
            when (detail) {
                // While details load, the tabs stay visible and only the area under them shows the
                // progress indicator.
                LimitsDetailsState.Loading -> {
                    FullScreenProgressIndicator()
                }
                is LimitsDetailsState.Content -> {
                    Pager(
                        content = detail,
                        list = content.categories.limitList,
                        pagerState = pagerState,
                        dateFormatter = dateFormatter,
                        onReceivingLimitDateClick = onReceivingLimitDateClick,
                        onCountrySendingLimitDateClick = onCountrySendingLimitDateClick,
                        onCountryReceiptLimitDateClick = onCountryReceiptLimitDateClick,
                    )
                }
                // On error nothing is drawn under the tabs.
                LimitsDetailsState.Error -> Unit
            }
        }
    }

    /**
     * Сообщает о смене текущей страницы пейджера через [onChangeTabItem].
     */
    LaunchedEffect(pagerState.currentPage) {
        // The effect also runs on first composition, so the initial page is reported once.
        // currentPage can change before a swipe settles, so the callback may fire earlier than the
        // tab highlight moves.
        onChangeTabItem(pagerState.currentPage)
    }
}

/**
 * Pages are indexed in the same list that sets the page count, so list[page] stays in range while
 * both come from content.categories.limitList.
 */
@Composable
private fun Pager(
    content: LimitsDetailsState.Content,
    list: List<ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory>,
    pagerState: androidx.compose.foundation.pager.PagerState,
    dateFormatter: DateFormatter,
    onReceivingLimitDateClick: () -> Unit,
    onCountrySendingLimitDateClick: () -> Unit,
    onCountryReceiptLimitDateClick: () -> Unit,
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.testTag("{LimitsScreen}Pager"),
    ) { page ->
        val category = list[page]

        when (category) {
            // The sending page gets null for the overall limit-date click, so for sending only the
            // country limit date is wired to a handler. The receiving page gets both handlers.
            LimitCategory.SENDING -> {
                LimitsDetailsContent(
                    state = content.sending,
                    dateFormatter = dateFormatter,
                    onLimitUpdateDateClick = null,
                    onCountryLimitUpdateDateClick = onCountrySendingLimitDateClick,
                    modifier = Modifier.pagerItemPosition(position = page),
                )
            }
            LimitCategory.RECEIVING -> {
                LimitsDetailsContent(
                    state = content.receiving,
                    dateFormatter = dateFormatter,
                    onLimitUpdateDateClick = onReceivingLimitDateClick,
                    onCountryLimitUpdateDateClick = onCountryReceiptLimitDateClick,
                    modifier = Modifier.pagerItemPosition(position = page),
                )
            }
        }
    }
}

/**
 * The function is composable only because stringResource must be called during composition.
 */
@Composable
private fun getTabTitle(currentItem: LimitCategory): String {
    return when (currentItem) {
        LimitCategory.SENDING -> stringResource(R.string.limit_category_sending)
        LimitCategory.RECEIVING -> stringResource(R.string.limit_category_receiving)
    }
}

/**
 * Both categories share one sample LimitContent whose category is SENDING. In it, 3000 of 10000
 * RUR is used with 7000 left at progress 30, and 4 of 5 transfers are used with 1 left at progress
 * 80.
 */
@Composable
private fun LimitsContentPreview() {
    val limitContent = LimitContent(
        totalTransferAmountLimit = AmountLimit(
            currency = Currency.byCode(CurrencyCode.RUR),
            allowed = Amount("10000"),
            used = Amount("3000"),
            remained = Amount("7000"),
            progress = Progress.NotReached(30),
            progressEnabled = true,
        ),
        totalTransferQuantityLimit = QuantityLimit(
            allowed = 5,
            used = 4,
            remained = 1,
            progress = Progress.NotReached(80),
            progressEnabled = true,
        ),
        countryLimits = emptyList(),
        startDate = Date(100_500L),
        currentDate = Date(100_600L),
        updateLimitDate = null,
        countryItemRedesignEnabled = false,
        category = LimitCategory.SENDING,
    )

    // The theme wrapper is needed because LimitsContent reads QpayTheme.colors.background.
    QpayTheme {
        LimitsContent(
            content = LimitsScreenState.Content(
                categories = LimitCategoriesState(
                    selectedCategoryIndex = 0,
                    limitList = listOf(
                        LimitCategory.SENDING,
                        LimitCategory.RECEIVING,
                    ),
                ),
                details = LimitsDetailsState.Content(
                    sending = limitContent,
                    receiving = limitContent,
                ),
            ),
            dateFormatter = ThreadSafeSimpleDateFormat(),
            onChangeTabItem = {},
            onReceivingLimitDateClick = {},
            onCountrySendingLimitDateClick = {},
            onCountryReceiptLimitDateClick = {},
        )
    }
}
