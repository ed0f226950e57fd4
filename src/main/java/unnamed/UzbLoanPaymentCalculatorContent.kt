/*
 * Renders a loan payment calculator form from one PaymentState2.Content snapshot and reports every
 * user action through callbacks, keeping only the saved-cards expansion flag as local state. The
 * main composable stacks the app bar, a scrolling list and a pinned pay button, then overlays the
 * dialog chosen by state.message. The list holds the amount field, the proposed-amount chips,
 * commission and total, a card block and the legal text. Private helpers format amounts with
 * formatOptionalKopecksWithDefaults, turn the legal template into linked text and build the amount
 * error text. The caller creates the focus holder and passes it in, so the same requesters and
 * shake states can be driven from outside.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.chips.Chip
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.CardDataInput
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * Focus and scroll targets of the calculator fields, created by the screen so that view model
 * events can move the focus.
 */
class UzbLoanPaymentCalculatorFocus(
    val amountBringIntoViewRequester: BringIntoViewRequester,
    val amountFocusRequester: FocusRequester,
    val panBringIntoViewRequester: BringIntoViewRequester,
    val panFocusRequester: FocusRequester,
    val panShakeState: ShakeState,
    val expirationBringIntoViewRequester: BringIntoViewRequester,
    val expirationFocusRequester: FocusRequester,
    val expirationShakeState: ShakeState,
    val cvvBringIntoViewRequester: BringIntoViewRequester,
    val cvvFocusRequester: FocusRequester,
    val cvvShakeState: ShakeState,
    val focusAutoMover: FocusAutoMover,
)

/**
 * Calculator form: amount with the proposed amounts, commission and total, the card (a new-card
 * form or the saved cards), the legal text and the pay button. Every control is disabled while a
 * payment is running.
 */
@Composable
fun UzbLoanPaymentCalculatorContent(
    state: PaymentState2.Content,
    listState: LazyListState,
    focus: UzbLoanPaymentCalculatorFocus,
    onCloseClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onAmountFocusLost: () -> Unit,
    onProposedPaymentClick: (ChipsMode) -> Unit,
    onCommissionClick: () -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onExpirationChange: (String) -> Unit,
    onExpirationFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCardClick: (Card) -> Unit,
    onLegalLinkClick: (LegalPlaceholder) -> Unit,
    onPayClick: () -> Unit,
    onMessageDismiss: () -> Unit,
    onExitConfirm: () -> Unit,
    onDialogResult: (requestCode: Int) -> Unit,
) {
    /**
     * One flag derived from paymentInProgress gates the inputs, chips, cards and the show-all
     * link; the close button checks it inside its click lambda rather than being disabled.
     */
    val enabled = !state.paymentInProgress
    /**
     * Copied into a local val so the `as?` and `is` checks below can smart cast it.
     */
    val cardState = state.cardState
    // Selecting another card collapses the list again.
    var isExpanded by rememberSaveable((cardState as? UzbLoanPaymentCardState.Multiple)?.selected?.panMask) {
        // The key is the selected card's mask, or null for a Single state or when nothing is
        // selected; a new key resets the flag to false, and rememberSaveable keeps it across
        // recreation.
        mutableStateOf(false)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // The bar gets the same listState as the LazyColumn below, so it reads the list's scroll
        // position.
        AppBar(
            modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenAppBar"),
            title = stringResource(R.string.uzb_loan_payment_calculator_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = { if (enabled) onCloseClick() },
            scrollState = listState,
        )
        // weight(1f) gives the list all height left between the bar and the pay button, so the
        // button stays at the bottom whatever the scroll.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .testTag("uzbLoanPaymentCalculatorScreenCardList"),
            state = listState,
        ) {
            item {
                Spacer(Modifier.height(16.dp))
                // Editable only if no payment is running and the field state allows it; a null
                // helper from amountErrorText means no error line is shown.
                TextInput(
                    text = state.amountFieldState.value,
                    onTextChange = onAmountChange,
                    modifier = Modifier
                        .testTag("uzbLoanPaymentCalculatorScreenAmountInput")
                        .bringIntoViewRequester(focus.amountBringIntoViewRequester),
                    label = stringResource(R.string.uzb_loan_payment_calculator_amount_label),
                    singleLine = true,
                    enabled = enabled && state.amountFieldState.enabled,
                    helper = amountErrorText(state.amountFieldState, state.currency),
                    options = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                    requester = focus.amountFocusRequester,
                    // The amount is committed whenever the field loses focus.
                    onFocusChange = { focused -> if (!focused) onAmountFocusLost() },
                )
            }
            item {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .testTag("uzbLoanPaymentCalculatorScreenProposedPayments"),
                ) {
                    // Chips come in the order of state.proposedPayments, and a click reports only
                    // the chip type, so the handler works out which amount to apply.
                    state.proposedPayments.forEach { payment ->
                        Chip(
                            text = chipText(payment, state.currency),
                            selected = payment.selected,
                            onClick = { onProposedPaymentClick(payment.type) },
                            modifier = Modifier.padding(end = 8.dp),
                            enabled = enabled,
                        )
                    }
                }
            }
            item {
                // The commission row gets the same enabled flag, so its click is ignored during a
                // payment.
                CommissionWithTotalAmount(
                    commissionState = state.commissionState,
                    currency = state.currency,
                    enabled = enabled,
                    onClick = onCommissionClick,
                )
            }
            // Single shows the new-card form; Multiple shows the saved cards as selectable rows.
            when (cardState) {
                is UzbLoanPaymentCardState.Single -> item {
                    // The change callbacks drop the second lambda argument and forward only the
                    // text. The CVV image click does nothing, and the pan bring-into-view
                    // requester is attached to the whole card form.
                    CardDataInput(
                        state = cardState.cardData,
                        enabled = enabled,
                        isCvvEnabled = true,
                        isFocusMoveEnabled = true,
                        panFocusRequester = focus.panFocusRequester,
                        panShakeState = focus.panShakeState,
                        expDateFocusRequester = focus.expirationFocusRequester,
                        expDateShakeState = focus.expirationShakeState,
                        cvvFocusRequester = focus.cvvFocusRequester,
                        cvvShakeState = focus.cvvShakeState,
                        focusAutoMover = focus.focusAutoMover,
                        onPanChange = { value, _ -> onPanChange(value) },
                        onPanFocusLost = onPanFocusLost,
                        onExpDateChange = { value, _ -> onExpirationChange(value) },
                        onExpDateFocusLost = onExpirationFocusLost,
                        onCvvChange = { value, _ -> onCvvChange(value) },
                        onCvvImageClick = {},
                        onCvvFocusLost = onCvvFocusLost,
                        modifier = Modifier
                            .padding(16.dp)
                            .testTag("uzbLoanPaymentCalculatorScreenBankCard")
                            .bringIntoViewRequester(focus.panBringIntoViewRequester),
                    )
                }

                is UzbLoanPaymentCardState.Multiple -> {
                    // Collapsed, only the first visibleCardsLimit cards are shown.
                    val cards = if (isExpanded) cardState.cards else cardState.cards.take(state.visibleCardsLimit)
                    // cardKey gives each row a stable identity. LazyColumn rejects duplicate keys,
                    // so two cards with the same id or the same mask would fail here. The
                    // selection is decided by equality with cardState.selected.
                    items(cards, key = { cardKey(it) }) { card ->
                        CardItem(
                            card = card,
                            selected = card == cardState.selected,
                            enabled = enabled,
                            onClick = { onCardClick(card) },
                        )
                    }
                    // The link appears only while collapsed and only if cards are hidden. Example:
                    // with 5 cards and a limit of 3, three rows and the link show, and a tap shows
                    // all 5 with no link; with 3 cards and a limit of 3, no link shows. Nothing
                    // here collapses the list again except the key change above.
                    if (!isExpanded && cardState.cards.size > state.visibleCardsLimit) {
                        item {
                            ParagraphMain(
                                text = stringResource(R.string.uzb_loan_payment_calculator_show_all_cards),
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                    .clickable(enabled = enabled) { isExpanded = true }
                                    .testTag("uzbLoanPaymentCalculatorScreenAnotherCardItem"),
                            )
                        }
                    }
                }
            }
            // The legal links are not tied to the enabled flag, so they respond during a payment
            // too.
            item {
                Spacer(Modifier.height(16.dp))
                Legal(
                    template = state.legalTemplate,
                    onLinkClick = onLegalLinkClick,
                )
            }
        }
        // The button sits outside the LazyColumn and gets no enabled argument; only the loading
        // flag below changes it.
        PrimaryButton(
            text = stringResource(R.string.uzb_loan_payment_calculator_pay_button),
            onClick = onPayClick,
            modifier = Modifier
                .testTag("uzbLoanPaymentCalculatorScreenPaymentButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            // Loading while the commission is recalculated or a payment is running.
            loading = state.commissionState.status == CommissionStatus.UPDATING || state.paymentInProgress,
        )
    }

    // The dialog is drawn on top of the content. A null message shows none.
    when (val message = state.message) {
        // With no message, nothing is drawn over the content.
        null -> Unit
        // Tapping outside and Cancel both call onMessageDismiss; only the confirm button calls
        // onExitConfirm.
        PaymentMessage.ExitConfirmation -> AlertDialog(
            onDismissRequest = onMessageDismiss,
            text = { Text(stringResource(R.string.uzb_loan_payment_calculator_exit_text)) },
            confirmButton = {
                TextButton(onClick = onExitConfirm) {
                    Text(stringResource(R.string.uzb_loan_payment_calculator_exit_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = onMessageDismiss) {
                    Text(stringResource(R.string.uzb_loan_payment_calculator_exit_cancel))
                }
            },
        )

        is PaymentMessage.CardInvalid -> AlertDialog(
            onDismissRequest = onMessageDismiss,
            text = { Text(stringResource(R.string.uzb_loan_payment_calculator_card_invalid)) },
            confirmButton = {
                TextButton(onClick = onMessageDismiss) {
                    // The only button, OK, calls the same dismiss callback as tapping outside.
                    Text(stringResource(R.string.uzb_loan_payment_calculator_dialog_ok))
                }
            },
        )

        is PaymentMessage.Error -> {
            // The error params decide which dialog is shown; both dialogs send their request code
            // to onDialogResult.
            val params = message.errorParams
            // Only UzbLoanPaymentErrorParams with an Information batch get the batch dialog; any
            // other params fall through to the generic NotificationDialog.
            if (params is ru.taltavia.qpay.feature.loan.uzb.payment.calculator.presentation.UzbLoanPaymentErrorParams<*> &&
                params.batch is ru.taltavia.qpay.util.reaction.model.RequestCodeBatch.Information
            ) {
                // The batch is cast explicitly because the type check on params.batch above cannot
                // smart cast a property of the generic params.
                ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialogForBatch(
                    message = params.message,
                    batch = params.batch as ru.taltavia.qpay.util.reaction.model.RequestCodeBatch.Information,
                    onReceiveRequestCode = onDialogResult,
                )
            } else {
                // The generic dialog uses the shared error title and gets the raw params.
                NotificationDialog(
                    errorText = stringResource(ru.taltavia.qpay.shared.error.core.R.string.error_title),
                    errorParams = params,
                    onReceiveRequestCode = onDialogResult,
                )
            }
        }
    }
}

/**
 * Shows the commission line (clickable when enabled) and the total line under it. When the status
 * is not RELEVANT (for example UPDATING), both amounts show "…" instead of possibly stale values.
 */
@Composable
private fun CommissionWithTotalAmount(
    commissionState: PaymentCommissionState,
    currency: Currency,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Both values are replaced by a placeholder until the commission is RELEVANT again.
    val relevant = commissionState.status == CommissionStatus.RELEVANT
    // The commission is read through its value property, while the total is formatted directly.
    val commission = if (relevant) commissionState.commission.value.formatOptionalKopecksWithDefaults(currency) else "…"
    val total = if (relevant) commissionState.total.formatOptionalKopecksWithDefaults(currency) else "…"
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Only the commission line takes clicks; the total line has no click handler.
        ParagraphMain(
            text = stringResource(R.string.uzb_loan_payment_calculator_commission, commission),
            modifier = Modifier
                .clickable(enabled = enabled, onClick = onClick)
                .testTag("uzbLoanPaymentCalculatorScreenCommission"),
        )
        ParagraphMain(
            text = stringResource(R.string.uzb_loan_payment_calculator_total, total),
            modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenTotalAmount"),
        )
    }
}

/**
 * Draws a saved card as a full-width chip labelled with its pan mask; selection and enabled come
 * from the caller.
 */
@Composable
private fun CardItem(
    card: Card,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Chip(
        text = card.panMask,
        selected = selected,
        onClick = onClick,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth(),
        enabled = enabled,
    )
}

/**
 * Each placeholder key found in the template is replaced by the placeholder text, which becomes
 * a link reporting that placeholder.
 */
@Composable
private fun Legal(
    template: LegalTemplate,
    onLinkClick: (LegalPlaceholder) -> Unit,
) {
    // Keyed on the template, so the regex and the annotated string are rebuilt only when the
    // template changes.
    val text = remember(template) { template.toAnnotatedString() }
    // The link handler gets the annotation value, which is the placeholder key, and maps it back
    // to its LegalPlaceholder; a key that is not found, or a null map, is ignored.
    ParagraphMain(
        text = text,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("uzbLoanPaymentCalculatorScreenLegal"),
        onLinkClick = { key -> template.placeholders?.get(key)?.let(onLinkClick) },
    )
}

/**
 * Scans the template once and copies the text between matches unchanged. Example: in "Read {offer}
 * and {rules}" with both keys, the first match covers 5..11, so "Read " is appended and start
 * becomes 12. The second match covers 17..23, so " and " is appended and start becomes 24. The
 * tail substring(24) is empty.
 */
private fun LegalTemplate.toAnnotatedString(): AnnotatedString {
    val links = placeholders.orEmpty()
    // Without keys the joined pattern would be empty and match at every index, so plain text is
    // returned instead.
    if (links.isEmpty()) return AnnotatedString(template)
    // Regex.escape makes each key match literally. In the alternation, the key listed first in map
    // order wins when two keys match at the same position.
    val pattern = Regex(links.keys.joinToString("|") { Regex.escape(it) })
    return buildAnnotatedString {
        var start = 0
        pattern.findAll(template).forEach { match ->
            append(template.substring(start, match.range.first))
            // The annotation stores the matched key itself; this is the value Legal's link handler
            // looks up.
            pushStringAnnotation(tag = "CUSTOM", annotation = match.value)
            // getValue cannot miss, because each match is exactly one of the escaped keys.
            append(links.getValue(match.value).text)
            pop()
            // range.last is inclusive, so the next copy starts one character after the match.
            start = match.range.last + 1
        }
        append(template.substring(start))
    }
}

/**
 * Formats the chip amount once; the chip type chooses the partial or full template that wraps it.
 */
@Composable
private fun chipText(payment: ProposedPaymentState, currency: Currency): String {
    val amount = payment.amount.formatOptionalKopecksWithDefaults(currency)
    return when (payment.type) {
        ChipsMode.PARTIAL -> stringResource(R.string.uzb_loan_payment_calculator_partial_chip, amount)
        ChipsMode.FULL -> stringResource(R.string.uzb_loan_payment_calculator_full_chip, amount)
    }
}

@Composable
private fun amountErrorText(state: AmountFieldState, currency: Currency): String? = when (state.validationError) {
    null -> null
    BoundsValidationResult.BLANK -> stringResource(R.string.uzb_loan_payment_calculator_amount_blank_error)
    BoundsValidationResult.OUT_OF_LOWER_BOUND -> stringResource(
        R.string.uzb_loan_payment_calculator_amount_below_min_error,
        state.minAmount.formatOptionalKopecksWithDefaults(currency),
    )
    BoundsValidationResult.OUT_OF_UPPER_BOUND -> stringResource(R.string.uzb_loan_payment_calculator_amount_above_max_error)
}

/**
 * Saved cards are keyed by id, cards added from the new-card screen by their mask.
 */
private fun cardKey(card: Card): Any = when (card) {
    is Card.RegisteredCard -> card.id
    is Card.UnregisteredCard -> card.panMask
}
