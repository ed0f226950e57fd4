/*
 * Renders the transfer-success screen from one TransferSuccessState and passes each click to a
 * callback from the caller, so the only state it keeps is the scroll position. The public
 * composable puts an app bar above a scrolling column, and both use that same scroll state. Limit
 * information goes to one of two places, depending on the LimitState subtype: a quantity block
 * near the top, or a clickable row at the bottom. A private builder puts together a sample state
 * for the preview composable.
 */
package ru.taltavia.qpay.feature.transfer.success.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R.drawable as DrawableResources
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.success.R
import ru.taltavia.qpay.feature.transfer.success.presentation.ButtonsState
import ru.taltavia.qpay.feature.transfer.success.presentation.LimitState
import ru.taltavia.qpay.feature.transfer.success.presentation.PaymentState
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceiverState
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceivingInfoState
import ru.taltavia.qpay.feature.transfer.success.presentation.RequisitesState
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.RootContainer
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.limit.presentation.QuantityLimitState
import ru.taltavia.qpay.shared.transfer.limit.ui.compose.QuantityLimitInfo as SharedQuantityLimitInfo
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedContent
import ru.taltavia.qpay.util.design.animation.compose.crossfade

/**
 * onSubmitClick and onShareTransferClick go only to TransferStatusCard. Both limit presentations
 * share onLimitsClick. onAdClick is handed to the advertisement container unchanged, with its
 * Action and String arguments.
 */
@Composable
fun TransferSuccessContent(
    modifier: Modifier,
    state: TransferSuccessState,
    onCloseClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onShareTransferClick: () -> Unit,
    onLimitsClick: () -> Unit,
    onAdClick: (Action, String) -> Unit,
) {
    // A single scroll state goes both to AppBar and to the inner column's verticalScroll, so the
    // app bar sees the same offset as the content it sits above.
    val scrollState = rememberScrollState()

    // The outer column fills the screen but does not scroll itself. Only the inner column scrolls,
    // which keeps the app bar fixed at the top.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When closeButtonEnabled is false the navigation icon is null, so no close icon is shown.
        // onCloseClick is still passed in either case.
        AppBar(
            modifier = Modifier.testTag(tag = "TransferSuccessScreenAppBar"),
            scrollState = scrollState,
            navigationIcon =
                if (state.buttonsState.closeButtonEnabled) ToolbarNavigationIcon.CLOSE else null,
            onNavigationClick = onCloseClick,
        )

        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The status card gets the whole state rather than a slice, along with the submit and
            // share callbacks.
            TransferStatusCard(
                state = state,
                onSubmitClick = onSubmitClick,
                onShareTransferClick = onShareTransferClick,
            )

            // The content is keyed on state.ad. When the ad is null the lambda emits nothing, so
            // the section takes no space.
            ExpandableAnimatedContent(
                label = "AdvertisementContent",
                targetState = state.ad,
            ) { template ->
                if (template != null) {
                    // The 16 dp start, end and bottom padding matches the quantity limit block, so
                    // the stacked sections line up.
                    RootContainer(
                        template = template,
                        templateActionListener = onAdClick,
                        modifier =
                            Modifier
                                .testTag("TransferSuccessScreenAdvertisement")
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    end = 16.dp,
                                    bottom = 16.dp,
                                ),
                    )
                }
            }

            (state.limitState as? LimitState.Quantity)?.let { limit ->
                QuantityLimitInfo(
                    quantity = limit,
                    onClick = onLimitsClick,
                )
            }

            // The additional info is paired with paymentState. The receiving details that follow
            // appear only when receivingInfoState is Content; any other variant skips them.
            InformationForReceiver(
                info = state.additionalInfo,
                state = state.paymentState,
            )

            (state.receivingInfoState as? ReceivingInfoState.Content)?.let { content ->
                ReceivingInfo(state = content)
            }

            // The bottom row is drawn only for LimitState.Default. A Quantity state gets the block
            // above instead, and a limitState that is neither shows no limit UI.
            if (state.limitState is LimitState.Default) {
                DefaultLimitsInfo(onClick = onLimitsClick)
            }
        }
    }
}

/**
 * Emits two siblings, a divider and a row, directly into the caller's column. The whole row is
 * clickable and calls onClick.
 */
@Composable
private fun DefaultLimitsInfo(onClick: () -> Unit) {
    Divider(
        Modifier.padding(vertical = 8.dp),
    )
    OneLinePrimary(
        text = stringResource(R.string.transfer_success_limits_title),
        modifier =
            Modifier
                .clickable(
                    onClick = onClick,
                ).testTag("TransferSuccessScreenLimits"),
        startPainter =
            painterResource(
                resourceId = DrawableResources.ic_limits,
            ),
        endPainter =
            painterResource(
                resourceId = DrawableResources.ic_chevron_right,
            ),
        startColor = QpayTheme.colors.icon,
        startIndent = Indent.LARGE,
    )
}

/**
 * Converts the feature's LimitState.Quantity into the shared QuantityLimitState and reads every
 * label from this feature's string resources.
 */
@Composable
private fun QuantityLimitInfo(
    quantity: LimitState.Quantity,
    onClick: () -> Unit,
) {
    // Because contentKey is the class simple name, only a switch between Loading and Content is
    // treated as a new content key. An update within Content, such as a changed used count, keeps
    // the key "Content" and recomposes in place.
    crossfade(
        targetState = quantity,
        label = "QuantityLimitContent",
        contentKey = { it::class.simpleName },
    ) { targetState ->
        SharedQuantityLimitInfo(
            quantityLimitState =
                when (targetState) {
                    is LimitState.Quantity.Loading ->
                        QuantityLimitState.Loading(
                            title = stringResource(R.string.transfer_success_limits_title),
                        )

                    is LimitState.Quantity.Content ->
                        QuantityLimitState.Content(
                            title = stringResource(R.string.transfer_success_limits_title),
                            quantityStartText =
                                stringResource(R.string.transfer_success_quantity_limit_description),
                            quantityEndText =
                                stringResource(R.string.transfer_success_quantity_limit_used)
                                    .format(targetState.used, targetState.allowed),
                            quantityWarningAvailable = targetState.warningAvailable,
                            periodStartText =
                                stringResource(R.string.transfer_success_quantity_limit_refresh),
                            periodEndText = targetState.period,
                        )
                },
            onTitleClick = onClick,
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ).testTag("TransferSuccessScreenQuantityLimits"),
        )
    }
}

/**
 * Wrapped in QpayTheme because the content reads QpayTheme.colors. Every callback is a no-op, so
 * clicks in the preview do nothing.
 */
@Composable
private fun TransferSuccessContentPreview() {
    // The theme has to be the outermost call, because TransferSuccessContent reads theme colors as
    // soon as it composes.
    QpayTheme {
        TransferSuccessContent(
            Modifier,
            contentPreview(),
            {},
            {},
            {},
            {},
            { _, _ -> },
        )
    }
}

/**
 * All arguments are positional, here and in the nested constructors, so the argument order must
 * follow each constructor's parameter order.
 */
private fun contentPreview(): TransferSuccessState {
    // A Content receiving state is used so that the receiving-details section appears in the
    // preview.
    val receivingInfo =
        ReceivingInfoState.Content(
            ReceiverState("Иванов Иван Иванович", null, "89000000000"),
            Amount("1000"),
            Currency.byCode(CurrencyCode.RUR),
            ReceivingMethod.CARD,
            RequisitesState.Card(CardDisplayState("*1337", CardLogo.Default(PaymentSystem.MASTERCARD))),
        )
    // A Quantity.Content limit makes the preview show the quantity block instead of the default
    // limits row.
    val limit = LimitState.Quantity.Content("100", "20", "01.25.2025 - 02.25.2025", true)
    // TransferSuccessState takes eleven positional values, including two nulls. Reordering its
    // constructor parameters would silently change which field each value fills.
    return TransferSuccessState(
        WizardMode.NEW,
        PaymentState.SuccessfulWithoutNumber,
        receivingInfo,
        TransferStepState.Shown(5, 5),
        ButtonsState(true, null),
        SubscriptionStatus.DISABLED,
        listOf(TransferSharingText(Language.RU, "Инфо о переводе")),
        null,
        "Получатель может зачислить этот перевод на карту ЭЛКАРТ/VISA без комиссии в мобильном приложении Денежные Переводы transfers.example/apps",
        null,
        limit,
    )
}
