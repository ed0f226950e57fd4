/*
 * Renders the cooperative joining waiting screen from one CooperativeJoiningWaitingState.Content
 * and passes user actions up through callbacks, keeping no screen state of its own except the last
 * touch type on the continue button. The top composable picks one of three views from the
 * card-input check state: an error dialog, a full-screen progress indicator or the form. The form
 * is an app bar above a vertically scrolling column with fee text, a bank card block, legal
 * documents and a continue button. A payment error dialog is composed next to the form when the
 * payment state is Error. Shake states, focus requesters, the focus mover and the scroll state
 * come from the caller and are only passed down, while layout positions go back out through Float
 * callbacks.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CardInputNeedCheckState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.PaymentState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.R
import ru.taltavia.qpay.shared.error.core.R as CoreR

/**
 * In the Error branch the retry lambda captures the card stored in that Error state, so a retry
 * checks that same card again. In the Checking branch only the progress indicator is composed, so
 * the form, its fields and its focus targets leave composition until the state returns to
 * NotChecking.
 */
@Composable
fun CooperativeJoiningWaitingContent(
    state: CooperativeJoiningWaitingState.Content,
    panShakeState: ShakeState,
    expDateShakeState: ShakeState,
    cvvShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    scrollState: ScrollState,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Float) -> Unit,
    onScrollContentPositioned: (Float) -> Unit,
    onCloseButtonClick: () -> Unit,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onCooperativeInfoClick: () -> Unit,
    onUnionInfoClick: () -> Unit,
    onConfirmClick: (TouchType?) -> Unit,
    onClosePaymentErrorClick: () -> Unit,
    onGoToStartPointClick: () -> Unit,
    onBankCardSelectClick: () -> Unit,
    onRetryCardInputNeedCheckClick: (SelectedCard) -> Unit,
    onDenyCardInputNeedCheckClick: () -> Unit,
    onFieldChange: (field: CardField, value: String) -> Unit,
    onFieldFocusLost: (field: CardField) -> Unit,
    onPanWarningClick: () -> Unit,
) {
    // The content key is the state's class name, so the crossfade runs only when the check state
    // switches between Error, Checking and NotChecking. A new Error with a different error or
    // card swaps in place without animating.
    Crossfade(
        targetState = state.cardInputNeedCheckState,
        contentKey = { it::class.simpleName },
    ) { targetState ->
        when (targetState) {
            is CardInputNeedCheckState.Error -> NotificationDialog(
                stringResource(CoreR.string.error_title),
                targetState.errorState,
                { onRetryCardInputNeedCheckClick(targetState.selectedCard) },
                onDenyCardInputNeedCheckClick,
                onGoToStartPointClick,
            )

            is CardInputNeedCheckState.Checking -> FullScreenProgressIndicator()

            is CardInputNeedCheckState.NotChecking -> CardInputNeedNotChecking(
                content = state,
                scrollState = scrollState,
                panShakeState = panShakeState,
                expDateShakeState = expDateShakeState,
                cvvShakeState = cvvShakeState,
                panFocusRequester = panFocusRequester,
                expDateFocusRequester = expDateFocusRequester,
                cvvFocusRequester = cvvFocusRequester,
                focusAutoMover = focusAutoMover,
                onCloseButtonClick = onCloseButtonClick,
                onLegalDocumentClick = onLegalDocumentClick,
                onCooperativeInfoClick = onCooperativeInfoClick,
                onUnionInfoClick = onUnionInfoClick,
                onConfirmClick = onConfirmClick,
                onBankCardSelectClick = onBankCardSelectClick,
                onPanPositioned = onPanPositioned,
                onExpDateAndCvvPositioned = onExpDateAndCvvPositioned,
                onScrollContentPositioned = onScrollContentPositioned,
                onClosePaymentErrorClick = onClosePaymentErrorClick,
                onGoToStartPointClick = onGoToStartPointClick,
                onFieldChange = onFieldChange,
                onFieldFocusLost = onFieldFocusLost,
                onPanWarningClick = onPanWarningClick,
            )
        }
    }
}

/**
 * The payment error dialog is composed after the Column in the same scope, so it appears alongside
 * the form rather than replacing it the way the check-state branches do.
 */
@Composable
private fun CardInputNeedNotChecking(
    content: CooperativeJoiningWaitingState.Content,
    scrollState: ScrollState,
    panShakeState: ShakeState,
    expDateShakeState: ShakeState,
    cvvShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onCloseButtonClick: () -> Unit,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onCooperativeInfoClick: () -> Unit,
    onUnionInfoClick: () -> Unit,
    onConfirmClick: (TouchType?) -> Unit,
    onBankCardSelectClick: () -> Unit,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Float) -> Unit,
    onScrollContentPositioned: (Float) -> Unit,
    onClosePaymentErrorClick: () -> Unit,
    onGoToStartPointClick: () -> Unit,
    onFieldChange: (field: CardField, value: String) -> Unit,
    onFieldFocusLost: (field: CardField) -> Unit,
    onPanWarningClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The app bar gets the same ScrollState that drives the scrolling column below, so both
        // read one scroll position.
        AppBar(
            Modifier.testTag(tag = "CooperativeJoiningWaitingScreenAppBar"),
            title = stringResource(R.string.cooperative_joining_waiting_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseButtonClick,
            scrollState = scrollState,
        )
        // weight(1f) gives the scrolling column the height left under the app bar, and
        // verticalScroll scrolls its content within that height.
        ScrollableContent(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f)
                .onGloballyPositioned {
                    // Reports the top edge of the scroll viewport in root coordinates, in pixels,
                    // each time its global position changes. The caller gets it next to the values
                    // sent through onPanPositioned and onExpDateAndCvvPositioned from the card
                    // block.
                    onScrollContentPositioned(it.boundsInRoot().top)
                },
            content = content,
            panShakeState = panShakeState,
            expDateShakeState = expDateShakeState,
            cvvShakeState = cvvShakeState,
            panFocusRequester = panFocusRequester,
            expDateFocusRequester = expDateFocusRequester,
            cvvFocusRequester = cvvFocusRequester,
            focusAutoMover = focusAutoMover,
            onPanPositioned = onPanPositioned,
            onExpDateAndCvvPositioned = onExpDateAndCvvPositioned,
            onLegalDocumentClick = onLegalDocumentClick,
            onCooperativeInfoClick = onCooperativeInfoClick,
            onUnionInfoClick = onUnionInfoClick,
            onConfirmClick = onConfirmClick,
            onBankCardSelectClick = onBankCardSelectClick,
            onFieldChange = onFieldChange,
            onFieldFocusLost = onFieldFocusLost,
            onPanWarningClick = onPanWarningClick,
        )
    }

    // Copied into a local val so Kotlin can smart-cast it to PaymentState.Error and read
    // errorState.
    val paymentState = content.paymentState
    if (paymentState is PaymentState.Error) {
        NotificationDialog(
            stringResource(CoreR.string.error_title),
            paymentState.errorState,
            {
                // Retrying from the payment error dialog reuses the confirm callback with a null
                // touch type, because no touch on the continue button led to this call.
                onConfirmClick(null)
            },
            onClosePaymentErrorClick,
            onGoToStartPointClick,
        )
    }
}

/**
 * Builds the scrolling body from top to bottom. It derives the ready-to-start flag once per
 * payment state value and shares it between the card block and the document list.
 */
@Composable
private fun ScrollableContent(
    modifier: Modifier,
    content: CooperativeJoiningWaitingState.Content,
    panShakeState: ShakeState,
    expDateShakeState: ShakeState,
    cvvShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Float) -> Unit,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onCooperativeInfoClick: () -> Unit,
    onUnionInfoClick: () -> Unit,
    onConfirmClick: (TouchType?) -> Unit,
    onBankCardSelectClick: () -> Unit,
    onFieldChange: (field: CardField, value: String) -> Unit,
    onFieldFocusLost: (field: CardField) -> Unit,
    onPanWarningClick: () -> Unit,
) {
    // Recomputed only when paymentState changes. ReadyToStartPayment gives true, and any other
    // state, such as InProgress or Error, gives false.
    val isReadyToStartPayment = remember(content.paymentState) {
        content.paymentState == PaymentState.ReadyToStartPayment
    }

    Column(
        modifier = modifier,
    ) {
        Spacer(
            Modifier.height(16.dp),
        )

        InformationText(
            cooperativeMembershipFeeInfo = content.cooperativeMembershipFeeInfo,
        )

        // Arguments are positional, and three ShakeState and three FocusRequester values share
        // types. Reordering them would still compile but would send shakes or focus to the wrong
        // field.
        BankCard(
            content.cardState,
            isReadyToStartPayment,
            panShakeState,
            expDateShakeState,
            cvvShakeState,
            panFocusRequester,
            expDateFocusRequester,
            cvvFocusRequester,
            focusAutoMover,
            onPanPositioned,
            onExpDateAndCvvPositioned,
            onBankCardSelectClick,
            onFieldChange,
            onFieldFocusLost,
            onPanWarningClick,
        )

        Spacer(Modifier.weight(1f))

        // Top padding keeps 24dp between the card block and the divider.
        Divider(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag(tag = "CooperativeJoiningWaitingScreenDivider"),
        )
        // Besides the document types, the list gets the ready flag and separate callbacks for a
        // document, cooperative info and union info.
        DocumentList(
            Modifier.padding(top = 16.dp),
            content.legalDocumentTypeList,
            isReadyToStartPayment,
            onLegalDocumentClick,
            onCooperativeInfoClick,
            onUnionInfoClick,
        )
        // The button label is read once and used both as the button text and inside the legal
        // sentence, so the two show the same wording.
        val continueButtonText = stringResource(R.string.cooperative_joining_waiting_continue_button)
        ParagraphTertiary(
            text = stringResource(R.string.cooperative_joining_waiting_legal, continueButtonText),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(tag = "CooperativeJoiningWaitingScreenLegal"),
            color = QpayTheme.colors.textSecondary,
        )
        ContinueButton(
            text = continueButtonText,
            paymentState = content.paymentState,
            onClick = onConfirmClick,
        )
    }
}

/**
 * Shows two paragraphs: the membership fee sentence with the formatted amount inserted, then a
 * fixed cooperative title.
 */
@Composable
private fun InformationText(
    cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
) {
    Column {
        // Formats the amount with the fee's currency and caches the text across recompositions. It
        // is keyed on the amount, so the text is rebuilt only when the amount changes.
        val feeAmountFormatted = remember(cooperativeMembershipFeeInfo.amount) {
            cooperativeMembershipFeeInfo.amount.formatOptionalKopecksWithDefaults(
                cooperativeMembershipFeeInfo.currency,
            )
        }
        ParagraphMain(
            text = stringResource(R.string.cooperative_joining_waiting_fee_info, feeAmountFormatted),
            modifier = Modifier.testTag(
                tag = "CooperativeJoiningWaitingScreenFeeInfo",
            ),
        )
        ParagraphMain(
            text = stringResource(R.string.cooperative_joining_waiting_cooperative_title),
            modifier = Modifier.testTag(
                tag = "CooperativeJoiningWaitingScreenCooperativeTitle",
            ),
        )
    }
}

/**
 * On click, passes on the pointer type captured by its own pointer input handler, or null if none
 * has been captured.
 */
@Composable
private fun ContinueButton(
    text: String,
    paymentState: PaymentState,
    onClick: (TouchType?) -> Unit,
) {
    // Survives recomposition and starts as null, so a click that arrives before any recorded
    // pointer event reports null.
    var touchType by remember { mutableStateOf<TouchType?>(null) }
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 16.dp)
            .testTag(tag = "CooperativeJoiningWaitingScreenContinueButton")
            .pointerInput(true) {
                // Remembers the pointer type of the first touch to pass it on click
                awaitPointerEventScope {
                    // awaitPointerEvent suspends until the next event reaches this node.
                    // firstOrNull leaves touchType null when that event carries no changes, and
                    // toTouchType maps the platform pointer type into the app's TouchType.
                    touchType = awaitPointerEvent().changes.firstOrNull()?.type?.toTouchType()
                }
            },
        text = text,
        onClick = { onClick(touchType) },
        enabled = paymentState == PaymentState.InProgress,
    )
}
