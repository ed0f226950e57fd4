/*
 * Renders the online offer-received loan screen in Jetpack Compose once its documents have loaded:
 * a title, an optional identification notice, a card picker or a manual card-entry form,
 * repayment-schedule and documents rows, legal text and a pinned button that credits the loan to
 * the card. The caller owns all state. The screen state and the scroll, shake and focus holders
 * come in as parameters, and each user action or layout position goes back out through a callback.
 * One flag, true while crediting is in progress, dims the texts, disables inputs and rows, and
 * switches the button to its loading look. Each private composable below draws one section from
 * plain values and callbacks.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.design.compose.bankcard.BankCardInput
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.ContentType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.DocumentsState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.HasFullName
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.LegalType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineScreenState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.isIdentificationRequired
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.compose.BankCardSelection
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getBankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getExpDateField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getPanField
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * Отображение содержимого
 */
@Composable
internal fun OfferReceivedOnlineContent(
    state: OfferReceivedOnlineScreenState.Content,
    scrollState: ScrollState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onScrollContentPositioned: (Float) -> Unit,
    onCloseButtonClick: () -> Unit,
    onScheduleInfoClick: () -> Unit,
    onDocumentsInfoClick: () -> Unit,
    onCreditToCardButtonClick: (TouchType?) -> Unit,
    onBankCardSelectionClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onPanPositioned: (Float) -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
) {
    // Animates only when the documents state changes to a different subclass, because the content
    // key is the class's simple name; a new instance of the same subclass, such as a refreshed
    // Content, swaps in without a fade.
    Crossfade(
        targetState = state.documentsState,
        contentKey = { it::class.simpleName }
    ) {
        // Loading and both error kinds all show the full-screen progress indicator, so no error
        // message is drawn here; any other subclass renders nothing.
        when (state.documentsState) {
            is DocumentsState.Loading, is DocumentsState.ExperimentalError, is DocumentsState.Error ->
                FullScreenProgressIndicator()
            is DocumentsState.Content ->
                Column(
                    Modifier
                        .background(QpayTheme.colors.bgTertiary)
                        .fillMaxSize()
                ) {
                    // Single source of the disabled look: every section below receives inProgress
                    // or its negation, so a new section that ignores it stays active during
                    // crediting.
                    val inProgress = state.creditingState is CreditingState.InProgress
                    // Shares scrollState with the scrolling column below, so the bar sees the same
                    // scroll position as the content.
                    AppBar(
                        modifier = Modifier.testTag("offerReceivedOnlineScreenAppBar"),
                        title = stringResource(R.string.z),
                        navigationIcon = ToolbarNavigationIcon.CLOSE,
                        onNavigationClick = onCloseButtonClick,
                        scrollState = scrollState
                    )
                    // Scrollable middle region; weight(1f) gives it the height left between the
                    // app bar and the pinned button, so the button stays on screen however long
                    // the content grows. The value reported upward is the top edge of the scroll
                    // content in root coordinates, in pixels.
                    Column(
                        Modifier
                            .verticalScroll(scrollState)
                            .onGloballyPositioned { coordinates ->
                                onScrollContentPositioned(coordinates.boundsInRoot().top)
                            }
                            .weight(1f)
                    ) {
                        Spacer(Modifier.height(24.dp))

                        // The title receives state.amount, while the legal text further down
                        // receives state.totalAmount.
                        Title(state.contentType, state.amount, !inProgress)

                        // Shown only for content types that require identification, and greyed out
                        // together with the title during crediting.
                        if (state.contentType.isIdentificationRequired) {
                            ParagraphMain(
                                text = stringResource(R.string.c),
                                modifier = Modifier.testTag("offerReceivedOnlineScreencooperativeTitle"),
                                color = if (!inProgress) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
                            )
                        }

                        // Selection shows the chosen card as a tappable row. Input builds the PAN,
                        // expiry and CVV fields from the card data state. Each field is wired to
                        // its own shake state, focus requester and callbacks, the PAN field gets
                        // no click handler, and one focusAutoMover is passed for the whole form.
                        // Any other card state leaves this slot empty.
                        when (val cardState = state.cardState) {
                            is CardState.Selection -> BankCardSelection(
                                cardState.card.toCardDisplayState(cardState.bankLogoEnabled),
                                !inProgress,
                                onBankCardSelectionClick,
                                Modifier.testTag("offerReceivedOnlineScreenbankCardSelection")
                            )
                            is CardState.Input -> BankCardInput(
                                mode = cardState.cardDataState.getBankCardMode(),
                                modifier = Modifier.testTag("offerReceivedOnlineScreenbankCardInput"),
                                enabled = !inProgress,
                                panField = cardState.cardDataState.getPanField(
                                    shakeState = panShakeState,
                                    focusRequester = panFocusRequester,
                                    onFocusLost = onPanFocusLost,
                                    onWarningClick = onPanWarningClick,
                                    onPositioned = onPanPositioned,
                                    onClick = null,
                                    onChange = onPanChange
                                ),
                                expDateField = cardState.cardDataState.getExpDateField(
                                    shakeState = expDateShakeState,
                                    focusRequester = expDateFocusRequester,
                                    onChange = onExpDateChange,
                                    onFocusLost = onExpDateFocusLost,
                                ),
                                cvvField = cardState.cardDataState.getCvvField(
                                    shakeState = cvvShakeState,
                                    focusRequester = cvvFocusRequester,
                                    onFocusLost = onCvvFocusLost,
                                    onImageClick = onCvvImageClick,
                                    onChange = onCvvChange
                                ),
                                mover = focusAutoMover,
                                onPositionChange = onExpDateAndCvvPositioned
                            )
                            else -> {}
                        }

                        // Two flags with different jobs: repaymentScheduleAvailable decides
                        // whether the row exists at all, while not-in-progress, passed as
                        // expanded, decides whether it is clickable and drawn in the normal
                        // colour.
                        RepaymentScheduleOneLine(
                            enabled = state.repaymentScheduleAvailable,
                            expanded = !inProgress,
                            onInfoClick = onScheduleInfoClick
                        )
                        DocumentsOneLine(
                            enabled = !inProgress,
                            onInfoClick = onDocumentsInfoClick
                        )
                        Spacer(Modifier.height(16.dp))
                        // Filled from the total amount and the exact term, not from the amount
                        // shown in the title.
                        LegalText(
                            legalType = state.legalType,
                            amount = state.totalAmount,
                            term = state.exactTerm,
                            enabled = !inProgress
                        )
                    }
                    // Remembered inside the Content branch, so it resets to null whenever this
                    // branch leaves composition. It holds the type of the last observed pointer
                    // gesture and stays null until one arrives.
                    var touchType: TouchType? by remember { mutableStateOf(null) }
                    // The label reuses the same string resource that LegalText passes as its first
                    // format argument.
                    PinnedButton(
                        text = stringResource(LoanDetailsR.string.B),
                        onClick = { onCreditToCardButtonClick(touchType) },
                        modifier = Modifier
                            .testTag("offerReceivedOnlineScreencreditToCardButton")
                            .pointerInput(true) {
                                // pointerInput is keyed on a constant, so this loop starts once
                                // and is not restarted on recomposition. For each gesture it reads
                                // only the first pointer event, normally the press, and stores the
                                // type of that event's first change. awaitEachGesture then waits
                                // for all pointers to lift before the next round. onClick forwards
                                // whatever value is stored at that moment.
                                awaitEachGesture {
                                    touchType = awaitPointerEvent()
                                        .changes
                                        .firstOrNull()
                                        ?.type
                                        ?.toTouchType()
                                }
                            },
                        isLoading = inProgress
                    )
                }
            else -> Unit
        }
    }
}

/**
 * Uses the full name and the amount when the content type implements HasFullName; every other
 * content type gets a fixed string with no arguments. The colour switches to the disabled text
 * colour when enabled is false.
 */
@Composable
private fun Title(
    contentType: ContentType,
    amount: Amount,
    enabled: Boolean
) {
    ParagraphMain(
        text = when (contentType) {
            is HasFullName -> getNamedAmountTitle(contentType.fullName, amount)
            else -> stringResource(R.string.N)
        },
        modifier = Modifier.testTag("offerReceivedOnlineScreenreceiveOnCardTitle"),
        color = if (enabled) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
    )
}

/**
 * Always formats the amount with the ruble currency, then passes the name first and the formatted
 * amount second as format arguments.
 */
@Composable
private fun getNamedAmountTitle(name: String, amount: Amount): String {
    return stringResource(
        R.string.L,
        name, formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
    )
}

/**
 * Renders nothing when enabled is false. Otherwise expanded drives both the click handler and the
 * text colour, so a row that is not expanded stays visible but ignores taps.
 */
@Composable
private fun RepaymentScheduleOneLine(enabled: Boolean, expanded: Boolean, onInfoClick: () -> Unit) {
    if (enabled) {
        OneLinePrimary(
            text = stringResource(LoanDetailsR.string.H),
            modifier = Modifier
                .clickable(enabled = expanded) { onInfoClick() }
                .testTag("offerReceivedOnlineScreenscheduleInfoButton"),
            color = if (expanded) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
            startPainter = painterResource(DesignR.drawable.l),
            startIndent = Indent.LARGE,
            endPainter = painterResource(DesignR.drawable.p0),
        )
    }
}

/**
 * Always rendered; unlike the schedule row, one flag drives both clickability and colour.
 */
@Composable
private fun DocumentsOneLine(enabled: Boolean, onInfoClick: () -> Unit) {
    OneLinePrimary(
        text = stringResource(LoanDetailsR.string.i),
        modifier = Modifier
            .clickable(enabled = enabled) { onInfoClick() }
            .testTag("offerReceivedOnlineScreendocumentInfoButton"),
        color = if (enabled) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
        startPainter = painterResource(DesignR.drawable.J),
        startIndent = Indent.LARGE,
        endPainter = painterResource(DesignR.drawable.p0),
    )
}

/**
 * Picks the template by legal type, then fills it with three arguments in order: the credit
 * button's label, the amount formatted in rubles, and the term formatted through the current
 * Context from its value and unit. The when has no else branch and is used as a value, so it must
 * cover all three LegalType values, and adding a value fails compilation until it gets a template.
 */
@Composable
private fun LegalText(legalType: LegalType, amount: Amount, term: Term, enabled: Boolean) {
    val legalText = stringResource(
        when (legalType) {
            LegalType.DEFAULT -> R.string.K
            LegalType.SECURED -> R.string.I
            LegalType.COOPERATIVE -> R.string.J
        },
        stringResource(LoanDetailsR.string.B),
        formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB)),
        LocalContext.current.formatTerm(term.value, term.unit)
    )
    // Uses the secondary text colour when enabled and the shared disabled colour otherwise, like
    // the other sections.
    ParagraphTertiary(
        text = legalText,
        modifier = Modifier.testTag("offerReceivedOnlineScreenlegal"),
        color = if (enabled) QpayTheme.colors.textSecondary else QpayTheme.colors.textDisabled,
    )
}
