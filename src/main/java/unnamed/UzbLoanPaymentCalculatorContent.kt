package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormatSymbols
import ru.taltavia.fee.core.network.dto.Nothing
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.ui.semantics.error
import androidx.fragment.compose.content
import ru.taltavia.qpay.design.compose.texts.ParagraphMain

@Composable
private fun AmountInput(
    state: AmountFieldState,
    currency: Currency,
    address: AddressFlow,
    isEnabled: Boolean,
    birthDate: BirthDateInput,
    onValueChange: (input: String) -> Unit,
    onDone: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Coroutines launched in this scope are cancelled when AmountInput leaves composition, so a
    // pending scroll is dropped if the field goes away during the delay.
    val scope = rememberCoroutineScope()

    TextInput(
        value = state.value,
        onValueChange = onValueChange,
        label = stringResource(StringIds.amountLabel),
        error = getValidationErrorTextOrNull(state, currency),
        inputFormatter = rememberAmountFormatter(state),
        modifier = Modifier
            .testTag("uzbLoanPaymentCalculatorScreenAmountInput")
            .bringIntoViewRequester(bringIntoViewRequester),
        enabled = isEnabled,
        isDark = false,
        address = address,
        size = TextInputSize.SMALL,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done,
        ),
        birthDate = birthDate,
        trailingContent = null,
        onFocusChange = { isFocused ->
            if (!isFocused) {
                // This is the only place onDone is called, so the amount is committed whenever the
                // field loses focus, including when the IME Done action clears focus.
                onDone()
            }
        },
        onFocusStateChange = { focusState ->
            if (focusState.hasFocus) {
                // Exceptions are ignored, errors are rethrown
                scope.launch(CoroutineExceptionHandler { _, throwable -> if (throwable !is Exception) throw throwable }) {
                    // Scrolls the focused field into view after a short delay
                    delay(300)
                    bringIntoViewRequester.bringIntoView()
                }
            }
        },
        onImeAction = { imeAction ->
            if (imeAction == ImeAction.Done) {
                // Clearing focus is what runs onDone, through onFocusChange(false); onDone is not
                // called here directly, so a Done press and a tap elsewhere both end in a single
                // onDone call.
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        },
    )
}

@Composable
private fun CommissionWithTotalAmount(
    proposed: ProposedPaymentsState,
    currency: Currency,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    // Formatting is redone only when the amount or the currency changes.
    val commission = remember(proposed.commission.value, currency) {
        formatMoney(proposed.commission.value, currency)
    }
    val total = remember(proposed.total, currency) {
        formatMoney(proposed.total, currency)
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both values show a loading placeholder whenever the commission status is anything other
        // than RELEVANT.
        TextWithTitle(
            title = stringResource(StringIds.commissionTitle),
            modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenCommission"),
            value = commission,
            color = AppTheme.colors.textSecondary,
            icon = painterResource(ResourceIds.commissionHintIcon),
            iconSize = IconSize.SMALL,
            iconTint = AppTheme.colors.iconSecondary,
            enabled = isEnabled,
            isLoading = proposed.status != CardKind.RELEVANT,
            onClick = onClick,
        )
        TextWithTitle(
            title = stringResource(StringIds.totalAmountTitle),
            modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenTotalAmount"),
            value = total,
            enabled = isEnabled,
            isLoading = proposed.status != CardKind.RELEVANT,
        )
    }
}

@Composable
private fun ErrorDialog(
    error: ErrorData,
    onAction: (ErrorAction) -> Unit,
) {
    // Branches are checked in order. Any error not matched above falls through to the generic
    // dialog with the common error title.
    when (error) {
        is CommonErrorPayload -> ErrorPayloadDialog(
            title = stringResource(ErrorStringIds.title),
            payload = error.payload,
            onAction = onAction,
        )

        is IncorrectCardDataErrorPayload -> {
            // The same action runs for the button and for dismissing the dialog, so closing it any
            // way still reports the payload action.
            val handler = { onAction(error.payload.action) }
            NotificationDialog(
                text = error.message,
                positiveButton = ButtonConfig(
                    text = stringResource(StringIds.dialogButton),
                    onClick = handler,
                ),
                onDismissRequest = handler,
                title = stringResource(StringIds.dialogTitle),
            )
        }

        is CardPermanentlyDeclinedError -> {
            val handler = { onAction(error.payload.action) }
            NotificationDialog(
                text = error.message,
                positiveButton = ButtonConfig(
                    text = stringResource(StringIds.dialogButton),
                    onClick = handler,
                ),
                onDismissRequest = handler,
                title = stringResource(StringIds.dialogTitle),
            )
        }

        is OperationNotAllowedErrorPayload -> {
            val handler = { onAction(error.payload.action) }
            NotificationDialog(
                text = error.message,
                positiveButton = ButtonConfig(
                    text = stringResource(StringIds.dialogButton),
                    onClick = handler,
                ),
                onDismissRequest = handler,
                title = stringResource(StringIds.dialogTitle),
            )
        }

        is InsufficientFundsErrorPayload -> {
            val handler = { onAction(error.payload.action) }
            NotificationDialog(
                text = error.message,
                positiveButton = ButtonConfig(
                    text = stringResource(StringIds.dialogButton),
                    onClick = handler,
                ),
                onDismissRequest = handler,
                title = stringResource(StringIds.dialogTitle),
            )
        }

        is CardSmsServiceNotConnectedErrorPayload -> {
            val handler = { onAction(error.payload.action) }
            // With an explanation, the message becomes the title and the explanation the body.
            // Without one, the message is the body and there is no title.
            NotificationDialog(
                text = error.explanation ?: error.message,
                positiveButton = ButtonConfig(
                    text = stringResource(DialogStringIds.positiveButton),
                    onClick = handler,
                ),
                onDismissRequest = handler,
                title = if (error.explanation != null) error.message else null,
            )
        }

        is OperationUnavailableError -> ErrorDetailsDialog(
            text = error.message,
            details = error.details,
            onAction = onAction,
            title = stringResource(StringIds.dialogTitle),
        )

        else -> ErrorDialogContent(
            message = stringResource(CommonStringIds.errorTitle),
            payload = error,
            onAction = onAction,
        )
    }
}

@Composable
private fun Legal(
    template: LegalTemplate,
    isEnabled: Boolean,
    onLinkClick: (LegalPlaceholder) -> Unit,
) {
    // This is the same label as the pay button, so the legal text names the button the user
    // actually sees.
    val buttonText = getButtonText()
    val linkedText = template.toLinkedText(LegalTextBuilder().withButtonText(buttonText))
    ParagraphMain(
        text = linkedText.text.linkifyText(*linkedText.links.toTypedArray()),
        modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenLegal"),
        color = AppTheme.colors.textSecondary,
        linkColor = AppTheme.colors.textSecondary,
        enabled = isEnabled,
        onLinkClick = { click ->
            if (click is AnnotatedClickEvent.Link) {
                (template.placeholders?.get(click.tag))?.let {
                    // Only link clicks whose tag is present in template.placeholders reach the
                    // callback. Other click types and unknown tags are ignored.
                    onLinkClick(it)
                }
            }
        },
    )
}

@Composable
private fun MessageDialog(
    message: OperationType,
    onDismiss: () -> Unit,
    onAction: (ErrorAction) -> Unit,
) {
    when (message) {
        // Nothing still shows a dialog, the plain one. Only a null message at the screen level
        // shows none.
        OperationType.Nothing -> PlainMessageDialog(onDismiss)
        is OperationType.Custom -> CustomMessageDialog(message.content, onDismiss)
        is OperationType.Error -> ErrorDialog(
            error = message.error,
            onAction = onAction,
        )
    }
}

@Composable
fun UzbLoanPaymentCalculatorContent(
    state: PaymentState2.Content,
    listState: LazyListState,
    amountAddress: AddressFlow,
    amountBirthDate: BirthDateInput,
    cardNumberAddress: AddressFlow,
    cardNumberBirthDate: BirthDateInput,
    expiryDateAddress: AddressFlow,
    expiryDateBirthDate: BirthDateInput,
    cvcAddress: AddressFlow,
    cvcBirthDate: BirthDateInput,
    focusAutoMover: FocusAutoMover,
    onCloseClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onAmountFocusLost: () -> Unit,
    onProposedPaymentClick: (ProposedPaymentType) -> Unit,
    onCommissionClick: () -> Unit,
    onCardNumberChange: (String) -> Unit,
    onCardNumberFocusLost: () -> Unit,
    onCardNumberAction: () -> Unit,
    onExpiryDateChange: (String) -> Unit,
    onExpiryDateFocusLost: () -> Unit,
    onCvcChange: (String) -> Unit,
    onCvcFocusLost: () -> Unit,
    onCvcAction: () -> Unit,
    onLegalLinkClick: (LegalPlaceholder) -> Unit,
    onPayClick: () -> Unit,
    onMessageDismiss: () -> Unit,
    onErrorAction: (ErrorAction) -> Unit,
    onCardClick: (PaymentCard) -> Unit,
    onShowAllCardsClick: () -> Unit,
    onNewCardClick: () -> Unit,
) {
    // Reset when the selected card changes
    var isExpanded by rememberSaveable((state.cardState as? CardDataState.Cards)?.selectedCard) {
        // When cardState is Data, the key is null and stays null, so expansion is kept across Data
        // updates. With Cards, selecting another card collapses the list again.
        mutableStateOf(false)
    }
    // Data shows no card rows, so the count is 0. Cards shows either the full list or only the
    // first visibleCardsLimit cards. For example, 5 cards with a limit of 3 show 3 rows. take
    // needs a non-negative limit and returns every card when the limit is at least the size.
    val cards: List<PaymentCard> = when (state.cardState) {
        is CardDataState.Data -> emptyList()
        is CardDataState.Cards -> if (isExpanded) {
            (state.cardState as CardDataState.Cards).cards
        } else {
            (state.cardState as CardDataState.Cards).cards.take(state.visibleCardsLimit)
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        AppBar(
            modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenAppBar"),
            title = stringResource(StringIds.screenTitle),
            icon = ToolbarNavigationIcon.CLOSE,
            onIconClick = onCloseClick,
            enabled = !state.paymentInProgress,
            state = listState,
        )
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .listSemantics(cards.size)
                .testTag("uzbLoanPaymentCalculatorScreenCardList"),
            state = listState,
        ) {
            item {
                Spacer(Modifier.height(16.dp))
                AmountInput(
                    state = state.amount,
                    currency = state.currency,
                    address = amountAddress,
                    isEnabled = !state.paymentInProgress && state.amount.isEditable,
                    birthDate = amountBirthDate,
                    onValueChange = onAmountChange,
                    onDone = onAmountFocusLost,
                )
            }
            item {
                ChipRow(
                    modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenProposedPayments"),
                ) {
                    state.proposedPayments.forEach { payment ->
                        SelectableChip(
                            text = getChipText(payment, state.currency),
                            isSelected = payment.isSelected,
                            onClick = { onProposedPaymentClick(payment.type) },
                            mode = ChipsMode.SECONDARY,
                            colors = ChipColors.secondary,
                            enabled = !state.paymentInProgress,
                        )
                    }
                }
            }
            item {
                Spacer(Modifier.height(8.dp))
                CommissionWithTotalAmount(
                    proposed = state.commission,
                    currency = state.currency,
                    isEnabled = !state.paymentInProgress,
                    onClick = onCommissionClick,
                )
            }
            when (state.cardState) {
                is CardDataState.Data -> item {
                    val newCard = state.cardState as CardDataState.Data
                    BankCardInput(
                        brand = newCard.card.rememberCardBrand(),
                        modifier = Modifier.testTag("uzbLoanPaymentCalculatorScreenBankCard"),
                        enabled = !state.paymentInProgress,
                        cardNumberField = newCard.card.cardNumberField(
                            address = cardNumberAddress,
                            birthDate = cardNumberBirthDate,
                            onFocusLost = onCardNumberFocusLost,
                            onAction = onCardNumberAction,
                            hint = null,
                            onValueChange = onCardNumberChange,
                            options = newCard.options,
                        ),
                        expiryDateField = newCard.card.expiryDateField(
                            address = expiryDateAddress,
                            birthDate = expiryDateBirthDate,
                            onValueChange = onExpiryDateChange,
                            onFocusLost = onExpiryDateFocusLost,
                        ),
                        cvcField = newCard.card.cvcField(
                            address = cvcAddress,
                            birthDate = cvcBirthDate,
                            onFocusLost = onCvcFocusLost,
                            onAction = onCvcAction,
                            onValueChange = onCvcChange,
                        ),
                        focusAutoMover = focusAutoMover,
                    )
                }

                is CardDataState.Cards -> {
                    // This is measured on the full list, not the visible slice, so a collapsed
                    // list of several cards is never treated as single.
                    val isSingleCard = (state.cardState as CardDataState.Cards).cards.size == 1
                    // Keys must be unique within the LazyColumn, and animateItem relies on them
                    // staying stable across recompositions. getCardKey supplies them.
                    itemsIndexed(cards, key = { _, card -> getCardKey(card) }) { index, card ->
                        PaymentCardItem(
                            card = card,
                            isSelected = (state.cardState as CardDataState.Cards).selectedCard == card,
                            isSingle = isSingleCard,
                            enabled = !state.paymentInProgress,
                            onClick = { onCardClick(card) },
                            modifier = Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                .animateItem()
                                .listItemSemantics(index),
                        )
                    }
                    item {
                        // "Show all" appears only while the list is collapsed and more cards exist
                        // than fit. Otherwise the "new card" action takes its place. For example,
                        // 5 cards with a limit of 3 show "show all" until it is tapped. Exactly 3
                        // cards show "new card" right away.
                        if (!isExpanded && (state.cardState as CardDataState.Cards).cards.size > state.visibleCardsLimit) {
                            CardActionItem(
                                title = stringResource(StringIds.showAllCards),
                                subtitle = stringResource(StringIds.cardItemSubtitle),
                                type = CardActionType.EXPAND,
                                enabled = !state.paymentInProgress,
                                onClick = {
                                    onShowAllCardsClick()
                                    isExpanded = true
                                },
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                    .testTag("uzbLoanPaymentCalculatorScreenAnotherCardItem"),
                            )
                        } else {
                            CardActionItem(
                                title = stringResource(StringIds.newCard),
                                subtitle = stringResource(StringIds.cardItemSubtitle),
                                type = CardActionType.ADD,
                                enabled = !state.paymentInProgress,
                                onClick = onNewCardClick,
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                    .testTag("uzbLoanPaymentCalculatorScreenNewCardItem"),
                            )
                        }
                    }
                }
            }
            item {
                Spacer(Modifier.height(16.dp))
                // When expanded, the legal text scrolls with the list. Otherwise it is pinned
                // above the pay button. The two conditions are exclusive, so it is drawn exactly
                // once.
                if (isExpanded) {
                    Legal(
                        template = state.legalTemplate,
                        isEnabled = !state.paymentInProgress,
                        onLinkClick = onLegalLinkClick,
                    )
                }
            }
        }
        SeparatorLine()

        // This is the collapsed counterpart of the in-list legal text at the end of the
        // LazyColumn.
        if (!isExpanded) {
            Spacer(Modifier.height(8.dp))
            Legal(
                template = state.legalTemplate,
                isEnabled = !state.paymentInProgress,
                onLinkClick = onLegalLinkClick,
            )
        }

        val buttonText = getButtonText()
        // The button shows loading while the commission is being recalculated or a payment is
        // running.
        val isLoading = state.commission.status == CardKind.UPDATING ||
                state.paymentInProgress

        Button2(
            text = buttonText,
            onClick = onPayClick,
            modifier = Modifier
                .testTag("uzbLoanPaymentCalculatorScreenPaymentButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            isLoading = isLoading,
        )
    }

    // The dialog is drawn after the Column, on top of the screen content. A null message shows no
    // dialog.
    state.message?.let { message ->
        MessageDialog(
            message = message,
            onDismiss = onMessageDismiss,
            onAction = onErrorAction,
        )
    }
}

@Composable
private fun getButtonText(): String = stringResource(StringIds.payButton)

@Composable
private fun getChipText(
    payment: ProposedPaymentState,
    currency: Currency,
): String {
    val amount = formatMoney(payment.amount, currency)
    return when (payment.type) {
        // The when is exhaustive over ProposedPaymentType, so a new type needs its own chip text
        // here.
        ProposedPaymentType.PARTIAL -> stringResource(StringIds.partialPaymentChip, amount)
        ProposedPaymentType.FULL -> stringResource(StringIds.fullPaymentChip, amount)
    }
}

@Composable
private fun getValidationErrorTextOrNull(
    state: AmountFieldState,
    currency: Currency,
): String? = when (state.error) {
    null -> null
    BoundsValidationResult.BLANK -> stringResource(StringIds.amountBlankError)
    BoundsValidationResult.OUT_OF_LOWER_BOUND -> {
        // This remember sits inside the lower-bound branch, so the minimum is formatted only while
        // that error is shown. The upper-bound message takes no amount.
        val minAmount = remember(state.minAmount, currency) {
            formatMoney(state.minAmount, currency)
        }
        stringResource(StringIds.amountBelowMinError, minAmount)
    }

    BoundsValidationResult.OUT_OF_UPPER_BOUND -> stringResource(StringIds.amountAboveMaxError)
}

@Composable
private fun rememberAmountFormatter(state: AmountFieldState): NumberFormatter {
    // The formatter is rebuilt only when kopecksAvailable changes. The decimal separator is read
    // from the default locale when the formatter is created, and it is not read again while the
    // key stays the same.
    return remember(state.kopecksAvailable) {
        if (state.kopecksAvailable) {
            amountFormatterWithDecimals(
                15,
                DecimalFormatSymbols.getInstance().decimalSeparator,
            )
        } else {
            amountFormatterWithoutDecimals(15)
        }
    }
}

/**
 * Registered cards are keyed by id and unregistered ones by panMask. These keys must not collide
 * among the cards shown.
 */
private fun getCardKey(card: PaymentCard): Any = when (card) {
    is PaymentCard.RegisteredCard -> card.id
    is PaymentCard.UnregisteredCard -> card.panMask
}
