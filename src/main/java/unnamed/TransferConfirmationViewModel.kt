/*
 * Drives the transfer confirmation screen. On attach it requests transfer metadata and
 * announcements, renders amounts, rates, commissions and the receiver and sender fields, then
 * loads the sender's cards and the legal terms. The confirm action may show a card offer or a
 * planned-execution date prompt, or go straight to payment, where account and card methods lead to
 * different requests and router destinations. Mutable data lives in the state snapshot, which is
 * copied to stateStore on each sender card change, plus card-availability flags that later
 * navigation reads. Coroutine failures go to one of three error handlers, and dialog results come
 * back through handleDialogError by request code.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.ConfirmData
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di.BankAccountRequisites
import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingCountry
import ru.taltavia.qpay.shared.error.notice.ui.sourceComment
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * currencyRulesHolder and paymentMethodProvider are plain constructor parameters, read once into
 * the fields below. paymentMethodProvider must return a non-null method, or construction fails
 * with IllegalArgumentException.
 */
class TransferConfirmationViewModel(
    private val commissionRepository: IssuerRequestSender,
    private val announcementRepository: TransferRegistrar,
    private val cardsRepository: CardTransactionsLoader,
    private val stateStore: Router3,
    private val transferStatusProvider: PaymentMethodProvider,
    private val initialStateProvider: ResultHolder,
    private val featureFlag: FeatureFlagChecker,
    private val userCountryProvider: UserProvider,
    private val transferTextBuilder: CardHeaderResolver,
    private val paymentIdProvider: PaymentIdProvider,
    private val cardDataRepository: TransferPaymentRepository2,
    private val requisitesRepository: TransferFundsInteractor,
    private val twoWayCalculatorProvider: EurozoneChecker2,
    private val countryPairChecker: CountryTransferChecker,
    private val featureFlagsProvider: GetToggleConfigUseCase,
    private val screenStepsProvider: ScreenStepsProvider,
    private val cashCountryChecker: CashCountryChecker,
    private val verificationFlowProvider: UserVerificationPolicyProvider,
    private val announcementChecker: SubscriptionChecker2,
    private val legalContentRepository: PaymentRouter,
    private val commissionCalculator: CommissionRule,
    private val errorReportingEnabled: PaymentDetector,
    private val transferPaymentService: PaymentOfferService,
    private val fieldsInteractor: PersonDataBinder,
    private val errorMapper: ErrorMapper3,
    private val router: TransferRouter,
    private val analytics: TransferAnalytics,
    private val timer: ScreenCallbacks2,
    private val linkFormatter: TextResolver,
    private val termsUrlBuilder: EndpointResolver,
    private val termsAgreement: CardPageParams,
    private val transferData: CardTransaction2,
    private val shouldShowHints: Boolean,
    currencyRulesHolder: LazyValueHolder,
    paymentMethodProvider: ProviderWrapper5,
) : BasePresenter<TransferConfirmationView>() {

    companion object {}

    // Holds only the card-loading coroutine started by loadReceivingCards.
    // handleCardResultOrCancel waits on it while it is active, so a card result is not applied
    // before the card list has been handled.
    private var job: Job? = null

    // Set when cards were loaded and none of them is available
    private var hasAvailableCards = false
    // Set when the shown or automatically picked sender card is unavailable, and cleared by
    // updateSelectedCard. While it is true and the clearlyCardSelected flag is on, handleCardFlow
    // disables submit instead of continuing.
    private var cardUnavailable = false

    // Working copy of the transfer snapshot. It is re-read from the provider on every attach and
    // pushed to stateStore after each sender card change.
    private var state: TransferSketch = initialStateProvider.getValue()
    private val currencyRules: DataDisplayFormatPolicy = currencyRulesHolder.getValue()
    // Resolved once at construction; continueToPayment and showAccountActions branch on it for the
    // whole lifetime of the presenter.
    private val paymentMethod: PaymentMethodType = requireNotNull(paymentMethodProvider.get()) {
        "Null payment method in transfer confirmation."
    }
    // Receiver validation rules from the loaded metadata. The list stays empty until
    // loadTransferDetails runs, and while it is empty navigateByReceivingMethod treats a CARD
    // method as having no rules.
    private var receiverFieldsRules: List<ValidationRule> = emptyList()

    override fun onViewAttached() {
        super.onViewAttached()
        // The fields interactor gets the view before any data arrives, because loadTransferDetails
        // binds the sender and receiver fields through it.
        fieldsInteractor.setView(view)
        checkAnnouncement()
        // The snapshot is re-read here so that the requests and analytics below use the current
        // provider state rather than the one captured at construction.
        state = initialStateProvider.getValue()
        loadInitialData()
        // Runs right after the loading coroutine is launched, so it reads the freshly reloaded
        // state and none of the loaded data.
        trackPaymentSubmission()
    }

    // Sends the payment-start analytics event. A missing receiving method is reported as CASH, the
    // payment id is sent only for DRAFT payments, and the last flag is true when the transfer has
    // a planned execution time.
    private fun trackPaymentSubmission() {
        val mode = transferStatusProvider.paymentType
        val method = state.receivingMethod ?: ReceivingMethod.CASH
        val originCountry = state.issuerCountry.id
        val destinationCountry = userCountryProvider.get().id
        val calculation = state.calculation
        val paymentId = paymentIdProvider.get()

        analytics.trackPaymentStart(
            method = method,
            originCountry = originCountry,
            destinationCountry = destinationCountry,
            calculation = calculation,
            transferMode = mode,
            paymentId = if (mode == PaymentType2.DRAFT) paymentId?.toString() else null,
            paymentTypeValue = transferData.financialOrderPlannedExecutionTime != null
        )
    }

    override fun onViewDetached() {
        // Dropping the reference, without cancelling the job, makes a later
        // handleCardResultOrCancel apply its result at once instead of waiting for the old job.
        job = null
        fieldsInteractor.clearView()
    }

    // Starts the metadata request and the announcement request before awaiting either, shows an
    // in-place banner, then renders the transfer once the metadata arrives. handleDialogError code
    // 1 calls this again as a retry.
    private fun loadInitialData() {
        view?.navigateBack()
        // Throwables that are not Exceptions are rethrown. Every exception from this coroutine,
        // including a failed metadata request, goes to the metadata error handler.
        val handler = CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handleMetaDataError(e)
        }
        val launchParams = prepareLaunch {
            val metadata = asyncInScope {
                commissionRepository.sendRequest(
                    issuer = state.issuerCountry.id,
                    userCountry = userCountryProvider.get().id,
                    receivingMethod = state.receivingMethod
                )
            }
            // Cannot fail the screen, because fetchAnnouncementsFor turns its own failures into an
            // empty list.
            val announcements = asyncInScope { fetchAnnouncementsFor() }

            pauseTimerAction()
            // Announcements are awaited first, so the banner can appear before slow metadata
            // finishes.
            showInplaceBannerFor(announcements.await())

            loadTransferDetails(
                transfer = transferData,
                metaData = metadata.await()
            )
        }
        launchParams.scope.launch(handler, block = launchParams.block)
    }

    // Only the first announcement with INPLACE display mode is shown. Other announcements, or an
    // empty list, leave the view untouched.
    private fun showInplaceBannerFor(list: List<Announcement>) {
        list.firstOrNull { it.displayMode == TransferAnnouncementDisplayMode.INPLACE }?.also {
            view?.showAnnouncement(it)
        }
    }

    // Renders everything derived from the transfer and its metadata in a fixed order: amounts and
    // receiver details first, then the field bindings, then either account info or the sender card
    // list, and finally the step indicator.
    private fun loadTransferDetails(transfer: CardTransaction2, metaData: TransferMetaData) {
        // Stored before anything else so that navigateByReceivingMethod sees the rules from this
        // metadata.
        receiverFieldsRules = metaData.receiverFieldsValidationRules
        showReceiverInfo(transfer)
        showReceiverCard()
        showCreditingRequisites(transfer)
        val method = transfer.paymentMethod

        // Sender fields are not validated here when the digital ID selfie flow for Uzbekistan is active
        if (!getFeatureFlags().devDigitalIdOnTransferSelfieEnabled ||
            verificationFlowProvider().verificationFlow != Region3.UZBEKISTAN) {
            validateSender(transfer, metaData)
        }

        // Receiver binding always runs, whichever way the sender-validation check above went.
        validateCreditingRequisites(transfer, metaData)
        val isRepeatShort = transferStatusProvider.paymentType == PaymentType2.REPEAT_SHORT
        showHints(shouldShowHints, isRepeatShort)
        // Bank-account transfers skip card loading entirely. Other transfers load cards only when
        // a receiving method is known, so a null method starts no card list request at all.
        if (method.isBankAccount) {
            showAccountInfo()
        } else {
            state.receivingMethod?.also { loadReceivingCards(it, transfer.id) }
        }
        showTransferSteps()
    }

    // Loads the sender's cards and then picks or restores the card to show. The job is kept so
    // that card results arriving in the meantime wait for it. Any exception goes to the transfer
    // error handler, which falls back to the card selection step.
    private fun loadReceivingCards(receivingMethod: ReceivingMethod, transferId: String) {
        val handler = CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handleTransferError(e)
        }
        val launchParams = prepareLaunch {
            val cards = fetchCards(transferId, receivingMethod)
            // Must run before handleCardList. When every loaded card is unavailable it clears the
            // sender card in state, so handleCardList then skips the saved-card branch.
            updateCardAvailability(cards)
            handleCardList(cards)
            showTransferContent()
        }
        job = launchParams.scope.launch(handler, block = launchParams.block)
    }

    private suspend fun fetchCards(
        transferId: String,
        receivingMethod: ReceivingMethod
    ): List<CardItem> {
        // CASH maps to PAYMENT and every other receiving method maps to FUNDS_FLOW_PAYMENT. The
        // when is exhaustive, so a new ReceivingMethod value will not compile until it is placed
        // here.
        val type = when (receivingMethod) {
            ReceivingMethod.CASH -> PaymentType.PAYMENT
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> PaymentType.FUNDS_FLOW_PAYMENT
        }

        return cardsRepository.loadTransactions(
            transferId,
            type,
            CardSortOrder.LAST_USED_CARD_FIRST_FOR_DEFAULT_USER_GROUP,
        )
    }

    // Example: two cards that are both unavailable give true and clear the saved sender card. An
    // empty list, or a list with at least one available card, gives false and keeps the saved
    // card.
    private fun updateCardAvailability(cards: List<CardItem>) {
        hasAvailableCards = cards.isNotEmpty() && cards.none { it.available }
        if (hasAvailableCards) clearState()
    }

    // Chooses what to show in priority order: a card already in state, then a requested reset,
    // then the automatically picked card, else the selection prompt. Legal content is reloaded
    // afterwards in every case because the agreement text depends on the sender card's payment
    // system.
    private fun handleCardList(list: List<CardItem>) {
        val state = state.senderCard
        val lastChoice = findAvailableCard(list)
        // Only a registered card can be matched by id. For an unregistered card foundCard stays
        // null, and handleSenderCard then treats the card as usable.
        val foundCard = if (state is PaymentCard.RegisteredCard) list.find { it.card.id == state.id } else null

        when {
            state != null -> handleSenderCard(state, foundCard)
            this.state.needResetSelectedCard -> onCardReset()
            lastChoice != null -> handleCardAvailability(lastChoice)
            else -> showCardSelectionStep()
        }

        loadLegalContentForMethod()
    }

    // Ends the loading state once card or account data has been handled.
    private fun showTransferContent() {
        view?.hideProgress()
        view?.showEmpty()
    }

    // The receiving amount comment comes from the calculation, not the transfer. It is shown,
    // together with enabling submit, only in the Hizlipara UAE case.
    private fun showReceiverInfo(transfer: CardTransaction2) {
        val message = state.calculation?.receivingAmountComment
        transfer.financialOrderPlannedExecutionTime?.also { view?.setMaxDate(it) }
        view?.showLimits(transfer.receivingCountry)
        showExchangeRate(transfer)
        showCommissions(transfer)
        view?.showReceivingAmount(transfer.receivingAmount, transfer.receivingCurrency)
        showSendingAmount(
            amount = transfer.sendingAmount,
            discount = transfer.sendingAmountDiscount,
            currency = transfer.sendingCurrency
        )
        if (isHizliparaUae() && message != null) {
            view?.showMessage2(message)
            view?.enableSubmit()
        }
    }

    // The first matching branch wins. A cash transfer to a cash country is checked before the
    // requisites type, so its requisites are never inspected here.
    private fun showCreditingRequisites(transfer: CardTransaction2) {
        val receivingRequisites = transfer.creditingRequisites
        when {
            (transfer.receivingMethod == ReceivingMethod.CASH &&
                cashCountryChecker.isCashCountry(transfer.receivingCountry)) -> {
                view?.showRefreshed()
            }
            receivingRequisites is CreditingToAccountRequisites -> {
                view?.hideRetryButton()
            }
            receivingRequisites is CardRequisites -> {
                view?.finishScreen()
            }
            else -> {
                view?.showTransferDetails(transfer.receivingMethod)
            }
        }
    }

    // Shown only when the rate exists and is above zero; a null or 0.0 rate leaves the rate area
    // untouched. The rate counts as discounted only when the discount types include SUBSCRIPTION
    // or NEW_SENDER_DISCOUNT.
    private fun showExchangeRate(transfer: CardTransaction2) {
        val discountTypes = transfer.sendingDiscountTypes
        transfer.sendingExchangeRate?.toDouble()?.takeIf { it > 0.0 }?.also { rate ->
            val discount = transfer.sendingExchangeRateDiscount
            val hasSub = discountTypes.any {
                it == DiscountType.SUBSCRIPTION || it == DiscountType.NEW_SENDER_DISCOUNT
            }
            val type = transfer.sendingExchangeRateType
            showExchangeRateDetails(
                targetCurrency = transfer.receivingCurrency,
                rateValue = rate,
                baseCurrency = transfer.sendingCurrency,
                isDiscounted = hasSub,
                discountAmount = discount,
                exchangeRateType = type
            )
        }
    }

    // A discount strictly above zero selects the discounted view; a zero discount shows the plain
    // amount.
    private fun showSendingAmount(amount: Amount, discount: Amount, currency: Currency2) {
        if (discount > Amount.ZERO) view?.showRates(amount, discount, currency)
        else view?.showAmountLimit(amount, currency)
    }

    private fun showExchangeRateDetails(
        targetCurrency: Currency2,
        rateValue: Double,
        baseCurrency: Currency2,
        isDiscounted: Boolean,
        discountAmount: Double?,
        exchangeRateType: ExchangeRateType
    ) {
        // Falls back to the plain conversion when any of the three checks fails, so a positive
        // discount without a subscription-type discount is not shown as a delta.
        if (!isDiscounted || discountAmount == null || discountAmount <= 0.0) {
            showConversion(exchangeRateType, rateValue, targetCurrency, baseCurrency)
        } else {
            view?.showRateDelta(targetCurrency, rateValue, baseCurrency, discountAmount)
        }
    }

    // REVERSE swaps which currency is passed first. With target EUR and base USD, REVERSE calls
    // showConversion(USD, rate, EUR), and any other type calls showConversion(EUR, rate, USD).
    private fun showConversion(rateType: ExchangeRateType, rate: Double, targetCurrency: Currency2, baseCurrency: Currency2) {
        if (rateType == ExchangeRateType.REVERSE) view?.showConversion(baseCurrency, rate, targetCurrency)
        else view?.showConversion(targetCurrency, rate, baseCurrency)
    }

    // A null paid notification counts as disabled.
    private fun hasPaidNotification() = state.paidNotification?.enabled == true

    // Both parts are required before chargeCommission may run, since it casts the sender card to
    // RegisteredCard and requires the calculation.
    private fun hasSenderCard() = state.senderCard is PaymentCard.RegisteredCard && state.calculation != null

    // True only for account transfers via Hizlipara when the user's country id is exactly "ARE".
    private fun isHizliparaUae() =
        state.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA && userCountryProvider.get().id == "ARE"

    // The total adds the transfer commission, the commission discount and the paid-notification
    // commission, while the compared value comes from the threshold rule applied to the sending
    // commission. A zero result from that rule selects showLoading. A result equal to the total
    // shows only the commission, and any other result shows both the total and the commission.
    private fun showCommissions(transfer: CardTransaction2) {
        val commission = transfer.sendingCommission
        val transferDiscount = transfer.sendingTransferCommission
        val commissionDiscount = transfer.sendingCommissionDiscount
        val paidCommission = transfer.paidNotificationCommission
        val total = transferDiscount + commissionDiscount + paidCommission
        val hiddenAmount = commissionCalculator.ignoreBelowThreshold(
            transfer.sendingCommission,
            transfer.sendingCurrency,
            transfer.receivingCurrency
        )
        when {
            hiddenAmount == Amount.ZERO -> view?.showLoading()
            hiddenAmount == total -> {
                view?.showSendingAmount(commission, transfer.sendingCurrency)
            }
            else -> {
                view?.showAmounts(total, commission, transfer.sendingCurrency)
            }
        }
    }

    // Example: hints enabled on a REPEAT_SHORT transfer still reset the form, and also show the
    // calendar and hide the amounts. Hints disabled on any other transfer only reset the form.
    private fun showHints(showHints: Boolean, isRepeatShort: Boolean) {
        if (!showHints || isRepeatShort) {
            view?.resetForm()
        }
        if (isRepeatShort) {
            view?.showCalendar()
            view?.hideAmounts()
        }
    }

    // Specific requisites types bind their own fields and return early. A card or account value of
    // exactly "*", or a wallet on a method other than ININAL, falls through to the generic binding
    // below. The specific branches require the receiver phone and fail with
    // IllegalArgumentException when it is null.
    private fun validateCreditingRequisites(transfer: CardTransaction2, metaData: TransferMetaData) {
        val requisites = transfer.creditingRequisites
        when (requisites) {
            is CreditingToAccountRequisites -> {
                if (requisites.account != "*") {
                    fieldsInteractor.bindAccountWithBank(requisites, requireNotNull(transfer.receiver.phone))
                    return
                }
            }
            is CardRequisites -> {
                if (requisites.pan != "*") {
                    fieldsInteractor.bindPhoneFullName(requisites, requireNotNull(transfer.receiver.phone))
                    view?.showSelectedAccount(CardDisplay(requisites.pan, buildBankInfo(requisites)))
                    return
                }
            }
            is CreditingRequisites2 -> {
                fieldsInteractor.bindBankAccount(requisites, requireNotNull(transfer.receiver.phone))
                return
            }
            is WalletCreditRequisites -> {
                if (transfer.receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
                    fieldsInteractor.bindNameAndPhone(requisites, transfer.receiver, currencyRules)
                    return
                }
            }
        }
        // Fallback binding: bank-account requisites get the recipient binding with the receiving
        // method, and anything else gets the metadata-driven receiver fields.
        if (requisites is BankAccountRequisites) {
            fieldsInteractor.bindTransferRecipient(
                requisites,
                transfer.receiver,
                currencyRules,
                transfer.receivingMethod
            )
        } else {
            fieldsInteractor.bindReceiverFields(
                transfer.receiver,
                metaData,
                transfer.sendingCountry,
                currencyRules
            )
        }
    }

    // With the hide flag on, only the sender name is bound; otherwise the full set of sender
    // fields from metadata is bound.
    private fun validateSender(transfer: CardTransaction2, metaData: TransferMetaData) {
        if (getFeatureFlags().hideSenderAdditionalDataConfirmationEnabled) {
            fieldsInteractor.bindSenderName(transfer.sender, currencyRules)
        } else {
            fieldsInteractor.bindSenderFields(
                transfer.sender,
                metaData,
                transfer.sendingCountry,
                currencyRules
            )
        }
    }

    // Example: steps [A, TRANSFER_CONFIRMATION, C] give setSelection(3, 2). If confirmation is not
    // one of the steps, the indicator is left unchanged.
    private fun showTransferSteps() {
        val steps = screenStepsProvider.get()
        val currentStep = TransferStep2.TRANSFER_CONFIRMATION
        if (steps.contains(currentStep)) {
            view?.setSelection(steps.size, steps.indexOf(currentStep) + 1)
        }
    }

    // With the clearlyCardSelected flag, the first card is taken even when it is unavailable, and
    // handleCardAvailability then marks it unavailable. Without the flag, only the first available
    // card is picked, or null when there is none.
    private fun findAvailableCard(list: List<CardItem>): CardItem? {
        return if (getFeatureFlags().clearlyCardSelectedEnabled) list.firstOrNull()
        else list.find { it.available }
    }

    // All three must hold: the flag is on, the transfer uses the DEE_MONEY method, and the payment
    // type is NEW or DRAFT.
    private fun isDeeMoneyLimited(): Boolean {
        return getFeatureFlags().deeMoneyBankLimitsEnabled &&
            transferData.receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY &&
            transferStatusProvider.paymentType in arrayOf(PaymentType2.NEW, PaymentType2.DRAFT)
    }

    // The account view replaces the cards only for the ACCOUNT payment method. Legal content
    // loading and the end of the loading state follow for every bank-account transfer.
    private fun showAccountInfo() {
        if (transferData.paymentMethod == PaymentMethodType.ACCOUNT) {
            view?.showAccounts()
            view?.hideCards()
        }
        loadLegalContentForMethod()
        showTransferContent()
    }

    // Reports that no card is selected before prompting for one. This is also the fallback after
    // card loading fails.
    private fun showCardSelectionStep() {
        analytics.trackCardNotSelected(transferStatusProvider.paymentType, state.issuerCountry.id, userCountryProvider.get().id)
        view?.showCardSelection()
    }

    // Continues a card payment, first match wins. A pending reset closes the screen. An
    // unavailable card blocks submit when clearlyCardSelected is on. All-unavailable cards without
    // that flag open the new-card transfer flow. Otherwise the info screen for the payment mode
    // opens.
    private fun handleCardFlow() {
        val clearlyCardSelectedEnabled = getFeatureFlags().clearlyCardSelectedEnabled
        when {
            state.needResetSelectedCard -> view?.closeScreen()
            clearlyCardSelectedEnabled && cardUnavailable -> {
                view?.disableSubmit()
            }
            !clearlyCardSelectedEnabled && hasAvailableCards -> {
                openRequisitesFlow()
            }
            else -> openInfoByMode()
        }
    }

    // CASH requests card requisites and CARD requests transfer requisites. Every other method, and
    // null, throws IllegalStateException through checkNotNull(null), so the ACCOUNT payment method
    // proceeds only with these two.
    private fun handleAccountMethod() {
        when (state.receivingMethod) {
            ReceivingMethod.CASH -> {
                view?.showInfo()
                loadCardRequisites()
            }
            ReceivingMethod.CARD -> {
                view?.showInfo()
                loadRequisites()
            }
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> checkNotNull(null) {
                "Receiving method with account method is not supported"
            }
            null -> checkNotNull(null) {"Receiving method can not be null"}
        }
    }

    // The card is always displayed. A matched but unavailable card blocks submit and reports its
    // cause, using an empty id when no cause is given; otherwise the selection is reported.
    private fun handleSenderCard(card: PaymentCard, cardItem: CardItem?) {
        view?.showSenderCard(buildCardItem(card))
        if (cardItem != null && !cardItem.available) {
            analytics.trackCardUnavailable(
                transferStatusProvider.paymentType,
                state.issuerCountry.id,
                userCountryProvider.get().id,
                cardItem.unavailabilityCause?.id.orEmpty()
            )
            cardUnavailable = true
            view?.disableSubmit()
        } else {
            analytics.trackCardSelected(
                method = transferStatusProvider.paymentType,
                originCountry = state.issuerCountry.id,
                destinationCountry = userCountryProvider.get().id
            )
        }
    }

    // An available, automatically picked card becomes the sender card and is persisted. An
    // unavailable one is only shown and blocks submit.
    private fun handleCardAvailability(cardItem: CardItem) {
        view?.showSenderCard(buildCardItem(cardItem.card))
        if (cardItem.available) {
            analytics.trackCardSelected(
                method = transferStatusProvider.paymentType,
                originCountry = state.issuerCountry.id,
                destinationCountry = userCountryProvider.get().id
            )
            state = state.copy(senderCard = cardItem.card)
            stateStore.update(state)
        } else {
            analytics.trackCardUnavailable(
                transferStatusProvider.paymentType,
                state.issuerCountry.id,
                userCountryProvider.get().id,
                cardItem.unavailabilityCause?.id.orEmpty()
            )
            cardUnavailable = true
            view?.disableSubmit()
        }
    }

    // In the new-card flow, a new card is confirmed and the screen moves on immediately. Every
    // other result takes the regular path, which also ends the loading state.
    private fun handleCardEvent(cardResult: CardSelection2) {
        when {
            isNewCardFlow() && cardResult is CardSelection2.NewCard -> {
                confirmUnregisteredCard(cardResult.unregisteredCard)
            }
            else -> handleCardResultEvent(cardResult)
        }
    }

    // Applies only to NEW payments with the flag on; submitTransfer and handleCardEvent both
    // branch on it.
    private fun isNewCardFlow() = getFeatureFlags().notReturnFromNewCardAtNewTransferEnabled &&
        transferStatusProvider.paymentType == PaymentType2.NEW

    private fun confirmUnregisteredCard(card: PaymentCard) {
        updateSelectedCard(card)
        openInfoByMode()
    }

    // Unlike confirmUnregisteredCard, this continues to the info screen only when all loaded cards
    // were unavailable and the clearlyCardSelected flag is off.
    private fun selectUnregisteredCard(card: PaymentCard.UnregisteredCard) {
        updateSelectedCard(card)
        if (hasAvailableCards && !getFeatureFlags().clearlyCardSelectedEnabled) {
            openInfoByMode()
        }
    }

    // Reached when state asks for the selected card to be reset; it shows the empty state instead
    // of any card.
    private fun onCardReset() {
        analytics.trackCardReset(
            transferStatusProvider.paymentType,
            state.issuerCountry.id,
            userCountryProvider.get().id
        )
        view?.showEmptyState()
    }

    // When the checker allows the issuer and user country pair, the card is shown without its
    // payment system; otherwise the normal card item is built.
    private fun toCardInfo(card: PaymentCard): CardDisplay {
        return when {
            countryPairChecker.isTransferAllowed(state.issuerCountry.id, userCountryProvider.get().id) -> card.withUnknownPaymentSystem()
            else -> buildCardItem(card)
        }
    }

    // Clears the unavailable mark and any pending reset, persists the state, and reloads legal
    // content because the agreement text uses the card's payment system.
    private fun updateSelectedCard(card: PaymentCard) {
        cardUnavailable = false
        state = state.copy(senderCard = card, needResetSelectedCard = false)
        stateStore.update(state)
        view?.showSenderCard(buildCardItem(card))
        loadLegalContentForMethod()
    }

    // Only the sender card is removed, and the change is persisted like any other card update.
    private fun clearState() {
        state = state.copy(senderCard = null)
        stateStore.update(state)
    }

    // Looks up an offer for the registered card and the sending amount. A found offer is shown as
    // a card dialog; otherwise the flow continues as if no offer existed. The cast and
    // requireNotNull rely on confirmOrProcess calling this only when hasSenderCard is true.
    private fun chargeCommission() {
        launchInScope {
            view?.showInfo()

            val calculation = requireNotNull(state.calculation)

            val card = state.senderCard as PaymentCard.RegisteredCard
            val cardId = card.id
            val offerRequest = transferPaymentService.findOfferForRequest(
                null,
                cardId,
                calculation.sendingAmount,
                calculation.sendingCurrency
            )

            view?.hideLoading2()
            when {
                offerRequest != null -> view?.showTransferCard(
                    offerRequest,
                    "TransferConfirmation",
                    5,
                    6
                )
                else -> processPlannedAction()
            }
        }
    }

    // A planned execution time turns the continuation into a date prompt; without one, the payment
    // continues right away.
    private fun processPlannedAction() {
        val executionTime = transferData.financialOrderPlannedExecutionTime
        if (executionTime != null) {
            analytics.trackPlannedExecution()
            view?.setDate(3, 4, executionTime)
        } else {
            continueToPayment()
        }
    }

    // Branches by payment method and then records the confirm analytics. If the account branch
    // throws, the tracking call is not reached.
    private fun continueToPayment() {
        when (paymentMethod) {
            PaymentMethodType.ACCOUNT -> handleAccountMethod()
            else -> handleCardFlow()
        }
        trackCalculation()
    }

    // With hints shown, back moves forward through openNext; otherwise it pops the screen.
    fun goBack() {
        if (shouldShowHints) {
            router.openNext()
        } else {
            router.pop()
        }
    }

    // Entry point for the confirm action. With a registered sender card and a calculation, the
    // offer check runs first.
    fun confirmOrProcess() {
        when {
            hasSenderCard() -> chargeCommission()
            else -> processPlannedAction()
        }
    }

    fun openNextScreen() {
        router.openNext()
    }

    // Does nothing when the transfer has no planned execution time.
    fun showPlannedExecution() {
        transferData.financialOrderPlannedExecutionTime?.also {
            analytics.trackPlannedCancel()
            view?.showDate(it)
        }
    }

    fun openCalculatorScreen() {
        navigateToCalculator()
    }

    fun showAccountActions() {
        if (paymentMethod == PaymentMethodType.ACCOUNT) {
            view?.showAccountActions()
        }
    }

    fun onTransferClick() {
        submitTransfer()
    }

    // Passes the receiving country, method, sending currency and payment method taken from the
    // transfer, not from the mutable state.
    private fun openReceivingMethodDetails() {
        router.openReceivingMethodDetails(
            country = transferData.receivingCountry,
            method = transferData.receivingMethod,
            currency = transferData.sendingCurrency,
            transferType = transferData.paymentMethod
        )
    }

    // The payment type's isSending property decides between the sending info and the repeat info
    // screen; both are keyed by the transfer id.
    private fun openInfoByMode() {
        val isSending = transferStatusProvider.paymentType.isSending
        if (isSending) {
            router.openSendingInfo(transferData.id)
        } else {
            router.openRepeatInfo(transferData.id)
        }
    }

    // Shown only for CARD transfers with a known receiver card.
    private fun showReceiverCard() {
        val receiver = state.receiverCard
        if (state.receivingMethod == ReceivingMethod.CARD && receiver != null) {
            view?.showSelectedAccount(toCardInfo(receiver))
        }
    }

    // Uses the logo-with-name variant only when the bank has a logo; otherwise it shows just the
    // payment system.
    private fun buildBankInfo(requisites: CardRequisites): PaymentSystemBankInfo {
        val bank = requisites.bank.logo
        return if (bank != null) {
            PaymentSystemBankInfo.BankLogoWithName(requisites.paymentSystem, bank, requisites.bank.name)
        } else {
            PaymentSystemBankInfo.Default(requisites.paymentSystem)
        }
    }

    // CARD continuation: requests the transfer with the receiver card and opens the account
    // result. Failures go to the payment error handler.
    private fun loadRequisites() {
        val handler = CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handlePaymentError(e)
        }
        val launchParams = prepareLaunch {
            val request = requisitesRepository.requestTransfer(
                transferData.id,
                state.receiverCard
            )
            router.openAccountResult(
                result = request,
                transfer = transferData
            )
            view?.hideLoading2()
        }
        launchParams.scope.launch(handler, block = launchParams.block)
    }

    // CASH continuation: requests card requisites for the transfer id and opens the card result.
    // Failures go to the payment error handler.
    private fun loadCardRequisites() {
        val handler = CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handlePaymentError(e)
        }
        val launchParams = prepareLaunch {
            val response = cardDataRepository.requestCardRequisites(
                transferData.id
            )
            router.openCardResult(
                result = response,
                transfer = transferData
            )
            view?.hideLoading2()
        }
        launchParams.scope.launch(handler, block = launchParams.block)
    }

    // A missing receiving method is treated as CASH when requesting legal content.
    private fun loadLegalContentForMethod() {
        val issuer = state.issuerCountry.id
        loadLegalContent(state.receivingMethod ?: ReceivingMethod.CASH, issuer)
    }

    // Any exception only shows a tooltip, so a failed legal content request never blocks the
    // screen.
    private fun loadLegalContent(receivingMethod: ReceivingMethod, issuer: String) {
        val handler = CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            view?.showTooltip()
        }
        val launchParams = prepareLaunch {
            val response = legalContentRepository.loadLegalContent(
                orderStep = false,
                receivingMethod = receivingMethod,
                iframe = null,
                product = ProductReference(
                    issuer = issuer,
                    origin = transferData.sendingCountry.id,
                    destination = transferData.receivingCountry.id
                )
            )
            showTermsDialog(response.metadata.legalContent, issuer)
        }
        launchParams.scope.launch(handler, block = launchParams.block)
    }

    // The agreement text depends on the legal content, the sender card's payment system (null when
    // there is no card) and the issuer.
    private fun showTermsDialog(legalContent: LegalContent, issuer: String) {
        val textBuilder = transferTextBuilder
        val senderCard = state.senderCard
        showTermsFor(
            agreementText = textBuilder.resolve(
                legalContent,
                senderCard?.paymentSystem,
                issuer
            ),
            issuer = issuer,
            termsAgreement = termsAgreement
        )
    }

    // The terms URL is resolved for the issuer and then embedded into the agreement text as a
    // link.
    private fun showTermsFor(agreementText: String, issuer: String, termsAgreement: CardPageParams) {
        val resolveUrl = termsUrlBuilder.resolveUrl(termsAgreement.termsUrl, issuer)
        val resolve = linkFormatter.resolve(agreementText, resolveUrl)
        view?.showPair2(resolve, termsAgreement.buttonPattern)
    }

    // Opens the transfer screen for the receiving method and the sending amount; if either is
    // missing, IllegalArgumentException is thrown. In the new-card flow, the new-card transfer
    // screen opens instead, and the view then navigates back and shows a hint.
    private fun submitTransfer() {
        val productRef = ProductReference(state.issuerCountry.id, transferData.sendingCountry.id, transferData.receivingCountry.id)
        val method = state.receivingMethod
        if (method != null) {
            val orderInitiation = transferData.id
            val calculation = state.calculation
            val amount = calculation?.sendingAmount
            if (amount != null) {
                val newCardFlow = isNewCardFlow()
                if (newCardFlow) {
                    router.openNewCardTransfer(
                        issuer = productRef,
                        receivingMethod = method,
                        orderInitiation = orderInitiation,
                        amount = amount
                    )
                    view?.navigateBack()
                    view?.showHint()
                } else {
                    router.openTransfer(
                        issuer = productRef,
                        receivingMethod = method,
                        orderInitiation = orderInitiation,
                        amount = amount
                    )
                }
                return
            } else {
                throw IllegalArgumentException("Required value was null.")
            }
        } else {
            throw IllegalArgumentException("Required value was null.")
        }
    }

    // Unlike submitTransfer, a missing calculation sends a zero amount, and a missing receiving
    // method opens nothing without any error.
    private fun openRequisitesFlow() {
        val productRef = ProductReference(state.issuerCountry.id, transferData.sendingCountry.id, transferData.receivingCountry.id)
        val method = state.receivingMethod
        val orderInitiation = transferData.id
        val sendingAmount = state.calculation?.sendingAmount ?: Amount.ZERO
        if (method != null) {
            router.openNewCardTransfer(
                issuer = productRef,
                receivingMethod = method,
                orderInitiation = orderInitiation,
                amount = sendingAmount
            )
        }
    }

    private fun navigateToCalculator() {
        val isTwoWay = isTwoWayCalculatorAvailable()
        if (isTwoWay) {
            router.openTwoWayCalculator()
        } else {
            router.openSimpleCalculator()
        }
    }

    // && binds tighter than ||, so this is true either for REQUISITES_BY_PHONE alone, or for the
    // flag plus a eurozone user outside REPEAT_SHORT. Example: flag off with method
    // REQUISITES_BY_PHONE gives true.
    private fun isTwoWayCalculatorAvailable(): Boolean {
        val mode = transferStatusProvider.paymentType
        return getFeatureFlags().twoWayCalculatorEnabled &&
            twoWayCalculatorProvider.isEurozoneUser &&
            mode != PaymentType2.REPEAT_SHORT ||
            state.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE
    }

    // Checks run in order and the first match wins. The Hizlipara toggle applies to any method not
    // matched above it, and the card flow needs both the CARD method and an empty list of receiver
    // validation rules.
    fun navigateByReceivingMethod() {
        val method = state.receivingMethod
        when {
            method == ReceivingMethod.REQUISITES_BY_PHONE -> {
                router.openPhoneRequisites()
            }
            method == ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> {
                router.openSacombank()
            }
            isDeeMoneyLimited() -> {
                openReceivingMethodDetails()
            }
            featureFlag.isEnabled() -> {
                router.openHizliparaFlow()
            }
            receiverFieldsRules.isEmpty() && method == ReceivingMethod.CARD -> {
                router.openCardFlow()
            }
            else -> {
                router.openDefaultFlow()
            }
        }
    }

    // Handles dialog results by request code: 0 pops, 1 reloads the initial data, 2 opens support,
    // 3 is ignored, 4 reports and continues the payment, 5 continues with the planned-execution
    // check, and 6 opens the calculator. Any other code throws IllegalArgumentException.
    fun handleDialogError(requestCode: Int) {
        when (requestCode) {
            0 -> router.pop()
            1 -> loadInitialData()
            2 -> router.openSupport("mobile_buttons", "uuMgIdu1lfxZgya9")
            3 -> Unit
            4 -> {
                analytics.trackDialogAction()
                continueToPayment()
            }
            5 -> processPlannedAction()
            6 -> navigateToCalculator()
            else -> throw IllegalArgumentException("Unknown dialog error request code")
        }
    }

    // If the card-loading job is still running, the result is applied when the job completes,
    // including when it fails or is cancelled; otherwise it is applied at once.
    fun handleCardResultOrCancel(cardResult: CardSelection2) {
        val currentJob = job
        if (currentJob != null && currentJob.isActive) {
            currentJob.invokeOnCompletion {
                handleCardEvent(cardResult)
            }
        } else {
            handleCardEvent(cardResult)
        }
    }

    // The config is fetched on each call rather than cached here.
    private fun getFeatureFlags(): FeatureFlags = featureFlagsProvider.getConfig(FeatureFlags::class)

    // Returns an empty list when the flag is off. Any failure while building the request or
    // sending it also yields an empty list.
    private suspend fun fetchAnnouncementsFor(): List<Announcement> {
        if (!getFeatureFlags().transferConfirmationAnnouncementsEnabled) return emptyList()
        return runCatching {
            val type = sendModeFor(transferStatusProvider.paymentType)
            announcementRepository.registerTransfer(type, transferData.id)
        }.getOrDefault(emptyList())
    }

    // Repeat payment types map to REPEAT and all others to SENDING.
    private fun sendModeFor(mode: PaymentType2): SendMode {
        return if (mode.isRepeat) SendMode.REPEAT else SendMode.SENDING
    }

    // Shows progress only when the subscription check passes. The check runs in its own coroutine,
    // alongside the data load.
    private fun checkAnnouncement() {
        launchInScope {
            if (announcementChecker.isSubscriptionEnabled()) {
                view?.showProgress()
            }
        }
    }

    // Handles errors from the payment requests. Network and service errors set progress or range,
    // access and session errors log out, and outdated versions open the update screen. Limit
    // errors get their own handling, and the rest get a generic error dialog.
    private fun handlePaymentError(e: Throwable) {
        view?.hideProgress()
        view?.hideLoading2()
        val error = errorMapper.map(ErrorBinding.PAYMENT, e)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> view?.setProgress(1, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.setRange(1, 0)
            ErrorType.ACCESS_DENIED -> router.logout()
            ErrorType.SESSION_EXPIRED -> router.logout()
            ErrorType.OUTDATED_VERSION -> router.openUpdate()
            ErrorType.EXCEEDED_TRANSACTION_LIMIT -> handleLimitError(error)
            else -> showError(error)
        }
    }

    // With a category, the error dialog carries an analytics payload for this screen, transfer and
    // country pair; without one, only a title with the text is shown.
    private fun showError(error: ErrorMessage) {
        val category = error.category
        if (category != null) {
            val payload = ErrorPayload.AnalyticsPayload(
                screen = "TransferConfirmation",
                errorCode = error.errorType,
                transactionId = transferData.id,
                transferFlowType = transferStatusProvider.paymentType,
                countries = CountriesInfo.CountryPair(state.issuerCountry.id, userCountryProvider.get().id)
            )
            view?.showOption(0, error.text, error.comment, error.sourceComment, category, payload)
        } else {
            view?.showTitle(0, error.text)
        }
    }

    // Card-loading errors share the same common cases, but any other error falls back to the card
    // selection prompt with the content shown.
    private fun handleTransferError(e: Throwable) {
        view?.hideProgress()
        val errorType = errorMapper.map(ErrorBinding.TRANSFER, e).errorType
        when (errorType) {
            ErrorType.NO_INTERNET -> view?.setProgress(1, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.setRange(1, 0)
            ErrorType.ACCESS_DENIED -> router.logout()
            ErrorType.SESSION_EXPIRED -> router.logout()
            ErrorType.OUTDATED_VERSION -> router.openUpdate()
            else -> openTransferContentAfterError()
        }
    }

    private fun openTransferContentAfterError() {
        showCardSelectionStep()
        view?.showEmpty()
    }

    // Metadata errors share the same common cases; any other error shows only a title with the
    // error text.
    private fun handleMetaDataError(e: Throwable) {
        view?.hideProgress()
        val error = errorMapper.map(ErrorBinding.TRANSFER_META_DATA, e)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> view?.setProgress(1, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.setRange(1, 0)
            ErrorType.ACCESS_DENIED -> router.logout()
            ErrorType.SESSION_EXPIRED -> router.logout()
            ErrorType.OUTDATED_VERSION -> router.openUpdate()
            else -> view?.showTitle(0, error.text)
        }
    }

    // The detailed limit dialog needs both a category and the enabled check; otherwise the generic
    // error dialog is used.
    private fun handleLimitError(error: ErrorMessage) {
        val category = error.category
        if (category != null && this.errorReportingEnabled.isEnabled()) {
            val payload = ErrorPayload.AnalyticsPayload(
                screen = "TransferConfirmation",
                errorCode = error.errorType,
                transactionId = transferData.id,
                transferFlowType = transferStatusProvider.paymentType,
                countries = CountriesInfo.CountryPair(state.issuerCountry.id, userCountryProvider.get().id)
            )
            view?.showDetails(0, 2, 0, error.text, error.comment, error.sourceComment, category, payload)
        } else {
            showError(error)
        }
    }

    // Skipped when there is no calculation. The payment id is sent only for DRAFT payments, and a
    // missing receiving method is reported as CASH.
    private fun trackCalculation() {
        val calculation = state.calculation ?: return
        val mode = transferStatusProvider.paymentType
        val orderInitiation = transferData.id
        val issuerCountry = state.issuerCountry.id
        val destinationCountry = userCountryProvider.get().id
        val method = state.receivingMethod ?: ReceivingMethod.CASH
        val hasPaidNotification = hasPaidNotification()
        val paymentMethod = paymentMethod
        val paymentId = paymentIdProvider.get()?.toString()?.takeIf { mode == PaymentType2.DRAFT }

        val data = ConfirmData(
            orderInitiation = orderInitiation,
            calculation = calculation,
            issuerCountry = issuerCountry,
            destinationCountry = destinationCountry,
            method = method,
            type = mode,
            hasPaidNotification = hasPaidNotification,
            transferType = paymentMethod,
            paymentId = paymentId
        )
        analytics.trackConfirm(data)
    }

    private fun pauseTimerAction() {
        timer.onDismiss()
    }

    // Ends the loading state first, then applies an existing or new card; an empty result changes
    // nothing.
    private fun handleCardResultEvent(cardResult: CardSelection2) {
        view?.hideProgress()
        view?.showEmpty()
        when (cardResult) {
            is CardSelection2.ExistingCard -> updateSelectedCard(cardResult.card)
            is CardSelection2.NewCard -> selectUnregisteredCard(cardResult.unregisteredCard)
            is CardSelection2.EmptyCard -> Unit
        }
    }
}
