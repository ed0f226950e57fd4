/*
 * Renders the loan offer confirmation screen from one Content snapshot: a top bar, a scrolling
 * list with the amount header, then either an entry form for a single card or a list of selectable
 * cards, then the loan terms block, and below that the legal text and the continue button, with at
 * most one dialog drawn over them. User actions are passed to the caller through callbacks. The
 * only state kept here is whether the terms block and the card list are expanded. One isEnabled
 * flag is derived from the card checking and confirmation states and passed to every interactive
 * part. The legal text and the header are built from string resources and the formatted offer
 * amounts.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import androidx.compose.runtime.key

/**
 * Содержимое экрана подтверждения оффера.
 *
 * @param content данные, необходимые для отображения содержимого экрана
 * @param lazyListState состояние для LazyColumn
 * @param focusAutoMover [FocusAutoMover] для перехода между полями карты
 * @param onContinueClicked коллбэк нажатия на кнопку `Продолжить`
 * @param onCardSelected коллбэк при нажатии на карту
 * @param onAddCardClicked коллбэк нажатия на кнопку добавления новой карты
 */
@Composable
fun UzbLoanOfferConfirmationContent(
    content: UzbLoanOfferConfirmationState.Content,
    lazyListState: LazyListState,
    numberInput: CardInputState,
    cvvInput: CardInputState,
    expiryInput: CardInputState,
    numberFocus: CardInputFocus,
    expiryFocus: CardInputFocus,
    cvvFocus: CardInputFocus,
    focusAutoMover: FocusAutoMover,
    onNumberChanged: (Any?) -> Unit,
    onNumberFieldFocused: () -> Unit,
    onNumberFieldCleared: () -> Unit,
    onPanWarningClosed: () -> Unit,
    onExpiryChanged: (Any?) -> Unit,
    onExpiryFieldFocused: () -> Unit,
    onCvvChanged: (Any?) -> Unit,
    onCvvFieldFocused: () -> Unit,
    onCvvInfoClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    onCvvExplanationClosed: () -> Unit,
    onErrorActionClicked: (Any?) -> Unit,
    onRejectionCancelClicked: () -> Unit,
    onRejectionRepeatClicked: () -> Unit,
    onLegalAnnotationClicked: (LegalPlaceholder) -> Unit,
    onCardSelected: (PaymentCardState) -> Unit,
    onAddCardClicked: () -> Unit,
    onShowAllCardsClicked: () -> Unit,
    onTermsAnnotationClicked: (Any?) -> Unit,
) {
    // Actions lock while a card check is in progress or has succeeded, or while confirmation is in
    // progress. For example, cardCheckingState Success gives false, so the inputs disable and the
    // continue button shows loading. Keying on both states recomputes the flag only when one of
    // them changes.
    val isEnabled = remember(content.cardCheckingState, content.confirmationState) {
        content.cardCheckingState !is CardCheckingState.Success &&
            content.cardCheckingState !is CardCheckingState.InProgress &&
            content.confirmationState !is ConfirmationState.InProgress
    }
    // This flag has no key, so the expanded terms block stays open across content updates and
    // saved state restoration.
    var isTermsExpanded by rememberSaveable { mutableStateOf(false) }
    // Список карт сворачивается заново при смене выбранной карты
    var isCardListExpanded by rememberSaveable((content.cardsState as? PaymentCardsState.CardList)?.selectedCard) {
        // For SingleCard the key is null, so moving between SingleCard and CardList also resets
        // the list to collapsed.
        mutableStateOf(false)
    }
    // These are the cards actually drawn. SingleCard gives an empty list because it shows a form
    // instead. A collapsed CardList shows only the first visibleCardsLimit cards: with 5 cards and
    // a limit of 3, it shows 3. A limit above the size shows all cards, and a negative limit makes
    // take throw.
    val cards = when (val cardsState = content.cardsState) {
        is PaymentCardsState.SingleCard -> emptyList()
        is PaymentCardsState.CardList -> if (isCardListExpanded) {
            cardsState.cards
        } else {
            cardsState.cards.take(content.visibleCardsLimit)
        }
    }

    // The list gets weight 1f, so it takes the height left over after the app bar and the bottom
    // block of divider, legal text and button, which stay pinned on screen.
    Column(modifier = Modifier.fillMaxSize()) {
        // The app bar receives the same list state that drives the LazyColumn below.
        AppBar(
            Modifier.testTag("UzbLoanOfferConfirmationScreenAppBar"),
            stringResource(R.string.uzb_loan_offer_confirmation_title),
            lazyListState = lazyListState,
        )
        // Only the rendered cards are counted for semantics, not the header, action or terms
        // items. For SingleCard the count is 0.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .listSemantics(cards.size)
                .testTag("UzbLoanOfferConfirmationScreenCardList"),
            state = lazyListState,
        ) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
                Header(
                    content.offer.terms.amount,
                    content.offer.terms.currency,
                    isEnabled,
                    content.offer.callRequired,
                )
            }
            when (val cardsState = content.cardsState) {
                is PaymentCardsState.SingleCard -> item {
                    // The field states come from remember* extensions on the card, fed with input
                    // and focus states held by the caller. The arguments are positional and their
                    // order differs between fields: number takes focused, cleared, null, changed,
                    // while expiry takes changed before focused. The order must match the called
                    // functions exactly, or callbacks will be swapped silently.
                    BankCardForm(
                        cardsState.card.rememberFormState(),
                        Modifier.testTag("UzbLoanOfferConfirmationScreenBankCard"),
                        isEnabled,
                        numberField = cardsState.card.rememberNumberField(
                            numberInput,
                            numberFocus,
                            onNumberFieldFocused,
                            onNumberFieldCleared,
                            null,
                            onNumberChanged,
                            settings = cardsState.inputSettings,
                        ),
                        expiryField = cardsState.card.rememberExpiryField(
                            expiryInput,
                            expiryFocus,
                            onExpiryChanged,
                            onExpiryFieldFocused,
                        ),
                        cvvField = cardsState.card.rememberCvvField(
                            cvvInput,
                            cvvFocus,
                            onCvvFieldFocused,
                            onCvvInfoClicked,
                            onCvvChanged,
                        ),
                        focusAutoMover = focusAutoMover,
                    )
                }

                is PaymentCardsState.CardList -> {
                    // This uses the full card count, not the visible one, so a single card is
                    // flagged even though the list is collapsed.
                    val isSingleCard = cardsState.cards.size == 1
                    // The key is the card id or PAN mask, so animateItem can follow cards as the
                    // list expands. LazyColumn keys must be unique, so two cards with the same id
                    // or mask would break the list. A card is marked selected by equality with
                    // selectedCard.
                    itemsIndexed(
                        items = cards,
                        key = { _, card -> cardIdOrMask(card) },
                    ) { index, card ->
                        PaymentCardItem(
                            card,
                            cardsState.selectedCard == card,
                            isSingleCard,
                            isEnabled,
                            { onCardSelected(card) },
                            Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                .animateItem()
                                .listItemSemantics(index),
                        )
                    }
                    item {
                        // The expand item appears only while collapsed and while more cards exist
                        // than are shown. Otherwise the add card item appears. With 5 cards and a
                        // limit of 3, it shows "another card" until tapped, then "new card". With
                        // 2 cards and a limit of 3, "new card" shows at once.
                        if (!isCardListExpanded && cardsState.cards.size > content.visibleCardsLimit) {
                            CardActionItem(
                                stringResource(R.string.uzb_loan_offer_confirmation_another_card),
                                stringResource(R.string.uzb_loan_offer_confirmation_card_subtitle),
                                CardActionType.EXPAND,
                                isEnabled,
                                {
                                    // The local flag alone expands the list and saves the choice.
                                    // The callback only tells the caller it happened.
                                    isCardListExpanded = true
                                    onShowAllCardsClicked()
                                },
                                Modifier
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                    .testTag("UzbLoanOfferConfirmationScreenAnotherCardItem"),
                            )
                        } else {
                            CardActionItem(
                                stringResource(R.string.uzb_loan_offer_confirmation_new_card),
                                stringResource(R.string.uzb_loan_offer_confirmation_card_subtitle),
                                CardActionType.ADD,
                                isEnabled,
                                onAddCardClicked,
                                Modifier
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                    .testTag("UzbLoanOfferConfirmationScreenNewCardItem"),
                            )
                        }
                    }
                }
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
                // Tapping the terms block flips the locally saved flag. Annotation taps inside it
                // go to the caller.
                LoanTermsBlock(
                    content.offer.terms,
                    content.termsDetails,
                    isTermsExpanded,
                    { isTermsExpanded = !isTermsExpanded },
                    onTermsAnnotationClicked,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // При развёрнутом списке карт юридический текст прокручивается вместе со списком
                if (isCardListExpanded) {
                    Legal(
                        content.legalTemplate,
                        content.offer,
                        content.approvalCode,
                        isEnabled,
                        onLegalAnnotationClicked,
                    )
                }
            }
        }
        Divider()
        // The legal text is drawn in exactly one place: inside the list when expanded, or here,
        // pinned under the divider, when collapsed.
        if (!isCardListExpanded) {
            Spacer(modifier = Modifier.height(8.dp))
            Legal(
                content.legalTemplate,
                content.offer,
                content.approvalCode,
                isEnabled,
                onLegalAnnotationClicked,
            )
        }
        // The button stays outside the list, so it is visible whatever the scroll position or card
        // count.
        ContinueButton(isEnabled, onContinueClicked)
    }

    // The dialogs are exclusive and checked in priority order: CVV explanation, PAN warning, card
    // check error, rejection, confirmation error. If both panWarning and a card check Error are
    // set, only the PAN warning shows until it is closed.
    if (content.cvvExplanationRequired) {
        CvvExplanationDialog(onCvvExplanationClosed)
    } else if (content.panWarning != null) {
        PanWarningDialog(content.panWarning, onPanWarningClosed)
    } else if (content.cardCheckingState is CardCheckingState.Error) {
        CardCheckingErrorDialog(content.cardCheckingState.error, onErrorActionClicked)
    } else if (content.confirmationState is ConfirmationState.Rejected) {
        OfferRejectionDialog(content.offer.flowType, onRejectionCancelClicked, onRejectionRepeatClicked)
    } else if (content.confirmationState is ConfirmationState.Error) {
        ConfirmationErrorDialog(content.confirmationState.error, onErrorActionClicked)
    }
}

/**
 * Кнопка продолжения.
 *
 * @param enabled доступны ли действия на экране.
 * @param onClick коллбэк нажатия на кнопку `Продолжить`.
 */
@Composable
fun ContinueButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val modifier = Modifier
        .testTag("UzbLoanOfferConfirmationScreenContinueButton")
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)
    // When actions are locked the button shows its loading state instead of a plain disabled look.
    // The click is forwarded through a wrapping lambda.
    PrimaryButton(
        text = getButtonText(),
        onClick = { onClick() },
        modifier = modifier,
        isLoading = !enabled,
    )
}

/**
 * Заголовок экрана с суммой кредита.
 *
 * @param amount сумма кредита.
 * @param currency валюта кредита.
 * @param enabled доступны ли действия на экране.
 * @param callRequired требуется ли звонок.
 */
@Composable
fun Header(
    amount: Amount,
    currency: Currency,
    enabled: Boolean,
    callRequired: Boolean,
) {
    // The header greys out with the same flag that locks the rest of the screen.
    HeadlineText(
        text = getHeaderText(amount, currency, callRequired),
        modifier = Modifier.testTag("UzbLoanOfferConfirmationScreenTitle"),
        enabled = enabled,
    )
}

/**
 * Юридический лейбл.
 *
 * @param legalTemplate шаблон юридического лейбла.
 * @param offer данные оффера.
 * @param approvalCode код одобрения.
 * @param enabled доступны ли действия на экране.
 * @param onAnnotationClicked коллбэк на нажатие аннотации в лейбле.
 */
@Composable
fun Legal(
    legalTemplate: LegalTemplate,
    offer: LoanOffer,
    approvalCode: String,
    enabled: Boolean,
    onAnnotationClicked: (LegalPlaceholder) -> Unit,
) {
    // This reuses the continue button's string, so the legal text quotes exactly the label the
    // user taps.
    val buttonText = getButtonText()
    // Both amounts are formatted once per amount and currency pair. The term is formatted again on
    // every composition.
    val amount = remember(offer.terms.amount, offer.terms.currency) {
        formatAmount(offer.terms.amount, offer.terms.currency)
    }
    val fullRepaymentAmount = remember(offer.terms.fullRepaymentAmount, offer.terms.currency) {
        formatAmount(offer.terms.fullRepaymentAmount, offer.terms.currency)
    }
    val term = formatTerm(offer.terms.term)
    // The template is filled with the five named arguments. The result carries the plain text and
    // the spans that mark its clickable parts.
    val legalText = buildLegalText(
        legalTemplate,
        LegalTextArgs()
            .buttonText(buttonText)
            .approvalCode(approvalCode)
            .amount(amount)
            .fullRepaymentAmount(fullRepaymentAmount)
            .term(term),
    )
    // The span list is spread into a vararg, so an empty list yields text with no annotations.
    val text = rememberAnnotatedText(legalText.text, *legalText.spans.toTypedArray())
    ParagraphText(
        text = text,
        modifier = Modifier.testTag("UzbLoanOfferConfirmationScreenLegal"),
        color = AppTheme.colors.textSecondary,
        linkColor = AppTheme.colors.textSecondary,
        enabled = enabled,
        onAnnotationClick = { event ->
            if (event is AnnotationClickEvent.Placeholder) {
                // Only placeholder annotations are handled. If the template has no placeholder map
                // or no entry for the key, the tap does nothing.
                legalTemplate.placeholders?.get(event.key)?.let { onAnnotationClicked(it) }
            }
        },
    )
}

/**
 * Метод возвращает текст на кнопке.
 *
 * @return текст кнопки `Продолжить`.
 */
@Composable
fun getButtonText(): String =
    stringResource(R.string.uzb_loan_offer_confirmation_continue)

/**
 * Метод возвращает строку заголовка.
 *
 * @param amount сумма кредита.
 * @param currency валюта кредита.
 * @param callRequired требуется ли звонок.
 * @return текст заголовка с отформатированной суммой.
 */
@Composable
fun getHeaderText(
    amount: Amount,
    currency: Currency,
    callRequired: Boolean,
): String {
    // The formatted amount is cached per amount and currency, so recompositions with the same
    // values skip formatting.
    val formattedAmount = remember(amount, currency) { formatAmount(amount, currency) }
    // Both header resources take the formatted amount as their single format argument. Only the
    // wording changes when a call is required.
    return stringResource(
        if (callRequired) {
            R.string.uzb_loan_offer_confirmation_header_with_call
        } else {
            R.string.uzb_loan_offer_confirmation_header
        },
        formattedAmount,
    )
}

/**
 * Метод возвращает уникальный идентификатор карты.
 *
 * @param card платежная карта.
 * @return Id/Mask для Registered/Unregistered карты соответственно.
 */
fun cardIdOrMask(card: PaymentCardState): Any =
    when (card) {
        is PaymentCardState.Registered -> card.id
        is PaymentCardState.Unregistered -> card.panMask
    }
