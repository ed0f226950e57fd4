/*
 * Drives the transfer confirmation screen: it loads the transfer's metadata and announcements,
 * shows amounts, commission, exchange rate and sender and receiver details, and then starts
 * payment for the chosen payment method. onStart rereads the stored sketch and runs loadData,
 * whose result feeds setupTransferDetails; from there the flow branches into bank-account display,
 * e-wallet balance, or loading the sender's card statuses. The mutable sketch is shared by most
 * methods; card changes are written back through setTransferSketchUseCase so other steps see them.
 * Card selection results that arrive while card statuses are still loading are deferred until that
 * loading job finishes, so the loaded state cannot overwrite the user's choice.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import javax.inject.Inject
import kotlinx.coroutines.Job
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.confirmation.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.confirmation.domain.usecase.IsCountryCreditingToCardAvailableUseCase
import ru.taltavia.qpay.feature.transfer.confirmation.presentation.screen.ConfirmationTransferView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toDisplayState
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetLastSavedEwalletUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateWalletPaymentRequestUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetConfirmationAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Presenter for ConfirmationTransferView. The injected transfer is the server-side transfer being
 * confirmed and stays fixed for the presenter's lifetime, while sketch is the editable client-side
 * draft that is reread on every onStart. senderEditingEnabled controls both how goBack leaves the
 * screen and whether the warning is shown.
 */
class TransferConfirmationPresenter @Inject constructor(
    private val getTransferMetaDataUseCase: GetTransferMetadataUseCase,
    private val getConfirmationAnnouncementsUseCase: GetConfirmationAnnouncementsUseCase,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val createAccountPaymentRequestUseCase: CreateAccountPaymentRequestUseCase,
    private val createAccountFundsFlowRequestUseCase: CreateAccountFundsFlowRequestUseCase,
    private val createAccountViaPispPaymentRequestUseCase: CreateAccountViaPispPaymentRequestUseCase,
    private val createAccountViaPispFundsFlowRequestUseCase: CreateAccountViaPispFundsFlowRequestUseCase,
    private val createWalletPaymentRequestUseCase: CreateWalletPaymentRequestUseCase,
    private val getLastSavedEwalletUseCase: GetLastSavedEwalletUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val isCountryCreditingToCardAvailableUseCase: IsCountryCreditingToCardAvailableUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val transferDetailsDelegate: TransferDetailsDelegate,
    private val errorConverter: ErrorConverter,
    private val router: TransferConfirmationRouter,
    private val analytics: TransferConfirmationAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val termsFormatter: TermsFormatter,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val cardPageParams: CardPageParams,
    private val walletToCashCardPageParams: CardPageParams,
    private val transfer: Transfer,
    private val senderEditingEnabled: Boolean,
    getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    getPaymentMethodUseCase: GetPaymentMethodUseCase
) : QpayPresenter<ConfirmationTransferView>() {

    // Holds the card-status loading started by prepareSenderCard, so that onCardSelected can wait
    // for it to finish. onStop sets it to null, so a selection delivered after that is handled at
    // once.
    private var job: Job? = null

    // true when the card list is not empty but none of the cards can be used
    private var hasAvailableCard = false
    // Set when the sender card shown is reported as unavailable and cleared when a new card is set
    // up. With the clear-card-selection toggle on, showCardSelectionPrompt uses it to repeat the
    // unavailable warning rather than navigate.
    private var cardUnavailable = false

    // Read once at construction and again in every onStart. In between, local copies made with
    // copy() only reach storage where setTransferSketch is called explicitly.
    internal var sketch: TransferSketch = getTransferSketchUseCase.getTransferSketch()
    // Computed once and reused for every sender, receiver and account detail block passed to
    // transferDetailsDelegate.
    private val displayFormatPolicy = getDisplayFormatPolicyUseCase.execute()
    // Construction fails with IllegalArgumentException when no payment method is stored, so every
    // later branch can treat paymentMethod as non-null.
    internal val paymentMethod = getPaymentMethodUseCase.execute()
        ?: throw IllegalArgumentException("Null payment method in transfer confirmation.")
    // Filled from metadata in setupTransferDetails. Until loadData succeeds it stays empty, so
    // routeByReceivingMethod treats a CARD transfer as having no receiver fields to validate.
    private var receiverFieldsValidationRules: List<*> = emptyList<Any>()

    // Picks between the two calculator screens using needOpenTwoWayCalculator, which depends on
    // config, user region, wizard mode and receiving method.
    fun onCalculatorClicked() {
        if (needOpenTwoWayCalculator()) {
            router.openTwoWayCalculator()
        } else {
            router.openCalculator()
        }
    }

    // Leaving with closeScreen when sender editing is allowed, and with a plain pop otherwise,
    // keeps the back action consistent with the editing mode shown by applyEditingMode.
    fun goBack() {
        if (senderEditingEnabled) {
            router.closeScreen()
        } else {
            router.pop()
        }
    }

    // If card statuses are still loading, the selection is applied only after that job completes,
    // so that setupDetailsFromCards cannot replace the user's card afterwards. invokeOnCompletion
    // also fires when the job ends by cancellation or failure. With no job, or a finished one, the
    // selection is handled immediately.
    fun onCardSelected(selectedCard: SelectedCard) {
        job?.let {
            if (it.isActive) {
                it.invokeOnCompletion {
                    handleSelectedCard(selectedCard)
                }
            } else {
                handleSelectedCard(selectedCard)
            }
        } ?: handleSelectedCard(selectedCard)
    }

    // Both error dialog buttons report one of the two companion request codes: BACK pops this
    // screen and RETRY reruns the full loadData. Any other code throws.
    fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_ERROR_BACK -> router.pop()
            REQUEST_CODE_ERROR_RETRY -> loadData()
            else -> throw IllegalArgumentException("Unknown dialog error request code")
        }
    }

    // The first matching branch wins: the plain ACCOUNT method, then any PISP method, then WALLET.
    // Every other method, such as card payment, goes through showCardSelectionPrompt instead of a
    // direct payment request. Confirm analytics are logged after whichever branch runs.
    fun onConfirmClicked() {
        when {
            paymentMethod == PaymentMethod.ACCOUNT -> processAccountPayment()
            paymentMethod.isPisp() -> processPispPayment()
            paymentMethod == PaymentMethod.WALLET -> createWalletPayment()
            else -> showCardSelectionPrompt()
        }
        trackConfirmData()
    }

    // Only the three bank-account methods have an info sheet. Every other payment method makes
    // this a no-op.
    fun showPaymentMethodInfo() {
        when (paymentMethod) {
            PaymentMethod.ACCOUNT -> {
                view?.showAccountPaymentInfo()
            }
            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> {
                view?.showSofortPaymentInfo()
            }
            PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> {
                view?.showTrustlyPaymentInfo()
            }
            else -> Unit
        }
    }

    // The checks run in order and the first match decides the destination, so the phone-requisites
    // and bank-list methods take precedence over the receiver checks. For example, a CARD transfer
    // with no receiver fields to validate and no need to show the receiver opens transfer details.
    // The same CARD transfer with validation rules opens receiver editing.
    fun routeByReceivingMethod() {
        val receivingMethod = sketch.receivingMethod
        when {
            receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE -> router.openRequisitesByPhone()
            receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> router.openBankList()
            isDeeMoneyFlow() -> openRequisitesScreen()
            getNeedToShowReceiverUseCase.execute() -> router.openReceiverSelection()
            receiverFieldsValidationRules.isEmpty() && receivingMethod == ReceivingMethod.CARD -> router.openTransferDetails()
            else -> router.openReceiverEditing()
        }
    }

    fun onChangeCardClicked() {
        openCardSelection()
    }

    fun onCloseClicked() {
        router.closeScreen()
    }

    // The view is attached to the delegate before loading, because setupTransferDetails renders
    // through the delegate. The sketch is reread before loadData so that a card or receiver stored
    // while the screen was stopped is used.
    override fun onStart() {
        super.onStart()
        transferDetailsDelegate.setView(view)
        loadSubscriptionStatus()
        sketch = getTransferSketchUseCase.getTransferSketch()
        loadData()
        trackAnalytics()
    }

    // Detaches the delegate's view and forgets the card-loading job without cancelling it.
    override fun onStop() {
        job = null
        transferDetailsDelegate.clearView()
    }

    // Uses the values of the fixed transfer rather than the sketch, so the requisites screen opens
    // with the data the server transfer was created with.
    private fun openRequisitesScreen() =
        router.openReceiverDetails(
            transfer.receivingCountry,
            transfer.receivingMethod,
            transfer.sendingCurrency,
            transfer.paymentMethod
        )

    // Editable wizard modes (NEW, PREDEFINED, DRAFT or any repeat) go to the card page. Every
    // other mode sends the user to support.
    private fun closeBeforeCard() {
        if (getWizardModeUseCase.execute().isEditableMode()) {
            router.openCardPage()
        } else {
            router.openSupport()
        }
    }

    // The receiver card is drawn only when the sketch has one and the receiving method is CARD.
    // Phone-based card requisites are drawn separately in setupCreditingDetails.
    private fun showReceiverCard() {
        sketch.receiverCard?.let { receiverCard ->
            if (sketch.receivingMethod == ReceivingMethod.CARD) {
                val bankInfoOnCardEnabled = getConfig().bankInfoOnCardEnabled
                view?.showReceiverCardState(receiverCard.toDisplayState(bankInfoOnCardEnabled))
            }
        }
    }

    // Loads card availability for this transfer, clears the stored card when none of the returned
    // cards can be used, then picks what to show and reveals the content. Stored in job so
    // onCardSelected can wait for it. Failures go to showTransferError, which falls back to the
    // add-card hint for non-fatal errors.
    private fun prepareSenderCard(receivingMethod: ReceivingMethod, transferId: String) {
        job = buildLaunch {
            val cardStatusList = getCardStatusList(transferId = transferId, receivingMethod = receivingMethod)
            updateCardAvailability(cardStatusList)
            setupDetailsFromCards(cardStatusList)
            showDefaultState()
        }.handle { showTransferError(it) }
    }

    // The corrected commission decides the display. Example: transfer commission 5, discount 0 and
    // paid notification 1 give commission 6. A corrected value of 0 shows zero commission, a
    // corrected value of 6 shows the plain fee, and any other value shows a change from 6 to
    // sendingCommission. The displayed figures are always transfer values; the corrected amount is
    // only used for the comparison.
    private fun showSendingCommission(transfer: Transfer) {
        val sendingCommission = transfer.sendingCommission
        val commission = transfer.sendingTransferCommission + transfer.sendingCommissionDiscount + transfer.paidNotificationCommission
        val correctedCommission = getEuCommissionCorrectionScenario.correctCommission(
            transfer.sendingCommission,
            transfer.sendingCurrency,
            transfer.receivingCurrency
        )
        if (correctedCommission == Amount.ZERO) {
            view?.showZeroCommission()
        } else if (correctedCommission == commission) {
            view?.showFee(sendingCommission, transfer.sendingCurrency)
        } else {
            view?.showCommissionChange(commission, sendingCommission, transfer.sendingCurrency)
        }
    }

    // Nothing is shown when the rate is null or not positive. The discount layout is considered
    // only when the transfer carries a subscription or new-sender discount type.
    private fun showExchangeRate(transfer: Transfer) {
        val discountTypes = transfer.sendingDiscountTypes
        transfer.sendingExchangeRate?.let { sendingExchangeRate ->
            if (sendingExchangeRate > 0.0) {
                val discountTypeAvailable =
                    discountTypes.any { it in listOf(DiscountType.SUBSCRIPTION, DiscountType.NEW_SENDER_DISCOUNT) }
                showRateWithDiscount(
                    receivingCurrency = transfer.receivingCurrency,
                    sendingExchangeRate = sendingExchangeRate,
                    sendingCurrency = transfer.sendingCurrency,
                    discountTypeAvailable = discountTypeAvailable,
                    sendingExchangeRateDiscount = transfer.sendingExchangeRateDiscount,
                    sendingExchangeRateType = transfer.sendingExchangeRateType
                )
            }
        }
    }

    // Same three-way choice as showSendingCommission, but the fake amount is added to both sides.
    // Example: sendingCommission 3 and fake 2 give transferCommission 5. If transfer commission 3,
    // discount 0 and notification 0, then turnover is 5 too, so the plain fee 5 is shown. If the
    // discount were -1, turnover would be 4 and a change from 4 to 5 would be shown.
    private fun showFakeCommission(transfer: Transfer, fakeCommission: Amount) {
        val transferCommission = transfer.sendingCommission + fakeCommission
        val turnoverCommission =
            transfer.sendingTransferCommission + fakeCommission + transfer.sendingCommissionDiscount + transfer.paidNotificationCommission
        when {
            transferCommission == Amount.ZERO -> view?.showZeroCommission()
            transferCommission == turnoverCommission -> view?.showFee(transferCommission, transfer.sendingCurrency)
            else -> view?.showCommissionChange(turnoverCommission, transferCommission, transfer.sendingCurrency)
        }
    }

    // Used when the new-card flow returns directly: the card is applied and the user is then moved
    // on by closeBeforeCard.
    private fun onNewCardSelected(card: Card) {
        setupNewSenderCard(card)
        closeBeforeCard()
    }

    // An unregistered card is always applied. The screen is left only when the loaded list had
    // cards but none usable, and the clear-card-selection toggle is off.
    private fun onUnregisteredCardSelected(card: Card.UnregisteredCard) {
        setupNewSenderCard(card)
        if (hasAvailableCard && !getConfig().clearlyCardSelectedEnabled) {
            closeBeforeCard()
        }
    }

    // The terms URL template is resolved for the issuer country before it is merged into the legal
    // text, and the result is shown with the button pattern of the given params.
    private fun showCardPageText(legal: String, issuerCountryId: String, cardPageParams: CardPageParams) {
        val termsUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, issuerCountryId)
        val termsText = termsFormatter.formatTerms(legal, termsUrl)
        view?.showDisclaimer(termsText, cardPageParams.buttonPattern)
    }

    // The richer error dialog needs both a category on the message and the universal bottom-sheet
    // toggle. Otherwise a plain dialog with the message text is shown. Both dialogs use the BACK
    // code, so dismissing either pops the screen through onDialogResult.
    private fun showErrorMessage(message: ErrorMessage) {
        val category = message.category
        if (category != null && getConfig().universalErrorBottomSheetDialogEnabled) {
            val analyticsData = ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
                "TransferConfirmation",
                message.errorType,
                getWizardModeUseCase.execute(),
                TransferDirection.Value(sketch.issuerCountry.id, getReceivingCountryUseCase.execute().id)
            )
            view?.showErrorDialog(
                REQUEST_CODE_ERROR_BACK,
                message.text,
                message.comment,
                message.sourceComment,
                category,
                analyticsData
            )
        } else {
            view?.showPositiveDialog(REQUEST_CODE_ERROR_BACK, message.text)
        }
    }

    // A new card is handled as a direct return only when isNewCardReturnEnabled. In every other
    // case, including new cards with the toggle off, it goes through updateSelectedCard.
    private fun handleSelectedCard(selectedCard: SelectedCard) {
        if (isNewCardReturnEnabled() && selectedCard is SelectedCard.NewCard) {
            onNewCardSelected(selectedCard.unregisteredCard)
        } else {
            updateSelectedCard(selectedCard)
        }
    }

    // Only the first announcement in in-place mode is shown. An empty list or a list without
    // in-place entries shows nothing.
    private fun showInplaceAnnouncement(announcements: List<TransferAnnouncement>) {
        announcements.firstOrNull { it.displayMode == TransferAnnouncementDisplayMode.INPLACE }
            ?.let { view?.showAnnouncement(it) }
    }

    // Central step after loading. It records the server transfer id in the sketch, stores the
    // validation rules used by routing, and draws the amounts, receiver and crediting info. Wallet
    // payments skip the sender details. It then branches by payment method: bank accounts and
    // wallets finish here, and card payments start asynchronous card loading. The step indicator
    // is drawn in every case.
    private fun setupTransferDetails(transfer: Transfer, metaData: TransferMetaData) {
        // This copy is not written back through setTransferSketchUseCase, so the next onStart
        // reread replaces it. trackConfirmData relies on it being set before confirm.
        sketch = sketch.copy(transferId = transfer.id)

        receiverFieldsValidationRules = metaData.receiverFieldsValidationRules
        showTransferDetails(transfer = transfer)
        showReceiverCard()
        showCreditingInfo(transfer = transfer)

        val shortRepeatMode = getWizardModeUseCase.execute() == WizardMode.REPEAT_SHORT
        applyEditingMode(senderEditingEnabled = senderEditingEnabled, shortRepeatMode = shortRepeatMode)

        if (transfer.paymentMethod != PaymentMethod.WALLET) {
            setupSenderDetails(transfer = transfer, metaData = metaData)
        }
        setupCreditingDetails(transfer = transfer, metaData = metaData)
        when {
            transfer.paymentMethod.isBankAccount() -> processBankAccountPayment()
            transfer.paymentMethod == PaymentMethod.WALLET -> showEwalletBalance()
            else -> sketch.receivingMethod?.let { receivingMethod ->
                prepareSenderCard(receivingMethod = receivingMethod, transferId = transfer.id)
            }
        }
        showStepProgress()
    }

    // The flag is true only for a non-empty list in which no card is available. Example: two
    // unavailable cards give true and the stored sender card is cleared; an empty list or a list
    // with any available card gives false and the card is kept.
    private fun updateCardAvailability(cardStatusList: List<CardAvailabilityStatus>) {
        hasAvailableCard = cardStatusList.isNotEmpty() && cardStatusList.any { it.available }.not()

        if (hasAvailableCard) {
            resetSelectedCard()
        }
    }

    // The first matching case wins. A CASH transfer to a country where card crediting is available
    // shows the confirm button. Account-by-phone requisites hide the commission, card-by-phone
    // requisites hide the announcement, and every other case shows the receiving method.
    private fun showCreditingInfo(transfer: Transfer) {
        val creditingRequisites = transfer.creditingRequisites
        when {
            transfer.receivingMethod == ReceivingMethod.CASH &&
                isCountryCreditingToCardAvailableUseCase.isCountryAvailable(transfer.receivingCountry) ->
                view?.showConfirmButton()
            creditingRequisites is CreditingToAccountByPhoneRequisites -> view?.hideCommission()
            creditingRequisites is CreditingToCardByPhoneRequisites -> view?.hideAnnouncement()
            else -> view?.showReceivingMethod(transfer.receivingMethod)
        }
    }

    // Clearing the sender card both locally and in storage makes setupDetailsFromCards fall
    // through to the automatic pick or the hint.
    private fun resetSelectedCard() {
        sketch = sketch.copy(senderCard = null)
        setTransferSketchUseCase.setTransferSketch(sketch)
    }

    // Logs the empty-card event and tells the view its selected card was reset. Used when the
    // sketch asks for the card to be reset.
    private fun showNoCardSelected() {
        analytics.logCardEmpty(
            getWizardModeUseCase.execute(),
            sketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        view?.showSelectedCardReset()
    }

    // A missing status counts as available. This happens for unregistered cards and for registered
    // cards absent from the status list. Only an explicit unavailable status logs its cause id,
    // with an empty string when there is none, and marks cardUnavailable.
    private fun showSenderCard(card: Card, cardStatus: CardAvailabilityStatus?) {
        val bankInfoOnCardEnabled = getConfig().bankInfoOnCardEnabled
        view?.showSenderCardState(card.toDisplayState(bankInfoOnCardEnabled))

        val available = cardStatus == null || cardStatus.available
        if (available) {
            analytics.logCardAvailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id
            )
        } else {
            analytics.logCardUnavailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
                cardStatus?.unavailabilityCause?.id ?: ""
            )

            cardUnavailable = true
            view?.showCardUnavailable()
        }
    }

    // Only CASH and CARD receivers can be paid from a plain account. CASH uses a payment request
    // and CARD a funds-flow request. Every other receiving method, and a null one, throws
    // IllegalStateException. The when lists each value, so a new receiving method must be added
    // here explicitly.
    private fun processAccountPayment() = when (sketch.receivingMethod) {
        ReceivingMethod.CASH -> {
            view?.showProcessing()
            openAccountPayment()
        }
        ReceivingMethod.CARD -> {
            view?.showProcessing()
            openAccountFundsFlow()
        }
        ReceivingMethod.REQUISITES_BY_PHONE,
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> error("Receiving method with account method is not supported")
        null -> error("Receiving method can not be null")
    }

    // Shows the card picked from the status list. Only an available card is written into the
    // sketch and storage as the sender card. An unavailable one is displayed and flagged but not
    // stored.
    private fun showCardStatus(cardStatus: CardAvailabilityStatus) {
        val bankInfoOnCardEnabled = getConfig().bankInfoOnCardEnabled
        view?.showSenderCardState(cardStatus.card.toDisplayState(bankInfoOnCardEnabled))

        if (cardStatus.available) {
            analytics.logCardAvailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id
            )
            sketch = sketch.copy(senderCard = cardStatus.card)
            setTransferSketchUseCase.setTransferSketch(sketch)
        } else {
            analytics.logCardUnavailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
                cardStatus.unavailabilityCause?.id ?: ""
            )
            cardUnavailable = true
            view?.showCardUnavailable()
        }
    }

    // The processing indicator is shown before branching and is hidden by the request coroutine on
    // success or by showPaymentError on failure. Receiving methods other than CASH and CARD throw.
    private fun processPispPayment() {
        view?.showProcessing()

        when (sketch.receivingMethod) {
            ReceivingMethod.CASH -> createPispPaymentRequest()
            ReceivingMethod.CARD -> processPispFundsFlow()
            else -> error("Wrong receiving method for Pisp payment: ${sketch.receivingMethod}")
        }
    }

    // Applying any chosen card clears the unavailable flag and the reset request, stores the
    // sketch and redraws the card. The legal text is reloaded because showLegalContent depends on
    // the sender card's payment system.
    private fun setupNewSenderCard(card: Card) {
        cardUnavailable = false
        sketch = sketch.copy(senderCard = card, needResetSelectedCard = false)
        setTransferSketchUseCase.setTransferSketch(sketch)
        val bankInfoOnCardEnabled = getConfig().bankInfoOnCardEnabled
        view?.showSenderCardState(card.toDisplayState(bankInfoOnCardEnabled))
        updateLegalText()
    }

    // The warning appears whenever sender editing is off or the wizard runs in short repeat mode.
    // The guarantee notice and title appear only in short repeat mode.
    private fun applyEditingMode(senderEditingEnabled: Boolean, shortRepeatMode: Boolean) {
        if (senderEditingEnabled.not() || shortRepeatMode) {
            view?.showWarning()
        }
        if (shortRepeatMode) {
            view?.showGuaranteeNotice()
            view?.showTitle()
        }
    }

    // Bank-account payments need no sender card: the plain account method hides the card block,
    // and the PISP methods show their own method label. The legal text and content are then shown
    // without any card loading.
    private fun processBankAccountPayment() {
        when (transfer.paymentMethod) {
            PaymentMethod.ACCOUNT -> {
                view?.hideCardBlock()
                view?.showAccountPaymentMethod()
            }
            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> view?.showSofortPaymentMethod()
            PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> view?.showTrustlyPaymentMethod()
            else -> Unit
        }
        updateLegalText()
        showDefaultState()
    }

    // With no cached e-wallet the metadata error path is taken; with a cached one its balance and
    // currency are shown. In both cases the legal text is refreshed and the content state is
    // requested.
    private fun showEwalletBalance() {
        getLastSavedEwalletUseCase.execute()?.let {
            view?.showBalance(it.balance, it.currency)
        } ?: showMetaDataError(IllegalStateException("Ewallet balance cache is null on confirmation"))
        updateLegalText()
        showDefaultState()
    }

    // Announcements never block loading: with the toggle off, or on any thrown error, the result
    // is an empty list. The wizard mode chooses between the repeat and sending announcement sets.
    internal suspend fun fetchAnnouncements(): List<TransferAnnouncement> =
        if (getConfig().transferConfirmationAnnouncementsEnabled.not()) {
            emptyList()
        } else {
            try {
                getConfirmationAnnouncementsUseCase.getRegisteredTransferAnnouncements(
                    transferProcess(wizardMode = getWizardModeUseCase.execute()),
                    transfer.id
                )
            } catch (throwable: Throwable) {
                emptyList()
            }
        }

    // Runs when confirm is pressed for card payments. A pending reset shows a select-card error
    // first. With the clear-selection toggle on, an unavailable card re-shows the warning. With it
    // off and no usable cards, the new-card screen opens. Every other case leaves through
    // closeBeforeCard.
    private fun showCardSelectionPrompt() {
        val clearlyCardSelectedEnabled = getConfig().clearlyCardSelectedEnabled

        when {
            sketch.needResetSelectedCard -> view?.showSelectCardError()
            clearlyCardSelectedEnabled && cardUnavailable -> view?.showCardUnavailable()
            clearlyCardSelectedEnabled.not() && hasAvailableCard -> openNewCard()
            else -> closeBeforeCard()
        }
    }

    // The phone-requisites method always uses the two-way calculator. Otherwise it needs the
    // toggle, a European user and a wizard mode other than short repeat.
    private fun needOpenTwoWayCalculator(): Boolean {
        val wizardMode = getWizardModeUseCase.execute()

        return (getConfig().twoWayCalculatorEnabled && isEuropeanUserUseCase.isEuropeanUser() && wizardMode != WizardMode.REPEAT_SHORT) ||
            sketch.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE
    }

    // The bank logo with its name is used when the bank has a logo; otherwise a default logo for
    // the payment system is used.
    private fun createCardLogo(requisites: CreditingToCardByPhoneRequisites): CardLogo {
        val bankLogo = requisites.bank.logo
        return if (bankLogo != null) {
            CardLogo.BankLogoWithName(requisites.paymentSystem, bankLogo, requisites.bank.name)
        } else {
            CardLogo.Default(requisites.paymentSystem)
        }
    }

    private fun showDefaultState() {
        view?.hideLoading()
        view?.showContent()
    }

    // Reads the toggle config on each call, so a toggle change is seen by the next check rather
    // than fixed at construction.
    private fun getConfig(): Config = getToggleConfigUseCase.getConfig(Config::class)

    // Fallback for non-fatal card-loading errors: the add-card hint is shown and the content
    // revealed, so the screen stays usable without card statuses.
    private fun showCardSelectionHintAndContent() {
        showCardSelectionHint()
        view?.showContent()
    }

    // With the clear-selection toggle off, the first available card is picked, or null when none
    // is available. With it on, the first card is picked whatever its status, so an unavailable
    // card can be shown and flagged.
    private fun pickSenderCardStatus(cardAvailabilityList: List<CardAvailabilityStatus>): CardAvailabilityStatus? {
        val clearlyCardSelectedEnabled = getConfig().clearlyCardSelectedEnabled
        return if (clearlyCardSelectedEnabled.not()) {
            cardAvailabilityList.find { it.available }
        } else {
            cardAvailabilityList.firstOrNull()
        }
    }

    // For REVERSE rates the sending currency goes first, otherwise the receiving currency does;
    // the rate value is passed unchanged in both orders.
    private fun showRate(
        sendingExchangeRateType: ExchangeRateType,
        sendingExchangeRate: Double,
        receivingCurrency: Currency,
        sendingCurrency: Currency
    ) {
        if (sendingExchangeRateType == ExchangeRateType.REVERSE) {
            view?.showExchangeRate(sendingCurrency, sendingExchangeRate, receivingCurrency)
        } else {
            view?.showExchangeRate(receivingCurrency, sendingExchangeRate, sendingCurrency)
        }
    }

    // Any repeat wizard mode maps to the repeat process; all other modes map to sending.
    private fun transferProcess(wizardMode: WizardMode): TransferProcess {
        return if (wizardMode.isRepeat) {
            TransferProcess.REPEAT
        } else {
            TransferProcess.SENDING
        }
    }

    // The discount layout needs a matching discount type and a positive discount. Example: a
    // subscription discount with discount 0.5 shows the conversion discount, while a null or 0.0
    // discount falls back to the plain rate.
    private fun showRateWithDiscount(
        receivingCurrency: Currency,
        sendingExchangeRate: Double,
        sendingCurrency: Currency,
        discountTypeAvailable: Boolean,
        sendingExchangeRateDiscount: Double?,
        sendingExchangeRateType: ExchangeRateType
    ) {
        if (discountTypeAvailable && sendingExchangeRateDiscount != null && sendingExchangeRateDiscount > 0.0) {
            view?.showConversionDiscount(
                receivingCurrency,
                sendingExchangeRate,
                sendingCurrency,
                sendingExchangeRateDiscount
            )
        } else {
            showRate(
                sendingExchangeRateType = sendingExchangeRateType,
                sendingExchangeRate = sendingExchangeRate,
                receivingCurrency = receivingCurrency,
                sendingCurrency = sendingCurrency
            )
        }
    }

    // Handles failures of loading and of legal and card-page loading. Missing network and
    // unavailable service offer retry or back; access and session errors go home; outdated version
    // opens the error screen; anything else shows a plain dialog that pops on dismiss.
    private fun showMetaDataError(throwable: Throwable) {
        view?.hideLoading()

        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER_META_DATA, throwable)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> view?.showChoiceDialog(REQUEST_CODE_ERROR_RETRY, REQUEST_CODE_ERROR_BACK)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showConfirmDialog(REQUEST_CODE_ERROR_RETRY, REQUEST_CODE_ERROR_BACK)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openHomeScreen()
            ErrorType.OUTDATED_VERSION -> router.openErrorScreen()
            else -> view?.showPositiveDialog(REQUEST_CODE_ERROR_BACK, errorMessage.text)
        }
    }

    // Same mapping as showMetaDataError, but it also hides the processing indicator. The fallback
    // goes through showErrorMessage, which can show the categorised error sheet.
    private fun showPaymentError(throwable: Throwable) {
        view?.hideLoading()
        view?.hideProcessing()

        val errorMessage = errorConverter.convert(ErrorBinding.PAYMENT, throwable)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> view?.showChoiceDialog(REQUEST_CODE_ERROR_RETRY, REQUEST_CODE_ERROR_BACK)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showConfirmDialog(REQUEST_CODE_ERROR_RETRY, REQUEST_CODE_ERROR_BACK)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openHomeScreen()
            ErrorType.OUTDATED_VERSION -> router.openErrorScreen()
            else -> showErrorMessage(errorMessage)
        }
    }

    // Throws IllegalArgumentException when the sketch has no receiving method or no calculated
    // sending amount. In new-card return mode, loading is shown and the content hidden;
    // updateSelectedCard restores them when the selection comes back.
    private fun openCardSelection() {
        val countries = CountriesBundle(
            sketch.issuerCountry.id,
            transfer.sendingCountry.id,
            transfer.receivingCountry.id
        )
        val receivingMethod = requireNotNull(sketch.receivingMethod)
        val transferId = transfer.id
        val sendingAmount = requireNotNull(sketch.calculation?.sendingAmount)
        if (isNewCardReturnEnabled()) {
            router.openNewCardScreen(countries, receivingMethod, transferId, sendingAmount)
            view?.showLoading()
            view?.hideContent()
        } else {
            router.openCardListScreen(countries, receivingMethod, transferId, sendingAmount)
        }
    }

    // Only the error type is used. The first four cases match the other error handlers, while any
    // other error keeps the screen usable by showing the add-card hint.
    private fun showTransferError(throwable: Throwable) {
        view?.hideLoading()

        val errorType = errorConverter.convert(ErrorBinding.TRANSFER, throwable).errorType
        when (errorType) {
            ErrorType.NO_INTERNET -> view?.showChoiceDialog(REQUEST_CODE_ERROR_RETRY, REQUEST_CODE_ERROR_BACK)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showConfirmDialog(REQUEST_CODE_ERROR_RETRY, REQUEST_CODE_ERROR_BACK)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openHomeScreen()
            ErrorType.OUTDATED_VERSION -> router.openErrorScreen()
            else -> showCardSelectionHintAndContent()
        }
    }

    // Unlike openCardSelection, missing data is tolerated: a missing sending amount becomes zero,
    // and a missing receiving method skips navigation.
    private fun openNewCard() {
        val countries = CountriesBundle(
            sketch.issuerCountry.id,
            transfer.sendingCountry.id,
            transfer.receivingCountry.id
        )
        val receivingMethod = sketch.receivingMethod
        val transferId = transfer.id
        val sendingAmount = sketch.calculation?.sendingAmount ?: Amount.ZERO
        if (receivingMethod != null) {
            router.openNewCardScreen(countries, receivingMethod, transferId, sendingAmount)
        }
    }

    // Restores the content hidden by openCardSelection before applying the result. An EmptyCard
    // result changes nothing else.
    private fun updateSelectedCard(selectedCard: SelectedCard) {
        view?.hideLoading()
        view?.showContent()

        when (selectedCard) {
            is SelectedCard.ExistingCard -> setupNewSenderCard(selectedCard.card)
            is SelectedCard.NewCard -> onUnregisteredCardSelected(selectedCard.unregisteredCard)
            is SelectedCard.EmptyCard -> Unit
        }
    }

    // Account-by-phone and card-by-phone requisites get their own detail blocks unless their
    // account or pan is the literal "*", in which case they fall through to the general choice.
    // Every phone-based block requires the receiver's phone and throws IllegalArgumentException
    // when it is null. The wallet block is used only with the matching wallet receiving method.
    private fun setupCreditingDetails(transfer: Transfer, metaData: TransferMetaData) {
        val creditingRequisites = transfer.creditingRequisites
        if (creditingRequisites is CreditingToAccountByPhoneRequisites && creditingRequisites.account != "*") {
            transferDetailsDelegate.showAccountByPhoneDetails(creditingRequisites, requireNotNull(transfer.receiver.phone))
            return
        }
        if (creditingRequisites is CreditingToCardByPhoneRequisites && creditingRequisites.pan != "*") {
            transferDetailsDelegate.showCardByPhoneDetails(creditingRequisites, requireNotNull(transfer.receiver.phone))
            view?.showReceiverCardState(
                CardDisplayState(creditingRequisites.pan, createCardLogo(creditingRequisites))
            )
            return
        }

        when {
            creditingRequisites is CreditingByPhoneRequisites -> {
                transferDetailsDelegate.showByPhoneDetails(creditingRequisites, requireNotNull(transfer.receiver.phone))
            }
            creditingRequisites is CreditingToWalletByPhoneRequisites &&
                transfer.receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA ->
                transferDetailsDelegate.showWalletByPhoneDetails(creditingRequisites, transfer.receiver, displayFormatPolicy)
            creditingRequisites is CreditingToAccountRequisites -> transferDetailsDelegate.showAccountDetails(
                creditingRequisites,
                transfer.receiver,
                displayFormatPolicy,
                transfer.receivingMethod
            )
            else -> {
                transferDetailsDelegate.showReceiverDetails(transfer.receiver, metaData, transfer.sendingCountry, displayFormatPolicy)
            }
        }
    }

    // Logs that the card selector was hidden and shows the add-card hint instead of a card.
    private fun showCardSelectionHint() {
        analytics.logCardHideSelector(
            getWizardModeUseCase.execute(),
            sketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        view?.showAddCardHint()
    }

    // The toggle decides between the basic sender block and the full block that also uses metadata
    // and the sending country.
    private fun setupSenderDetails(transfer: Transfer, metaData: TransferMetaData) {
        if (getConfig().hideSenderAdditionalDataConfirmationEnabled) {
            transferDetailsDelegate.showSenderBasicDetails(transfer.sender, displayFormatPolicy)
        } else {
            transferDetailsDelegate.showSenderDetails(
                transfer.sender,
                metaData,
                transfer.sendingCountry,
                displayFormatPolicy
            )
        }
    }

    // True only when the bank-limits toggle is on, the transfer uses this receiving method and the
    // wizard is in NEW or DRAFT mode. When true, routeByReceivingMethod opens the requisites
    // screen.
    private fun isDeeMoneyFlow() = getConfig().deeMoneyBankLimitsEnabled &&
            transfer.receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY &&
            getWizardModeUseCase.execute() in arrayOf(WizardMode.NEW, WizardMode.DRAFT)

    // Priority order: a card already in the sketch is shown with its status, looked up by id only
    // for registered cards. Then a pending reset shows no card, then an automatically picked
    // status is shown, and otherwise the hint. The legal text is refreshed afterwards in every
    // case.
    private fun setupDetailsFromCards(cardStatuses: List<CardAvailabilityStatus>) {
        val senderCard = sketch.senderCard
        val cardAvailabilityStatus = pickSenderCardStatus(cardStatuses)
        val senderCardAvailabilityStatus = if (senderCard is Card.RegisteredCard) {
            cardStatuses.firstOrNull { it.card.id == senderCard.id }
        } else {
            null
        }
        if (senderCard != null) {
            showSenderCard(senderCard, senderCardAvailabilityStatus)
        } else if (sketch.needResetSelectedCard) {
            showNoCardSelected()
        } else if (cardAvailabilityStatus != null) {
            showCardStatus(cardAvailabilityStatus)
        } else {
            showCardSelectionHint()
        }

        updateLegalText()
    }

    // Both the toggle and NEW wizard mode are required; drafts and repeats keep the card-list
    // flow.
    private fun isNewCardReturnEnabled(): Boolean =
        getConfig().notReturnFromNewCardAtNewTransferEnabled && getWizardModeUseCase.execute() == WizardMode.NEW

    // The discounted layout is used only for a positive discount; a zero discount shows the plain
    // amount.
    private fun showSendingAmount(sendingAmount: Amount, sendingAmountDiscount: Amount, sendingCurrency: Currency) {
        if (sendingAmountDiscount > Amount.ZERO) {
            view?.showDiscountedAmount(sendingAmount, sendingAmountDiscount, sendingCurrency)
        } else {
            view?.showTransferAmount(sendingAmount, sendingCurrency)
        }
    }

    // Null paid-notification settings count as disabled.
    private fun isPaidNotificationEnabled() = sketch.paidNotification?.enabled == true

    // Under the fake-commission experiment, and only for sending currency id "978", the sketch's
    // fake commission, zero when absent, is added to both the displayed commission and the sending
    // amount. Example: amount 100 with fake 2 shows 102. All other transfers use the real
    // commission and amount.
    private fun showTransferDetails(transfer: Transfer) {
        view?.showCountry(transfer.receivingCountry)
        showExchangeRate(transfer = transfer)
        view?.showReceivingAmount(transfer.receivingAmount, transfer.receivingCurrency)

        if (getConfig().fakeCommissionExperiment && transfer.sendingCurrency == Currency.byId("978")) {
            val fakeCommission = sketch.fakeCommission ?: Amount.ZERO
            showFakeCommission(transfer = transfer, fakeCommission = fakeCommission)
            showSendingAmount(
                sendingAmount = transfer.sendingAmount + fakeCommission,
                sendingAmountDiscount = transfer.sendingAmountDiscount,
                sendingCurrency = transfer.sendingCurrency
            )
        } else {
            showSendingCommission(transfer = transfer)
            showSendingAmount(
                sendingAmount = transfer.sendingAmount,
                sendingAmountDiscount = transfer.sendingAmountDiscount,
                sendingCurrency = transfer.sendingCurrency
            )
        }
    }

    // Repeat modes count as editable through isRepeat, as well as the three listed modes.
    private fun WizardMode.isEditableMode(): Boolean =
        this in arrayOf(WizardMode.NEW, WizardMode.PREDEFINED, WizardMode.DRAFT) || isRepeat

    // The step is shown as a one-based position. Example: steps [A, TRANSFER_CONFIRMATION, B] give
    // showStep(3, 2). When the confirmation step is absent, no indicator is shown.
    private fun showStepProgress() {
        val steps = getTransferStepsUseCase.getSteps()
        if (steps.contains(TransferStep.TRANSFER_CONFIRMATION)) {
            view?.showStep(steps.size, steps.indexOf(TransferStep.TRANSFER_CONFIRMATION) + 1)
        }
    }

    // Loads card-page metadata for the current receiving method and issuer country to obtain legal
    // content. Failures are shown through the metadata error path. The launched job is not kept in
    // job.
    private fun loadCardPage(receivingMethod: ReceivingMethod, issuerCountryId: String) {
        buildLaunch {
            val cardPage = getTransferPaymentCardPageScenario.getTransferCardPage(
                false,
                receivingMethod,
                null,
                CountriesBundle(
                    issuerCountryId,
                    transfer.sendingCountry.id,
                    transfer.receivingCountry.id
                )
            )
            showLegalContent(cardPage.metadata.legalContent, issuerCountryId)
        }.handle { showMetaDataError(it) }
    }

    // A missing receiving method is treated as CASH. Wallet-to-cash transfers use a fixed legal
    // template with the wallet-to-cash params and no loading. Every other combination loads the
    // card page.
    private fun updateLegalText() {
        val issuerCountryId = sketch.issuerCountry.id
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH

        if (paymentMethod == PaymentMethod.WALLET && receivingMethod == ReceivingMethod.CASH) {
            showCardPageText(
                legal = "Нажимая «{{button_name}}», подтверждаю свое согласие с условиями <a href={{offer_url}}>Договора о\u00A0комплексном обслуживании Клиента</a>",
                issuerCountryId = issuerCountryId,
                cardPageParams = walletToCashCardPageParams
            )
        } else {
            loadCardPage(receivingMethod = receivingMethod, issuerCountryId = issuerCountryId)
        }
    }

    // Only CASH uses the payment scenario; every other receiving method asks for funds-flow
    // statuses. The when names every value, so a new receiving method must be placed in one of the
    // groups.
    private suspend fun getCardStatusList(transferId: String, receivingMethod: ReceivingMethod): List<CardAvailabilityStatus> {
        val scenario = when (receivingMethod) {
            ReceivingMethod.CASH -> Scenario.PAYMENT
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> Scenario.FUNDS_FLOW_PAYMENT
        }
        return getCardStatusListUseCase.getCardStatusList(transferId, scenario)
    }

    // Metadata and announcements load concurrently. Announcements are awaited first so the
    // in-place announcement appears before the details. A metadata failure goes to
    // showMetaDataError, while announcement failures are already turned into an empty list.
    private fun loadData() {
        view?.showLoading()
        buildLaunch {
            // The receiving country is read inside the async block, so its current value is used
            // for the metadata request.
            val metaDataDeferred = asyncJob { getTransferMetaDataUseCase.fetchMetadata(getReceivingCountryUseCase.execute()) }
            val announcementsDeferred = asyncJob { fetchAnnouncements() }
            sendEdaEvent()
            val inplaceAnnouncements = announcementsDeferred.await()
            showInplaceAnnouncement(inplaceAnnouncements)
            val metaData = metaDataDeferred.await()
            setupTransferDetails(transfer = transfer, metaData = metaData)
        }.handle { showMetaDataError(it) }
    }

    // Only shows the active-subscription mark. An inactive subscription leaves the view unchanged,
    // and no error handler is attached here.
    private fun loadSubscriptionStatus() {
        launchJob {
            if (isSubscriptionActiveScenario()) {
                view?.showSubscriptionActive()
            }
        }
    }

    // Logs nothing until both the server transfer id and a calculation are in the sketch. The
    // draft id is sent only in DRAFT mode, and a missing receiving method is logged as CASH.
    private fun trackConfirmData() {
        val transferId = sketch.transferId ?: return
        val calculation = sketch.calculation ?: return
        val wizardMode = getWizardModeUseCase.execute()
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        val data = ConfirmData(
            transferId,
            calculation,
            sketch.issuerCountry.id,
            receivingCountryId,
            receivingMethod,
            wizardMode,
            isPaidNotificationEnabled(),
            paymentMethod,
            if (wizardMode == WizardMode.DRAFT) draftId else null
        )
        analytics.logConfirm(data)
    }

    // Logged on every onStart with the current sketch. The calculation may be null here, and as in
    // trackConfirmData the draft id is sent only in DRAFT mode.
    private fun trackAnalytics() {
        val wizardMode = getWizardModeUseCase.execute()
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
        val issuerCountryId = sketch.issuerCountry.id
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val calculation = sketch.calculation
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.logTransferCheck(
            receivingMethod,
            issuerCountryId,
            receivingCountryId,
            calculation,
            wizardMode,
            if (wizardMode == WizardMode.DRAFT) draftId else null
        )
    }

    // Called inside loadData while metadata and announcements are still loading.
    private fun sendEdaEvent() {
        edaAnalytics.flush()
    }

    // The sender card's payment system, or null when no card is set, selects the legal text
    // variant, which is then shown with the card-payment params.
    private fun showLegalContent(legalContent: LegalContent, issuerCountryId: String) {
        val senderCard = sketch.senderCard
        val legalText = getLegalUseCase.getLegalText(legalContent, senderCard?.paymentSystem, issuerCountryId)
        showCardPageText(legal = legalText, issuerCountryId = issuerCountryId, cardPageParams = cardPageParams)
    }

    // Creates the wallet payment request for this transfer and opens one-time-password
    // confirmation with its numbers. Failures go to showPaymentError, which also hides the
    // processing indicator.
    private fun createWalletPayment() {
        view?.showProcessing()
        buildLaunch {
            val walletPaymentRequest = createWalletPaymentRequestUseCase(transfer.id)
            router.openOtpConfirmation(walletPaymentRequest.numbers)
            view?.hideProcessing()
        }.handle { showPaymentError(it) }
    }

    // Funds flow to a receiver card via PISP, passing the sketch's receiver card with the transfer
    // id. The result screen gets the payment method and the inner payment request.
    private fun processPispFundsFlow() {
        buildLaunch {
            val pispFundsFlowRequest = createAccountViaPispFundsFlowRequestUseCase.create(
                transfer.id,
                sketch.receiverCard
            )
            router.openPispPaymentResult(paymentMethod, pispFundsFlowRequest.paymentRequest)
            view?.hideProcessing()
        }.handle { showPaymentError(it) }
    }

    // Cash payout via PISP: only the transfer id is needed for the request.
    private fun createPispPaymentRequest() {
        buildLaunch {
            val pispPaymentRequest = createAccountViaPispPaymentRequestUseCase(transfer.id)
            router.openPispPaymentResult(paymentMethod, pispPaymentRequest)
            view?.hideProcessing()
        }.handle { showPaymentError(it) }
    }

    // Plain account payment to a receiver card; the request uses the sketch's receiver card, and
    // the result screen also receives the transfer.
    private fun openAccountFundsFlow() {
        buildLaunch {
            val accountFundsFlowRequest = createAccountFundsFlowRequestUseCase.create(
                transfer.id,
                sketch.receiverCard
            )
            router.openAccountFundsFlowResult(accountFundsFlowRequest, transfer)
            view?.hideProcessing()
        }.handle { showPaymentError(it) }
    }

    // Plain account payment for cash payout; only the transfer id is sent.
    private fun openAccountPayment() {
        buildLaunch {
            val accountPaymentRequest = createAccountPaymentRequestUseCase.create(transfer.id)
            router.openAccountPaymentResult(accountPaymentRequest, transfer)
            view?.hideProcessing()
        }.handle { showPaymentError(it) }
    }

    // Request codes shared by every error dialog and interpreted by onDialogResult.
    private companion object {
        const val REQUEST_CODE_ERROR_BACK = 0
        const val REQUEST_CODE_ERROR_RETRY = 1
    }
}
