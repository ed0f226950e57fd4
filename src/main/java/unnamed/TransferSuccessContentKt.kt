/*
 * Draws the success screen for a transfer from one TransferSuccessUiState snapshot: a fixed app
 * bar sits above a scrolling column, and the column stacks the status block, an optional
 * scheduled-date card, an animated ad, the transfer details with share actions, a limits block and
 * an optional custom button. Data flows down from the state fields into private composables. User
 * actions flow back up only through the lambdas passed in, so the screen holds no logic beyond
 * choosing which blocks to show. The order of calls inside the scrolling column sets the vertical
 * order on screen.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.compose.InfoCard
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.wizardMode
import ru.taltavia.qpay.shared.config.core.data.getString

/**
 * Основной контент экрана успеха перевода.
 *
 * @param modifier модификатор для основного контейнера
 * @param state текущее состояние экрана, содержащее все данные о переводе
 * @param onClose действие при закрытии экрана
 * @param onSharePrimary первое действие блока информации о переводе
 * @param onShareSecondary второе действие блока информации о переводе
 * @param onCustomButton действие кастомной кнопки
 * @param onLimitsClick действие при нажатии на блок лимитов
 * @param adContent контент рекламного блока
 */
@Composable
internal fun transferSuccessScreen(
    modifier: Modifier,
    state: TransferSuccessUiState,
    onClose: () -> Unit,
    onSharePrimary: () -> Unit,
    onShareSecondary: () -> Unit,
    onCustomButton: () -> Unit,
    onLimitsClick: () -> Unit,
    adContent: BankAdContent,
) {
    // A single scroll state is created here so that the app bar and the scrolling column below
    // share the same object.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // The app bar sits outside the scrolling column, so it stays in place while the content
        // scrolls. It receives the column's scroll state through scrollableState.
        AppBar(
            modifier = Modifier.testTag("TransferSuccessScreenAppBar",
            ),
            navigationButtonIcon = NavigationIcon.CLOSE,
            onNavigationButtonClick = onClose,
            scrollableState = scrollState,
        )
        // The column scrolls only because verticalScroll is bound to scrollState. If a different
        // state were used here, the app bar would stop following this column.
        Column(
            modifier = Modifier.verticalScroll(scrollState),
        ) {
            transferStatusContent(
                transferStepState = state.transferStepState,
                paymentState = state.paymentState,
                wizardMode = state.wizardMode,
                subscriptionStatus = state.subscriptionStatus,
                receivingInfoState = state.receivingInfoState,
                plannedOrderExecutionTime = state.plannedOrderExecutionTime,
            )

            // The scheduled-date card appears only when an execution time is set. A null time
            // hides it completely.
            if (state.plannedOrderExecutionTime != null) {
                orderScheduledNotification(date = state.plannedOrderExecutionTime)
            }

            advertisementItem(
                ad = state.ad,
                adContent = adContent,
            )

            transferInformation(
                paymentState = state.paymentState,
                receivingInfoState = state.receivingInfoState,
                buttonsState = state.buttonsState,
                additionalInfo = state.additionalInfo,
                inplaceAnnouncement = state.inplaceAnnouncement,
                onSharePrimary = onSharePrimary,
                onShareSecondary = onShareSecondary,
            )

            // The limits block is always composed. For NoLimit it renders nothing inside its
            // animated container.
            limitsItem(state.limitState, onLimitsClick)
            // The custom button is shown only when the state carries one. This call always passes
            // a non-null item.
            if (state.customButton != null) {
                customButton(state.customButton, onCustomButton)
            }
        }
    }
}

/**
 * Уведомление о запланированном исполнении перевода.
 *
 * @param date дата исполнения
 */
@Composable
private fun orderScheduledNotification(date: Date) {
    // The pattern is read from a string resource and rebuilt on each recomposition.
    val pattern = DateFormatPattern(getString(TransferSuccessStrings.SCHEDULED_DATE_PATTERN))
    // The formatted text is cached with date as the only key. It is reformatted when the date
    // changes, but not when only the pattern string changes.
    val formattedDate = remember(date) { DateFormatter().format(date, pattern) }
    // The formatted date is passed into the notification string as its argument.
    val text = getString(TransferSuccessStrings.ORDER_SCHEDULED_NOTIFICATION, formattedDate)
    // Zero content padding lets the inner row control its own spacing. The outer padding leaves no
    // bottom gap, so the next block supplies the spacing below.
    InfoCard(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
        ),
        contentModifier = Modifier.padding(0.dp),
        backgroundColor = colors.backgroundSecondary,
    ) {
        renderOneLineSecondary(
            text = text,
            modifier = Modifier.testTag("TransferSuccessScreenScheduledNotificationText",
            ),
            leftIcon = loadPainter(ToolbarNavigationIcon.ORDER_SCHEDULED),
            color = colors.textPrimary,
        )
    }
}

/**
 * Анимированный элемент рекламы в блоке успеха.
 *
 * @param ad контент рекламы или null
 * @param adContent контент рекламного блока
 */
@Composable
private fun advertisementItem(
    ad: RootContainerTemplate?,
    adContent: BankAdContent,
) {
    // The ad value is passed as the state, and the lambda receives it as advertisement. When it is
    // null, the lambda emits no card.
    return expandableAnimatedContent(
        state = ad,
        anchor = "AdvertisementContent",
    ) { advertisement ->
        if (advertisement != null) {
            AdItemCard(
                item = advertisement,
                adContent = adContent,
                modifier = Modifier
                    .testTag("TransferSuccessScreenAdvertisement",
                    )
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
            )
        }
    }
}

/**
 * Информационный блок о переданных лимитах
 * Если лимиты отсутствуют, блок отображаться не будет
 */
@Composable
private fun limitsItem(
    limitState: LimitsUiState,
    onLimitsClick: () -> Unit,
) {
    // Selects the block by the LimitsUiState subtype. Since when is used as a statement here, a
    // new subtype would not be forced into this branch list.
    return expandableAnimatedContent(
        state = limitState,
        anchor = "LimitContent",
    ) { limits ->
        when (limits) {
            is LimitsUiState.QuantityLimit -> quantityLimitInfo(limits, onLimitsClick)
            is LimitsUiState.DefaultLimit -> defaultLimitsInfo(onLimitsClick)
            is LimitsUiState.NoLimit -> Unit
        }
    }
}

@Composable
private fun quantityLimitInfo(
    quantityLimit: LimitsUiState.QuantityLimit,
    onLimitsClick: () -> Unit,
) {
    // Builds the card data from shared strings plus the limit values. The remains string is
    // produced with String.format, with remains as the first argument and total as the second. For
    // example, remains 3 and total 5 are passed to the pattern in that order. showWarning is
    // passed through as timeprintWarning.
    val content = ContentSpec.Content(
        title = getString(SharedStringsScheme.TRANSFERS_LIMITS_TITLE),
        timeprintTitle = getString(SharedStringsScheme.SUCCESS_SCREEN_QUANTITY_LIMITS_TIMESTAMP_TITLE),
        timeprint = String.format(
            getString(SharedStringsScheme.SUCCESS_SCREEN_QUANTITY_LIMITS_REMAINS),
            quantityLimit.remains,
            quantityLimit.total,
        ),
        timeprintWarning = quantityLimit.showWarning,
        limitTitle = getString(SharedStringsScheme.TRANSFERS_LIMITS_LIMIT),
        limit = quantityLimit.limit,
    )
    // Unlike the cards above, this one is padded at the bottom but not at the top, so it keeps its
    // distance from what follows.
    renderQuantityLimitInfo(
        content = content,
        onClick = onLimitsClick,
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            )
            .testTag("TransferSuccessScreenQuantityLimits",
            ),
        preferredCardStyle = Modifier.background(
            color = colors.backgroundPrimary,
        ),
    )
}

@Composable
private fun defaultLimitsInfo(
    onLimitsClick: () -> Unit,
) {
    // Shows only the shared limits title. Tapping anywhere on the row calls onLimitsClick.
    renderOneLineSecondary(
        text = getString(SharedStringsScheme.TRANSFERS_LIMITS_TITLE),
        modifier = Modifier
            .hierarchicalClickable(
                onClick = { onLimitsClick() },
            )
            .testTag("TransferSuccessScreenLimits",
            ),
        leftIcon = loadPainter(ToolbarNavigationIcon.INFO_FULL),
        spacingAfterLeftImage = Indent.SMALL,
        color = colors.textSecondary,
    )
}

@Composable
private fun customButton(
    customButton: TransferSuccessButtonItem?,
    onCustomButton: () -> Unit,
) {
    // If the item is null, the button text falls back to an empty string. The click action comes
    // from the caller and not from the item.
    renderSecondaryButton(
        text = customButton?.text ?: "",
        onClick = onCustomButton,
        modifier = Modifier
            .testTag("TransferSuccessScreenCustomButton",
            )
            .fillMaxWidth()
            .padding(all = 16.dp)
    )
}
