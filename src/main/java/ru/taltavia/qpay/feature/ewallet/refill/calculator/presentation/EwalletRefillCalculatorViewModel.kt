/*
 * Drives a wallet refill amount screen. It loads the wallet and the user's replenishment cards in
 * parallel and builds a Content state from them, then keeps that state in step with the typed
 * amount, the chosen card and the user's taps. The amount text lives in amountInput, and once
 * Content exists each change to it is validated against a fixed range of one to 125000 and the
 * state is published again. Button handlers mark an empty amount as touched before deciding
 * whether to route onward or show the error. Most public handlers demand Content, so loadData has
 * to produce it first. Errors go through the error delegate, and only the ones it does not handle
 * reach the screen.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.calculator.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillLimit
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.refill.cardselect.domain.entity.RefillCards
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * defaultRefillAmount is not kept as a field; it is only used to seed amountInput during
 * construction.
 */
internal class EwalletRefillCalculatorViewModel @Inject constructor(
    private val getEwalletUseCase: GetEwalletUseCase,
    private val getUserCardListUseCase: GetUserCardListUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val termsUrl: String,
    private val amountValidator: AmountValidator,
    private val analytics: EwalletRefillCalculatorAnalytics,
    private val router: EwalletRefillCalculatorRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    defaultRefillAmount: Amount?,
) : BaseViewModel(), ErrorViewModelDelegate {

    private companion object {
        /**
         * Accepts an optional minus, digits with an optional fraction, or a bare fraction such as
         * ".5". Text like "12," or "1e3" does not match, so parseAmount turns it into zero.
         */
        private val amountPattern = """-?\d+(?:\.\d+)?|\.\d+""".toRegex()
        private val defaultCountryId = Country.DEFAULT.id
        private val minRefillAmount = Amount.ONE
        /**
         * 125 * 1_000.0 gives an upper limit of 125000.
         */
        private val maxRefillAmount = Amount(125 * 1_000.0)
    }

    /**
     * Holds the screen state: null before loadData, then InProgress, then Content or Error.
     */
    private val stateInner = MutableLiveData<CalculatorState>()
    val state: LiveData<CalculatorState> = stateInner

    /**
     * Raw, unparsed text from the amount field. Any string can land here; parseAmount decides what
     * it is worth.
     */
    val amountInput: MutableLiveData<String> = MutableLiveData()

    init {
        // The field is seeded before observation starts. When observing begins, the seeded value
        // is delivered at once to onAmountChanged, which returns because state is still null. The
        // default is validated later, when updateContent builds Content.
        defaultRefillAmount?.let { amountInput.value = formatAmount(defaultRefillAmount) }
        amountInput.observeForever { onAmountChanged() }
    }

    /**
     * The delegate may route the error itself, for example by navigating. Only when it reports
     * NotHandled does the whole screen switch to Error.
     */
    private fun handleLoadError(throwable: kotlin.Throwable) {
        val error = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        val handled = errorProcessingViewModelDelegate.routeError(error)

        if (handled == RoutingResult.NotHandled) {
            stateInner.value = ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.CalculatorState.Error(error)
        }
    }

    /**
     * Unlike handleLoadError, this keeps the content and puts only the card section into Error.
     * The copy is made from the state passed in.
     */
    private fun handleContentError(currentContentState: ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.CalculatorState.Content, throwable: Throwable) {
        val error = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        val handled = errorProcessingViewModelDelegate.routeError(error)

        if (handled == RoutingResult.NotHandled) {
            stateInner.value =
                currentContentState.copy(
                    selectedCardState = ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.CardState.Error(error),
                )
        }
    }

    /**
     * This does nothing unless Content is showing. An empty selection only matters when the card
     * currently selected was among the deleted ones.
     */
    fun onRefillCardsChanged(refillCards: RefillCards) {
        val currentContentState = state.value as? CalculatorState.Content ?: return

        when (val selectedCard = refillCards.selectedCard) {
            is SelectedCard.ExistingCard -> selectExistingCard(currentContentState, selectedCard)
            is SelectedCard.EmptyCard -> handleDeletedCards(currentContentState, refillCards.deletedCardList)
            // A new, unregistered card is not offered on this screen.
            is SelectedCard.NewCard -> Unit
        }
    }

    /**
     * Outcomes: a valid amount with no card opens confirmation with no saved card; a valid amount
     * with a selected card opens details. Anything else, including a valid amount while the card
     * is InProgress or Error, just stores the result. screenValid is left as it was.
     */
    fun onNextClicked() {
        // checkNotNull throws IllegalStateException naming the actual state class if this is
        // called outside Content.
        val currentContentState = checkNotNull(state.value as? CalculatorState.Content) {
            "You must be in CalculatorState.Content, but you in ${state.value?.javaClass?.simpleName}"
        }
        // An empty field is marked touched here, so its error shows only after a tap and not while
        // the user is typing.
        val amountResult = validateCurrentAmount().markEmptyTouched()

        if (amountResult is AmountValidationResult.Valid && currentContentState.selectedCardState is CardState.NotSelected) {
            router.showRefillConfirmation(refillInfo = amountResult.ewalletRefillInfo, savedRefillCard = null)
        } else if (amountResult is AmountValidationResult.Valid && currentContentState.selectedCardState is CardState.Selected) {
            router.showRefillDetails(amountResult.ewalletRefillInfo)
        } else {
            stateInner.value = currentContentState.copy(amountValidationResult = amountResult)
        }
    }

    override fun retryLastOperation() {
        errorProcessingViewModelDelegate.retryLastOperation()
    }

    /**
     * Once Content exists, calling this again does nothing. A repeated call cannot wipe the amount
     * result or the chosen card.
     */
    fun loadData() {
        val currentState = stateInner.value
        if (currentState is CalculatorState.Content) return

        stateInner.value = CalculatorState.InProgress

        val launchBuilder = launchBuilder {
            // Both requests start before either is awaited, so they run at the same time. Wallet
            // failures are turned into Empty inside getWalletResult, so only a card list failure,
            // or one in updateContent, reaches the handler below.
            val maybeWalletDeferred = async { getWalletResult() }
            val cardsListDeferred = async { getUserCardListUseCase(OperationType.WALLET_REPLENISHMENT) }

            val maybeWallet = maybeWalletDeferred.await()
            val cards = cardsListDeferred.await()

            when (maybeWallet) {
                is WalletResult.Empty -> updateContent(cardList = cards)
                is WalletResult.Wallet -> updateContent(
                    cardList = cards,
                    ewallet = maybeWallet.ewallet,
                    isPaidObligatoryPayment = isCreditPaid(maybeWallet.ewallet),
                )
            }
        }
        // Exceptions go to handleLoadError. Other Throwables, such as Errors, are thrown again and
        // are not shown on screen.
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> handleLoadError(exception)
                    else -> throw exception
                }
            },
            block = launchBuilder.block,
        )
    }

    /**
     * An invalid amount is stored with screenValid false. A valid one goes to confirmation with
     * the selected card, or with null when the card state is NotSelected, InProgress or Error.
     */
    fun onRefillClicked() {
        val currentContentState = checkNotNull(state.value as? CalculatorState.Content) {
            "You must be in CalculatorState.Content, but you in ${state.value?.javaClass?.simpleName}"
        }
        val amountResult = validateCurrentAmount().markEmptyTouched()

        if (amountResult !is AmountValidationResult.Valid) {
            stateInner.value =
                currentContentState.copy(
                    amountValidationResult = amountResult,
                    screenValid = isValidResult(amountResult),
                )
        } else {
            submitRefill(
                amountResult.ewalletRefillInfo,
                (currentContentState.selectedCardState as? CardState.Selected)?.card,
            )
        }
    }

    fun onTermsClicked() {
        // The terms link is always resolved for the default country.
        val url = unmaskUrlUseCase.unmask(termsUrl, defaultCountryId)
        router.navigateToUrl(url)
    }

    /**
     * The card section shows progress while the list is fetched again. Amount state is kept,
     * because each step copies the current Content.
     */
    fun reloadCards() {
        val currentContentState = checkNotNull(state.value as? CalculatorState.Content) {
            "You must be in CalculatorState.Content, but you in ${state.value?.javaClass?.simpleName}"
        }
        stateInner.value = currentContentState.copy(selectedCardState = CardState.InProgress)
        // This cast cannot fail, because Content was stored on the line above.
        val newContentState = state.value as CalculatorState.Content
        val launchBuilder = launchBuilder {
            val cards = getUserCardListUseCase(OperationType.WALLET_REPLENISHMENT)
            // The same rule as the first load applies: the first card that is not blocked, or
            // NotSelected.
            val selectedCardState = resolveCardState(cards)

            stateInner.value = newContentState.copy(selectedCardState = selectedCardState)
        }
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> handleContentError(newContentState, exception)
                    else -> throw exception
                }
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Writing amountInput sets off its observer. onAmountChanged then checks the new amount and
     * recomputes the highlight, so nothing else needs updating here.
     */
    fun fillRecommendedAmount() {
        val currentState = state.value as? CalculatorState.Content ?: return
        val recommendedMoney = currentState.recommendedRefillMoney ?: return
        amountInput.value = formatAmount(recommendedMoney.amount)
    }

    /**
     * The empty flag is not marked touched here. Clearing the field while typing gives Empty with
     * no visible error, and screenValid becomes false.
     */
    fun onAmountChanged() {
        val currentContentState = stateInner.value as? CalculatorState.Content ?: return
        val amountResult = validateCurrentAmount()
        val screenValid = isValidResult(amountResult)
        stateInner.value =
            currentContentState.copy(
                amountValidationResult = amountResult,
                screenValid = screenValid,
                highlightRecommendedRefill = isBelowRecommended(currentContentState.recommendedRefillMoney),
            )
    }

    override fun handleNotFound() {
        errorProcessingViewModelDelegate.handleNotFound()
    }

    override fun closeScreen() {
        errorProcessingViewModelDelegate.closeScreen()
    }

    /**
     * Same as a button press without navigating: the empty flag is marked touched and the result
     * and screenValid are stored.
     */
    fun revalidateAmount() {
        val currentContentState = checkNotNull(state.value as? CalculatorState.Content) {
            "You must be in CalculatorState.Content, but you in ${state.value?.javaClass?.simpleName}"
        }

        val amountResult = validateCurrentAmount().markEmptyTouched()
        stateInner.value =
            currentContentState.copy(
                amountValidationResult = amountResult,
                screenValid = isValidResult(amountResult),
            )
    }

    private fun selectExistingCard(
        currentContentState: CalculatorState.Content,
        selectedCard: SelectedCard.ExistingCard,
    ) {
        stateInner.value =
            currentContentState.copy(
                selectedCardState = CardState.Selected(selectedCard.card)
            )
    }

    private fun handleDeletedCards(
        currentContentState: CalculatorState.Content,
        deletedCardList: List<Card.RegisteredCard>,
    ) {
        // If nothing is selected, the safe call gives null. Null is never in the list of deleted
        // cards, so no reload happens. Membership uses the cards' equals.
        if ((currentContentState.selectedCardState as? CardState.Selected)?.card in deletedCardList) {
            reloadCards()
        }
    }

    /**
     * A payment only counts as awaiting when it also has an amount. Without one, there is no
     * recommendation and no tariff info.
     */
    private fun isPaymentAwaiting(creditInfo: EwalletCreditInfo?): Boolean =
        creditInfo != null
            && creditInfo.paymentAmount != null
            && creditInfo.paymentStatus == EwalletCreditInfo.PaymentStatus.AWAITING

    /**
     * Only the PAID status counts. Any other status, or missing credit info, gives false.
     */
    private fun isCreditPaid(ewallet: Ewallet): Boolean {
        return ewallet.creditInfo?.paymentStatus == EwalletCreditInfo.PaymentStatus.PAID
    }

    /**
     * Example with 500 recommended: input "300" gives true; "abc" parses to zero and gives true;
     * "500" gives false. With no recommendation it is always false.
     */
    private fun isBelowRecommended(recommendedRefillMoney: Money?): Boolean {
        val money = amountInput.value
        return recommendedRefillMoney != null && (money == null || parseAmount(money) < recommendedRefillMoney.amount)
    }

    private fun submitRefill(
        ewalletRefillInfo: EwalletRefillInfo,
        selectedCard: Card.RegisteredCard?,
    ) {
        // Analytics records the amount after the navigation call, on this path only. onNextClicked
        // does not track it.
        router.showRefillConfirmation(refillInfo = ewalletRefillInfo, savedRefillCard = selectedCard)
        analytics.trackAmountAdded(ewalletRefillInfo.amount)
    }

    /**
     * Blank or malformed text becomes Amount.ZERO. The validator, not this method, decides what
     * zero means.
     */
    private fun parseAmount(rawAmount: String): Amount =
        if (amountPattern.matchEntire(rawAmount) != null) Amount(rawAmount) else Amount.ZERO

    private fun updateContent(
        cardList: List<Card.RegisteredCard>,
        ewallet: Ewallet? = null,
        isPaidObligatoryPayment: Boolean = false,
    ) {
        // Built fresh on each call. With no parameters beyond the cards, it produces content
        // without any wallet-dependent features.
        val cardState = resolveCardState(cardList)
        // No recommendation is offered once the obligatory payment is marked paid.
        val recommendedMoney = if (!isPaidObligatoryPayment) getPendingPayment(ewallet) else null
        val amountResult = validateCurrentAmount()

        // The toggle gates both flags. Tariff info also needs an awaiting payment; commission
        // needs only credit info to be present.
        val isCreditLimitCommissionEnabled =
            getToggleConfigUseCase.getConfig(Config::class).eWalletCreditLimitCommissionEnabled
        stateInner.value =
            CalculatorState.Content(
                amountValidationResult = amountResult,
                selectedCardState = cardState,
                screenValid = isValidResult(amountResult),
                recommendedRefillMoney = recommendedMoney,
                highlightRecommendedRefill = isBelowRecommended(recommendedMoney),
                needShowTariffsInfo = isCreditLimitCommissionEnabled &&
                    isPaymentAwaiting(ewallet?.creditInfo),
                needShowCommission = isCreditLimitCommissionEnabled &&
                    ewallet?.creditInfo != null,
            )
    }

    private fun isValidResult(amountResult: AmountValidationResult): Boolean =
        amountResult is AmountValidationResult.Valid

    /**
     * Gives null when there is no wallet, no credit info, no awaiting status or no amount.
     * Otherwise it pairs the payment amount with the wallet's currency.
     */
    private fun getPendingPayment(ewallet: Ewallet?): Money? =
        ewallet?.creditInfo
            ?.takeIf(::isPaymentAwaiting)
            ?.paymentAmount
            ?.let { paymentAmount -> Money(paymentAmount, ewallet.currency) }

    /**
     * Only Empty is replaced, with showError set. Every other result passes through unchanged.
     */
    private fun AmountValidationResult.markEmptyTouched(): AmountValidationResult =
        if (this is AmountValidationResult.Empty) {
            AmountValidationResult.Empty(showError = true)
        } else {
            this
        }

    /**
     * A null input is treated as empty text, which then parses to zero.
     */
    private fun validateCurrentAmount(): AmountValidationResult {
        val currentAmountInput = amountInput.value.orEmpty()
        val amount = parseAmount(currentAmountInput)

        return validateAmount(amount)
    }

    /**
     * Example: for the list [blocked A, B, C] the result is Selected(B). For an empty list, or one
     * where every card is blocked, it is NotSelected.
     */
    private fun resolveCardState(cardList: List<Card.RegisteredCard>) =
        cardList.firstOrNull { it.blocked.not() }?.let(CardState::Selected) ?: CardState.NotSelected

    /**
     * Any failure is folded into Empty. Loading then carries on without the wallet: no
     * recommendation, no tariff or commission flags, and no error shown.
     */
    private suspend fun getWalletResult(): WalletResult =
        runCatching { getEwalletUseCase.execute() }
            .fold(
                onSuccess = { wallet -> WalletResult.Wallet(wallet) },
                onFailure = { WalletResult.Empty },
            )

    /**
     * Whole amounts are shown by their integer part only, so the field holds "100" rather than a
     * decimal form.
     */
    private fun formatAmount(amount: Amount): String {
        return if (amount.hasFraction()) {
            amount.toString()
        } else {
            amount.integerPartToString()
        }
    }

    /**
     * The limit is built on each call from the fixed bounds. Both out-of-range results carry the
     * amount and the limit so the screen can report them. Examples: 0.5 is below the minimum of
     * one and gives OutLowerBound; 130000 gives OutUpperBound.
     */
    private fun validateAmount(amount: Amount): AmountValidationResult {
        val refillLimit = EwalletRefillLimit(
            maxAmount = maxRefillAmount,
            minAmount = minRefillAmount,
        )
        return when (
            val validated =
                amountValidator.validateRange(amount, refillLimit.minAmount, refillLimit.maxAmount)
        ) {
            is Invalid -> when (validated.reason) {
                // This starts with no error visible. markEmptyTouched sets showError once a button
                // is pressed.
                AmountValidationError.EMPTY -> AmountValidationResult.Empty(showError = false)
                AmountValidationError.OUT_OF_LOWER_BOUND ->
                    AmountValidationResult.OutLowerBound(
                        ewalletRefillInfo = EwalletRefillInfo(amount = amount),
                        limit = refillLimit,
                    )

                AmountValidationError.OUT_OF_UPPER_BOUND ->
                    AmountValidationResult.OutUpperBound(
                        ewalletRefillInfo = EwalletRefillInfo(amount = amount),
                        limit = refillLimit,
                    )
            }

            is Valid -> AmountValidationResult.Valid(
                ewalletRefillInfo = EwalletRefillInfo(amount = amount),
            )
        }
    }
}

/**
 * The wallet part of the calculator load: the wallet, or Empty when it could not be had.
 */
private sealed interface WalletResult {
    /**
     * Carries no cause: the reason the wallet request failed is dropped here.
     */
    object Empty : WalletResult

    /**
     * Wraps the loaded wallet so loadData can pass it to updateContent along with the paid flag.
     */
    data class Wallet(val ewallet: Ewallet) : WalletResult
}
