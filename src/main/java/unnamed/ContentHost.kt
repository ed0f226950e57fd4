/*
 * Renders the online received-offer screen from one OfferReceivedState: ContentHost switches
 * between a progress view, an empty error view and the form, and shows an error dialog whenever
 * loadError is a Failure. Content lays out a fixed app bar, a scrolling middle (title, bank card
 * form, documents and legal text) and a crediting button pinned below. Every user action is passed
 * up through callback lambdas, and the caller supplies the ShakeState and FocusRequester pairs for
 * the PAN, expiry and CVV fields. The screen holds no state of its own apart from the pointer type
 * remembered by CreditingButton.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.design.compose.uikit.AppBar

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

import ru.taltavia.qpay.design.compose.texts.ParagraphMain

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.OfferReceivedOnlineState.OfferReceivedState
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.legalText

@Composable
fun ContentHost(
    state: OfferReceivedState, scrollState: ScrollState,
    panFlow: ShakeState,
    panInput: FocusRequester,
    expDateFlow: ShakeState,
    expDateInput: FocusRequester,
    cvvFlow: ShakeState,
    cvvInput: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onClose: () -> Unit,
    onDocumentClick: (String) -> Unit,
    onCreditClick: (PointerType) -> Unit,
    onCardClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanClick: () -> Unit,
    onPanClear: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateDone: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvClick: () -> Unit,
    onCvvDone: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit
) {
    val screenState = state.screenState
    // The content key is the subtype's simple name, so two Content values with different data
    // share one key; the transition is keyed on a change of screen state type, not on every new
    // state.
    StateCrossfade(
        targetState = screenState,
        contentKey = { it::class.simpleName }
    ) { stateType ->
        when (stateType) {
            is ScreenState20.Error -> Unit
            is ScreenState20.Loading -> {
                renderFullScreenProgressIndicatorContent()
            }
            is ScreenState20.Content -> {
                // The dialog callbacks are not forwarded, because the form never opens the dialog
                // itself.
                Content(state, scrollState, panFlow, panInput, expDateFlow, expDateInput, cvvFlow, cvvInput, focusAutoMover, onClose, onDocumentClick, onCreditClick, onCardClick, onPanChange, onPanClick, onPanClear, onExpDateChange, onExpDateDone, onCvvChange, onCvvClick, onCvvDone)
            }
        }
        // This sits inside the crossfade lambda after the when, so a Failure dialog is drawn over
        // whichever screen state is current, including Loading.
        val loadError = state.loadError
        if (loadError is LoadError.Failure) {
            // onClose is passed along with confirm and dismiss, so the dialog can also leave the
            // screen.
            renderNotificationDialogContent(stringResource(ResourceIds0.errorTitle), loadError.message, onDialogConfirm, onClose, onDialogDismiss)
        }
    }
}

@Composable
fun Content(
    state: OfferReceivedState,
    scrollState: ScrollState,
    panFlow: ShakeState,
    panInput: FocusRequester,
    expDateFlow: ShakeState,
    expDateInput: FocusRequester,
    cvvFlow: ShakeState,
    cvvInput: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onClose: () -> Unit,
    onDocumentClick: (String) -> Unit,
    onCreditClick: (PointerType) -> Unit,
    onCardClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanClick: () -> Unit,
    onPanClear: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateDone: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvClick: () -> Unit,
    onCvvDone: () -> Unit
) {
    // True only when both hold: a submit is not Idle and loadError is not None. For example, a
    // running submit with loadError None gives false, so the fields stay active and the button
    // stays enabled.
    val isLoading = state.submitState != SubmitState.Idle && state.loadError != LoadError.None
    Column(modifier = Modifier.fillMaxSize()) {
        // The app bar gets the same scrollState as the scrolling column below, which ties the bar
        // to the content's scroll position.
        AppBar(
            modifier = Modifier.testTag("offerReceivedOnlineScreenAppBar"),
            title = stringResource(StringResourceIds5.appBarTitle),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
            scrollState = scrollState
        )
        // weight(1f) gives the scrolling part all height left over after the app bar and button,
        // so the button stays pinned at the bottom and only the middle scrolls.
        Column(modifier = Modifier.verticalScroll(scrollState).weight(1.0f)) {
            Spacer(Modifier.height(24.dp))
            Title(state.titleContent, state.amount, isLoading)
            BankCard(state.cardSelection, isLoading, panFlow, panInput, expDateFlow, expDateInput, cvvFlow, cvvInput, focusAutoMover, onCardClick, onPanChange, onPanClick, onPanClear, onExpDateChange, onExpDateDone, onCvvChange, onCvvClick, onCvvDone)
            BottomBlock(isLoading, state, onDocumentClick)
        }
        // The button is disabled exactly while isLoading is true.
        CreditingButton(!isLoading, onCreditClick)
    }
}

@Composable
fun Title(
    titleContent: TitleContent,
    amount: Amount,
    isLoading: Boolean
) {
    // Both lines show a loading placeholder while isLoading is true.
    Column {
        ParagraphMain(
            text = getTitleByContentType(titleContent, amount),
            modifier = Modifier.testTag("offerReceivedOnlineScreenreceiveOnCardTitle"),
            isLoading = isLoading
        )
        ParagraphMain(
            text = stringResource(StringResourceIds5.cooperativeTitle),
            modifier = Modifier.testTag("offerReceivedOnlineScreencooperativeTitle"),
            isLoading = isLoading
        )
    }
}

@Composable
fun getTitleByContentType(
    titleContent: TitleContent,
    amount: Amount
): String {
    // A Named title puts the name and the formatted amount into a format string; any other
    // TitleContent falls back to the fixed receive-on-card title.
    val title: String = if (titleContent is TitleContent.Named) {
        getNamedAmountTitle(titleContent.name, amount)
    } else {
        stringResource(StringResourceIds5.receiveOnCardTitle)
    }
    return title
}

@Composable
fun getNamedAmountTitle(
    name: String,
    amount: Amount
): String {
    // The amount is always formatted as RUB, whatever currency the Amount itself carries.
    val args = arrayOf<Any>(name, MoneyFormatter4.format(amount, Currency.byCode(CurrencyCode.RUB)))
    return stringResource(StringResourceIds5.namedAmountTitle, *args)
}

@Composable
fun BankCard(
    cardSelection: CardSelectionState,
    isLoading: Boolean,
    panFlow: ShakeState,
    panInput: FocusRequester,
    expDateFlow: ShakeState,
    expDateInput: FocusRequester,
    cvvFlow: ShakeState,
    cvvInput: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onCardClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanClick: () -> Unit,
    onPanClear: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateDone: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvClick: () -> Unit,
    onCvvDone: () -> Unit
) {
    // Selection2 shows a chosen card with only a read-only masked PAN, and tapping it calls
    // onCardClick. Input shows editable PAN, expiry and CVV fields wired to their shake states and
    // focus requesters. Error draws no card at all.
    when (cardSelection) {
        is CardSelectionState.Action.Selection2 -> {
            val selection = cardSelection
            BankCardForm(
                header = selection.card.renderSelectedCardHeader(),
                modifier = Modifier.testTag("offerReceivedOnlineScreenbankCard"),
                isLoading = isLoading,
                panField = PanFieldModel.ReadOnly(
                    value = CardNumberValue.from(selection.card.toCardDisplay().maskedNumber),
                    onClick = onCardClick
                )
            )
        }
        is CardSelectionState.Action.Input -> {
            val input = cardSelection
            val header = input.cardInput.renderBankHeader()
            val modifier = Modifier.testTag("offerReceivedOnlineScreenbankCard")
            // onCardClick also reaches the editable PAN field, so a saved card can still be picked
            // from input mode.
            val panField = input.cardInput.renderPanField(panFlow, panInput, onPanClick, onPanClear, onCardClick, onPanChange)
            val expDateField = input.cardInput.renderExpDateField(expDateFlow, expDateInput, onExpDateChange, onExpDateDone)
            val cvvField = input.cardInput.renderCvvField(cvvFlow, cvvInput, onCvvClick, onCvvDone, onCvvChange)
            BankCardForm(
                header = header,
                modifier = modifier,
                isLoading = isLoading,
                panField = panField,
                expDateField = expDateField,
                cvvField = cvvField,
                focusAutoMover = focusAutoMover
            )
        }
        is CardSelectionState.Error -> Unit
    }
}

@Composable
fun ColumnScope.BottomBlock(
    isLoading: Boolean,
    state: OfferReceivedState,
    onDocumentClick: (String) -> Unit
) {
    // The weighted spacer takes up spare height, so documents and legal text sit at the bottom
    // when the content is shorter than the screen.
    Spacer(Modifier.weight(1.0f))
    renderDocumentList(state.documents, isLoading, onDocumentClick, Modifier.testTag("offerReceivedOnlineScreendocumentList"))
    Spacer(Modifier.height(16.dp))
    renderParagraphTertiary(
        text = stringResource(StringResourceIds5.deadlineLegal),
        modifier = Modifier.testTag("offerReceivedOnlineScreendeadlineLegal"),
        color = AppTheme.colors.textTertiary,
        isLoading = isLoading
    )
    LegalText(state.legalAmount, state.term, isLoading)
}

@Composable
fun LegalText(
    amount: Amount,
    term: Term,
    isLoading: Boolean
) {
    // Like the title, the legal amount is formatted as RUB.
    val amountText = MoneyFormatter4.format(amount, Currency.byCode(CurrencyCode.RUB))
    // The term text is built from the term's numeric value and unit with the current Context, so
    // it follows the device's resources and locale.
    val termText = formatTermValue(LocalContext.current, term.value, term.unit)
    // This is the same string resource as the crediting button's label, so the legal text quotes
    // the button's exact wording.
    val buttonText = stringResource(MessageResIds.creditToCardButton)
    val args = arrayOf<Any>(buttonText, amountText, termText)
    val text = stringResource(StringResourceIds5.legalText, *args)
    renderParagraphTertiary(
        text = text,
        modifier = Modifier.testTag("offerReceivedOnlineScreenlegal"),
        color = AppTheme.colors.textTertiary,
        isLoading = isLoading
    )
}

@Composable
fun CreditingButton(
    enabled: Boolean,
    onClick: (PointerType) -> Unit
) {
    // Remembered across recompositions. It stays UNKNOWN until notifyTouch reports a pointer type,
    // so a click with no earlier report passes UNKNOWN.
    var pointerType by remember { mutableStateOf(PointerType.UNKNOWN) }
    val tagged = Modifier.testTag("offerReceivedOnlineScreencreditToCardButton")
    // notifyTouch returns the modifier that records the pointer type on touch; the tagged modifier
    // must be the one wrapped so the test tag survives.
    val modifier = notifyTouch(tagged) { type -> pointerType = type }
    val text = stringResource(MessageResIds.creditToCardButton)
    // The click lambda reads pointerType when the click happens, so it passes the most recent
    // recorded type, not the one captured at composition.
    ValueHolderButton(text, { onClick(pointerType) }, modifier, enabled = enabled)
}
