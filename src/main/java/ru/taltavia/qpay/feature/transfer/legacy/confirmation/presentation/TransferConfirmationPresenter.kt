/*
 * Drives the transfer confirmation screen. When the view attaches, it loads transfer metadata and
 * announcements in parallel, then renders amounts, rates, sender and receiver details. Depending
 * on the payment method it then shows a bank-account hint, a wallet balance or an asynchronously
 * loaded card selector. The mutable sketch is the state shared across the flow, and each card
 * choice is written back through setTransferSketchUseCase so later steps see it. confirmTransfer
 * dispatches on paymentMethod to start an account, PISP or wallet payment request, or, for card
 * payment, decides whether to reselect a card or move on by wizard mode. Coroutine failures are
 * mapped by errorConverter into network, service-unavailable, screen-closing, home or message
 * reactions.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.di.SenderEditing
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.di.WalletToCashTransfer
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.usecase.IsCountryCreditingToCardAvailableUseCase
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.screen.ConfirmationTransferView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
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
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * transfer is the transfer being confirmed and supplies ids, amounts, countries and requisites,
 * while sketch carries the flow's in-progress state, such as the selected cards and receiving
 * method. senderEditing is only passed to showRepeatHints. Of the two CardPageParams,
 * walletToCashCardPageParams is used only for wallet payment to cash, and cardPageParams is used
 * for legal text taken from a fetched card page.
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
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val isCountryCreditingToCardAvailableUseCase: IsCountryCreditingToCardAvailableUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val transferDetailsDelegate: TransferDetailsDelegate,
    private val errorConverter: ErrorConverter,
    private val router: TransferConfirmationRouter,
    private val analytics: TransferConfirmationAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val termsFormatter: TermsFormatter,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val cardPageParams: CardPageParams,
    @WalletToCashTransfer private val walletToCashCardPageParams: CardPageParams,
    private val transfer: Transfer,
    @SenderEditing private val senderEditing: Boolean,
    getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    getPaymentMethodUseCase: GetPaymentMethodUseCase
) : QpayPresenter<ConfirmationTransferView>() {

    // The sketch is read here at construction and read again in onViewAttached, so each reattach
    // picks up changes persisted elsewhere. Copies that change the sender card are pushed back
    // through setTransferSketchUseCase.
    internal var sketch = getTransferSketchUseCase.getTransferSketch()
    private val displayFormatPolicy = getDisplayFormatPolicyUseCase.execute()
    // The payment method is fixed for the presenter's lifetime, and construction fails with
    // IllegalArgumentException when none is set. applyTransferData declares a local of the same
    // name taken from transfer.paymentMethod and uses that local instead of this field.
    internal val paymentMethod = requireNotNull(getPaymentMethodUseCase.execute()) {
        "Null payment method in transfer confirmation."
    }
    // The validation rules are filled from metadata in applyTransferData and stay empty until
    // metadata loads. routeNextStep reads an empty list as the trigger for the CARD failure-page
    // branch.
    private var receiverFieldsValidationRules: List<FieldValidationRule> = emptyList()
    // This flag is true only when the loaded card list is non-empty and no card in it is
    // available. updateCardAvailability sets it, and applyNewCard and updateSelectedCardState read
    // it.
    private var noCardAvailable = false
    // This flag is set when the shown current or default card is unavailable, and applySenderCard
    // clears it whenever a card is chosen. updateSelectedCardState uses it to dismiss a dialog
    // instead of routing.
    private var cardUnavailable = false
    override fun onViewAttached() {
        super.onViewAttached()
        // The delegate must hold the view before loadData renders sender and receiver details
        // through it.
        transferDetailsDelegate.setView(view)
        // The subscription check runs in its own coroutine and does not wait for, or block, the
        // data load below.
        loadSubscriptionStatus()
        // The sketch is re-read before loadData and trackConfirmation so that both see any state
        // persisted while the view was away.
        sketch = getTransferSketchUseCase.getTransferSketch()
        loadData()
        trackConfirmation()
    }

    override fun onViewDetached() {
        // Only the delegate's view reference is released here.
        transferDetailsDelegate.detachView()
    }

    fun goBack() {
        router.pop()
    }

    fun selectCard(selectedCard: SelectedCard) {
        // When new-card return applies (the flag is on and the wizard mode is NEW), a new card is
        // applied and routed onward at once. Otherwise a new card goes through applyNewCard, which
        // routes only when no card was available and the clearly-selected flag is off. Existing
        // cards are applied the same way in both branches.
        if (isNewCardReturnEnabled()) {
            if (selectedCard is SelectedCard.NewCard) {
                onNewCardSelected(selectedCard.unregisteredCard)
            } else {
                applySelectedCard(selectedCard)
            }
        } else {
            applySelectedCard(selectedCard)
        }
    }

    fun onDialogResult(requestCode: Int) {
        // Codes match the companion constants: 0 pops the screen and 1 reruns the whole loadData,
        // restarting both requests. Any other code throws, so a new dialog must use one of these
        // codes.
        when (requestCode) {
            REQUEST_CODE_CLOSE_SCREEN -> {
                router.pop()
            }
            REQUEST_CODE_RETRY -> {
                loadData()
            }
            else -> throw IllegalArgumentException("Unknown dialog error request code")
        }
    }

    fun confirmTransfer() {
        // Branch order matters: ACCOUNT is tested before isPisp, and WALLET before the fallback.
        // Every other method is treated as card payment and goes through updateSelectedCardState
        // instead of creating a request here.
        when {
            paymentMethod == PaymentMethod.ACCOUNT -> {
                createAccountRequest()
            }

            paymentMethod.isPisp() -> {
                routePispPayment()
            }

            paymentMethod == PaymentMethod.WALLET -> {
                createWalletPaymentRequest()
            }

            else -> {
                updateSelectedCardState()
            }
        }
        // Checkout analytics are logged right after dispatch. The payment requests run in
        // coroutines, so this logging does not wait for their outcome.
        trackConfirmData()
    }

    fun showPaymentHint() {
        // Only the ACCOUNT and the two PISP methods show a hint; every other method leaves the
        // view unchanged.
        when (paymentMethod) {
            PaymentMethod.ACCOUNT -> {
                view?.showEmptyFee()
            }

            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> {
                view?.showTransferLimit()
            }

            PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> {
                view?.showRetry()
            }

            else -> Unit
        }
    }

    fun routeNextStep() {
        // The first matching rule wins: phone requisites, then the bank-limit case, then the
        // receiver step, then a CARD transfer with no receiver validation rules, and otherwise
        // transfer history. For example, a CARD transfer whose metadata never loaded has empty
        // rules and opens the failure page.
        when {
            sketch.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE -> {
                routeByPhoneContacts()
            }

            isDeeMoneyLimited() -> {
                routeToReceivingInfo()
            }

            getNeedToShowReceiverUseCase.execute() -> {
                router.openLoadingScreen()
            }

            receiverFieldsValidationRules.isEmpty() && sketch.receivingMethod == ReceivingMethod.CARD -> {
                router.openFailurePage()
            }

            else -> {
                router.openTransferHistory()
            }
        }
    }

    fun openTransferFlow() {
        routeTransfer()
    }

    fun openMainScreen() {
        router.openTransferDetails()
    }

    fun routeCalculator() {
        // skipCalculator requires both the experiment flag and DRAFT wizard mode. The two-way
        // calculator check still takes precedence over it.
        val order = getFeatureConfigUseCase.getFeatureConfig()
        val skipCalculator = order.skipCalculatorOnDraftExperimentEnabled &&
            getWizardModeUseCase.execute() == WizardMode.DRAFT
        when {
            isTwoWayCalculatorAvailable() -> {
                router.openTwoWayCalculator()
            }

            skipCalculator -> {
                // In the skip case two screens are opened in sequence, the commission screen first
                // and then the error screen.
                router.openCommissionScreen()
                router.openErrorScreen()
            }

            else -> {
                router.openSuccessScreen()
            }
        }
    }

    private fun routeToReceivingInfo() {
        // This route uses the transfer's own country, method, currency and payment method rather
        // than the sketch's values.
        router.openCardPage(
            transfer.receivingCountry,
            transfer.receivingMethod,
            transfer.sendingCurrency,
            transfer.paymentMethod
        )
    }

    private fun createAccountRequest() {
        // Account payment supports only CASH and CARD. A null or any other receiving method throws
        // IllegalStateException on the caller's thread, outside any coroutine handler. The
        // announcement is hidden before the request starts.
        when (sketch.receivingMethod) {
            null -> throw IllegalStateException("Receiving method can not be null")

            ReceivingMethod.CASH -> {
                view?.hideAnnouncement()
                createAccountPaymentRequest()
            }

            ReceivingMethod.CARD -> {
                view?.hideAnnouncement()
                createAccountFundsFlowRequest()
            }

            else -> throw IllegalStateException("Receiving method with account method is not supported")
        }
    }

    private fun trackConfirmData() {
        // Logging is skipped silently when the sketch has no transferId or no calculation yet.
        val transferId = sketch.transferId ?: return
        val calculation = sketch.calculation ?: return
        val wizardMode = getWizardModeUseCase.execute()
        val receiverCountryId = getReceivingCountryUseCase.execute().id
        // A missing receiving method is reported as CASH, the same default trackConfirmation uses.
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
        // The draft id is sent only in DRAFT mode, because takeIf turns the string into null in
        // other modes, and a null pending id stays null.
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
            ?.toString().takeIf { wizardMode == WizardMode.DRAFT }
        ConfirmData(
            transferId, calculation, sketch.issuerCountry.id,
            receiverCountryId, receivingMethod, wizardMode, hasPaidNotification(), paymentMethod, draftId
        )
            .let(analytics::logCheckout)
    }

    private fun isTwoWayCalculatorAvailable(): Boolean {
        val wizardMode = getWizardModeUseCase.execute()
        // The result is true either when the flag is on, the user is European and the mode is not
        // REPEAT_SHORT, or unconditionally for REQUISITES_BY_PHONE. For example, REPEAT_SHORT with
        // phone requisites still returns true.
        return (
            getFeatureConfigUseCase.getFeatureConfig().twoWayCalculatorEnabled &&
                isEuropeanUserUseCase.isEuropeanUser() &&
                wizardMode != WizardMode.REPEAT_SHORT
            ) ||
            sketch.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE
    }

    private fun isNewCardReturnEnabled(): Boolean {
        val order = getFeatureConfigUseCase.getFeatureConfig()
        val urlFeature = order.notReturnFromNewCardAtNewTransferEnabled
        // The result is true only when notReturnFromNewCardAtNewTransferEnabled is on and the
        // wizard mode is NEW. selectCard and routeTransfer both branch on it.
        return urlFeature && getWizardModeUseCase.execute() == WizardMode.NEW
    }

    private suspend fun fetchAnnouncements(): List<TransferAnnouncement> {
        // Announcements are an optional extra, so when the feature is off the list is empty
        // without any request.
        if (!getFeatureConfigUseCase.getFeatureConfig().transferConfirmationAnnouncementsEnabled) {
            return emptyList()
        }
        // getOrThrow turns a failed result into an exception inside runCatching, and getOrDefault
        // maps that exception to an empty list. A failed or thrown announcements call therefore
        // never reaches the metadata error handler.
        return runCatching {
            getConfirmationAnnouncementsUseCase.getRegisteredTransferAnnouncements(
                toTransferProcess(getWizardModeUseCase.execute()),
                transfer.id
            ).getOrThrow()
        }.getOrDefault(emptyList())
    }

    private fun showErrorDialog(message: ErrorMessage) {
        val category = message.category
        // The bottom-sheet dialog needs both a message category and the universal flag; otherwise
        // only the plain text is shown.
        if (category != null &&
            getFeatureConfigUseCase.getFeatureConfig().universalErrorBottomSheetDialogEnabled
        ) {
            // The analytics payload carries the screen name, the error type, the wizard mode and
            // the issuer-to-receiving country pair.
            val analyticsData = ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
                "TransferConfirmation",
                message.errorType,
                getWizardModeUseCase.execute(),
                TransferDirection.Value(sketch.issuerCountry.id, getReceivingCountryUseCase.execute().id)
            )
            view?.showErrorDialog(
                0,
                message.text,
                message.comment,
                message.sourceComment,
                category,
                analyticsData
            )
        } else {
            view?.showMessage(0, message.text)
        }
    }

    private fun showMetaDataError(throwable: Throwable) {
        // This handler serves both metadata loading and card-page legal text loading. It hides
        // loading first, then reacts by error type: access-denied and session-expired close the
        // screen, outdated version goes home, and unlisted types show a plain message.
        view?.hideLoadingIndicator()
        val message = errorConverter.convert(ErrorBinding.TRANSFER_META_DATA, throwable)
        when (message.errorType) {
            ErrorType.NO_INTERNET -> view?.showNetworkError(1, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailableError(1, 0)
            ErrorType.ACCESS_DENIED -> router.closeScreen()
            ErrorType.SESSION_EXPIRED -> router.closeScreen()
            ErrorType.OUTDATED_VERSION -> router.openHome()
            else -> {
                view?.showMessage(0, message.text)
            }
        }
    }

    private fun routeByPhoneContacts() {
        val routes = getFeatureConfigUseCase.getFeatureConfig()
        // With the flag off the success page opens; with it on the transfer status opens.
        if (!routes.phoneContactsWithoutCountrySelectorEnabled) {
            router.openSuccessPage()
        } else {
            router.openTransferStatus()
        }
    }

    private fun loadCardPage(method: ReceivingMethod, senderCountryId: String) {
        // Builds a bundle of the issuer, sending and receiving country ids, fetches the card page
        // for the receiving method, then renders its legal content. showOfferText calls this after
        // every card change, so each change starts a new fetch.
        val builder = launchBuilder {
            val countries = CountriesBundle(
                senderCountryId,
                transfer.sendingCountry.id,
                transfer.receivingCountry.id
            )
            val page = GetTransferPaymentCardPageScenario(getCardPageUseCase).getTransferCardPage(false, method, null, countries)
            showLegalContent(page.metadata.legalContent, senderCountryId)
        }
        // Card page failures share showMetaDataError, so a legal-text failure gets the same
        // reaction as a metadata failure.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showMetaDataError(throwable) },
            block = builder.block
        )
    }

    private fun isDeeMoneyLimited(): Boolean {
        // All three conditions must hold: the flag is on, the transfer's own receiving method (not
        // the sketch's) is ACCOUNT_VIA_DEE_MONEY, and the wizard mode is NEW or DRAFT.
        return getFeatureConfigUseCase.getFeatureConfig().deeMoneyBankLimitsEnabled &&
            transfer.receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY &&
            listOf(WizardMode.NEW, WizardMode.DRAFT)
                .contains(getWizardModeUseCase.execute())
    }

    private fun hasPaidNotification(): Boolean {
        val notification = sketch.paidNotification
        // A missing notification and a disabled notification both count as no paid notification.
        return notification != null && notification.enabled
    }

    private fun showRepeatHints(new: Boolean, repeatShort: Boolean) {
        // Here new is the senderEditing flag. Details are hidden when the sender is not being
        // edited or in REPEAT_SHORT, and REPEAT_SHORT also switches to the repeat-short state. For
        // example, editing in NEW mode leaves everything as it is.
        if (!new || repeatShort) {
            view?.hideTransferDetails()
        }
        if (repeatShort) {
            view?.showRepeatShortState()
            view?.showCancelled()
        }
    }

    private fun resetSketchCard() {
        // The cleared card is persisted, not just dropped in memory, so later screens do not keep
        // a card none of whose peers could be used.
        sketch = sketch.copy(senderCard = null)
        setTransferSketchUseCase.setTransferSketch(sketch)
    }

    private fun selectDefaultCard(list: List<CardAvailabilityStatus>): CardAvailabilityStatus? {
        // With clearlyCardSelectedEnabled off, the default is the first available card. With it
        // on, the default is the first card of any availability, so an unavailable card may become
        // the default and be flagged by applyCardStatus. An empty list gives null.
        return if (!getFeatureConfigUseCase.getFeatureConfig().clearlyCardSelectedEnabled) {
            list.firstOrNull { it.available }
        } else {
            list.firstOrNull()
        }
    }

    private suspend fun loadCardStatuses(
        transferId: String,
        method: ReceivingMethod
    ): List<CardAvailabilityStatus> {
        // Only CASH uses the PAYMENT scenario, and every other listed method uses
        // FUNDS_FLOW_PAYMENT. The when has no else branch, so a new receiving method value must be
        // placed here before the code compiles.
        val scenario = when (method) {
            ReceivingMethod.CASH -> Scenario.PAYMENT
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> Scenario.FUNDS_FLOW_PAYMENT
        }
        return getCardStatusListUseCase.getCardStatusList(transferId, scenario)
    }

    private fun applyCreditingRequisites(transfer: Transfer, data: TransferMetaData) {
        // The flag gates the two early by-phone branches below and also the matching checks in
        // showReceivingMethodView.
        val showCreditingByPhoneRequisitesEnabled =
            getFeatureConfigUseCase.getFeatureConfig().showCreditingByPhoneRequisitesEnabled
        val creditingRequisites = transfer.creditingRequisites

        // The early branches apply only to by-phone requisites whose account or pan is not "*" and
        // only with the flag on. Otherwise the requisites fall through to whichever later branch
        // their type matches, ending in showReceiverDetails.
        if (creditingRequisites is CreditingToAccountByPhoneRequisites &&
            creditingRequisites.account != "*" &&
            showCreditingByPhoneRequisitesEnabled
        ) {

            // Throws IllegalArgumentException when the receiver has no phone. Because this runs
            // inside the loadData coroutine, the exception reaches showMetaDataError.
            val userPhone = requireNotNull(transfer.receiver.phone)

            transferDetailsDelegate.showAccountByPhoneRequisites(creditingRequisites, userPhone)
            return
        }

        if (creditingRequisites is CreditingToCardByPhoneRequisites &&
            creditingRequisites.pan != "*" &&
            showCreditingByPhoneRequisitesEnabled
        ) {

            val userPhone = requireNotNull(transfer.receiver.phone)

            transferDetailsDelegate.showCardByPhoneRequisites(creditingRequisites, userPhone)

            // The card-by-phone pan is shown through showSenderCard with a bank logo or a default
            // logo.
            view?.showSenderCard(
                CardDisplayState(creditingRequisites.pan, createCardLogo(creditingRequisites))
            )
            return
        }

        // This else-if chain is checked in order and only one renderer runs. Metadata and the
        // sending country are needed only for the generic receiver details.
        if (creditingRequisites is CreditingByPhoneRequisites) {
            val userPhone = requireNotNull(transfer.receiver.phone)

            transferDetailsDelegate.showPhoneRequisites(creditingRequisites, userPhone)
        } else if (creditingRequisites is CreditingToWalletByPhoneRequisites) {
            transferDetailsDelegate.showWalletByPhoneRequisites(
                creditingRequisites,
                transfer.receiver,
                displayFormatPolicy,
                transfer.receivingMethod
            )
        } else if (creditingRequisites is CreditingToAccountRequisites) {
            transferDetailsDelegate.showAccountRequisites(
                creditingRequisites,
                transfer.receiver,
                displayFormatPolicy,
                transfer.receivingMethod
            )
        } else {
            transferDetailsDelegate.showReceiverDetails(
                transfer.receiver,
                data,
                transfer.sendingCountry,
                displayFormatPolicy
            )
        }
    }

    private fun createCardLogo(requisites: CreditingToCardByPhoneRequisites): CardLogo {
        val bankLogo = requisites.bank.logo
        // The bank name is shown only together with a bank logo. Without a logo, only the payment
        // system's default logo is used.
        return if (bankLogo != null) {
            CardLogo.BankLogoWithName(
                requisites.paymentSystem,
                bankLogo,
                requisites.bank.name
            )
        } else {
            CardLogo.Default(requisites.paymentSystem)
        }
    }

    private fun applyNewCard(card: Card.UnregisteredCard) {
        // The card is always applied and persisted first.
        applySenderCard(card)

        // This routes onward only when the loaded list had cards but none was available and the
        // clearly-selected flag is off. In other cases the user stays on this screen with the new
        // card shown.
        if (noCardAvailable &&
            !getFeatureConfigUseCase.getFeatureConfig().clearlyCardSelectedEnabled
        ) {

            routeByWizardMode()
        }
    }

    private fun prepareSenderCard(receivingMethod: ReceivingMethod, transferId: String) {
        // updateCardAvailability must run before applyCardStatuses, because it may clear
        // sketch.senderCard, which applyCardStatuses reads as the current card. Loading is hidden
        // only after the cards are rendered.
        val builder = launchBuilder {
            val cards = loadCardStatuses(transferId, receivingMethod)
            updateCardAvailability(cards)
            applyCardStatuses(cards)
            hideLoading()
        }
        // Card status failures go to showTransferError, whose fallback leaves the screen usable
        // without a card.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showTransferError(throwable) },
            block = builder.block
        )
    }

    private fun applySelectedCard(selectedCard: SelectedCard) {
        // Loading is hidden and content shown before applying, because selection can arrive while
        // the card list is still loading.
        view?.hideLoadingIndicator()
        view?.showContent()
        // Other SelectedCard subtypes only reveal the content and apply no card.
        when (selectedCard) {
            is SelectedCard.ExistingCard -> applySenderCard(selectedCard.card)
            is SelectedCard.NewCard -> applyNewCard(selectedCard.unregisteredCard)
            else -> Unit
        }
    }

    private fun applySenderData(transfer: Transfer, data: TransferMetaData) {
        val senderAdditionalDataExperiment = getFeatureConfigUseCase.getFeatureConfig()
            .hideSenderAdditionalDataConfirmationExperimentEnabled

        // With the experiment on, only a sender summary is shown and metadata is not used.
        if (senderAdditionalDataExperiment) {
            transferDetailsDelegate.showSenderSummary(transfer.sender, displayFormatPolicy)
        } else {
            transferDetailsDelegate.showSenderDetails(
                transfer.sender,
                data,
                transfer.sendingCountry,
                displayFormatPolicy
            )
        }
    }

    private fun showTransferStep() {
        val transferSteps = getTransferStepsUseCase.getSteps()

        if (TransferStep.TRANSFER_CONFIRMATION in transferSteps) {
            // Shows the total step count and the 1-based position of this step. For example, steps
            // [A, TRANSFER_CONFIRMATION, B] give showDateRange(3, 2). Nothing is shown when this
            // step is absent from the list.
            view?.showDateRange(transferSteps.size, transferSteps.indexOf(TransferStep.TRANSFER_CONFIRMATION) + 1)
        }
    }

    private fun applyTransferData(transfer: Transfer, data: TransferMetaData) {
        // transfer.id goes in as the first positional argument of copy, and the other fields stay
        // as they are. It is not persisted here; a later card update persists it together with the
        // card.
        sketch = sketch.copy(transfer.id)

        receiverFieldsValidationRules = data.receiverFieldsValidationRules
        showReceivingDetails(transfer)
        showReceiverCard()
        showReceivingMethodView(transfer)

        val repeatShort = getWizardModeUseCase.execute() == WizardMode.REPEAT_SHORT
        // REPEAT_SHORT is checked separately from senderEditing; see showRepeatHints for how the
        // two combine.
        showRepeatHints(senderEditing, repeatShort)

        val paymentMethod = transfer.paymentMethod
        // Wallet payment shows no sender details, while crediting requisites are shown for every
        // method.
        if (paymentMethod != PaymentMethod.WALLET) {
            applySenderData(transfer, data)
        }
        applyCreditingRequisites(transfer, data)

        // Bank-account and wallet methods render synchronously and hide loading themselves. Other
        // methods load card statuses asynchronously, and with a null receiving method no card load
        // starts.
        when {
            paymentMethod.isBankAccount() -> {
                showPaymentMethodView()
            }

            paymentMethod == PaymentMethod.WALLET -> {
                showWalletBalance()
            }

            else -> {
                // run passes the non-null receiving method as this to prepareSenderCard.
                sketch.receivingMethod?.run {
                    prepareSenderCard(this, transfer.id)
                }
            }
        }
        showTransferStep()
    }

    private fun showReceiverCard() {
        val receiverCard = sketch.receiverCard
        // The receiver card is shown only for CARD receiving and only once one is present in the
        // sketch.
        if (sketch.receivingMethod == ReceivingMethod.CARD && receiverCard != null) {
            val bankInfoOnCardEnabled = getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
            view?.showSenderCard(receiverCard.toCardDisplayState(bankInfoOnCardEnabled))
        }
    }

    private fun showReceivingDetails(transfer: Transfer) {
        view?.showReceivingCountry(transfer.receivingCountry)
        showExchangeRate(transfer)
        view?.showLimitAmount(transfer.receivingAmount, transfer.receivingCurrency)

        // The experiment applies only when fakeCommissionExperiment is on and the sending currency
        // is the one returned by Currency.byId("978").
        val featureCommission =
            getFeatureConfigUseCase.getFeatureConfig().fakeCommissionExperiment &&
                transfer.sendingCurrency == Currency.byId("978")

        if (featureCommission) {
            // The sketch's fake commission, or zero when absent, is added both to the commission
            // and to the sending amount. For example, a sending amount of 100 with a fake
            // commission of 2 shows 102.
            val fakeCommission = sketch.fakeCommission ?: Amount.ZERO
            showFakeCommission(transfer, fakeCommission)
            val amount = transfer.sendingAmount + fakeCommission
            showSendingAmount(amount, transfer.sendingAmountDiscount, transfer.sendingCurrency)
        } else {
            showSendingCommission(transfer)
            showSendingAmount(
                transfer.sendingAmount,
                transfer.sendingAmountDiscount,
                transfer.sendingCurrency
            )
        }
    }

    private fun showReceivingMethodView(transfer: Transfer) {
        with(getFeatureConfigUseCase.getFeatureConfig()) {

            // Both by-phone checks also require the flag, matching the early branches in
            // applyCreditingRequisites.
            val isAccountByPhone = transfer.creditingRequisites
                .let { it is CreditingToAccountByPhoneRequisites && showCreditingByPhoneRequisitesEnabled }

            val isCardByPhone = transfer.creditingRequisites
                .let { it is CreditingToCardByPhoneRequisites && showCreditingByPhoneRequisitesEnabled }
            when {
                // The first match wins: cash to a country where crediting to card is available,
                // then account-by-phone, then card-by-phone, and otherwise the generic receiving
                // method view.
                transfer.receivingMethod == ReceivingMethod.CASH &&
                    isCountryCreditingToCardAvailableUseCase.isAvailable(transfer.receivingCountry) ->

                    view?.showLoadingIndicator()

                isAccountByPhone -> {
                    view?.showSubmitting()
                }

                isCardByPhone -> {
                    view?.showExitConfirmation()
                }

                else -> {
                    view?.showReceivingMethod(transfer.receivingMethod)
                }
            }
        }
    }

    private fun showSendingCommission(transfer: Transfer) {
        val commission = transfer.sendingCommission
        // The commission is compared with the sum of the transfer commission, the commission
        // discount and the paid-notification commission.
        val amountWithoutCommission = transfer.sendingTransferCommission +
            transfer.sendingCommissionDiscount +
            transfer.paidNotificationCommission

        // Zero hides the block, equality shows a single commission, and any difference shows both.
        // For example, with parts 5 + 0 + 1 = 6, a commission of 6 calls showCommission(6), while
        // a commission of 4 calls showAmountsWithFee(6, 4).
        when (commission) {
            Amount.ZERO -> view?.hideContent()
            amountWithoutCommission -> view?.showCommission(commission, transfer.sendingCurrency)
            else -> view?.showAmountsWithFee(
                amountWithoutCommission,
                commission,
                transfer.sendingCurrency
            )
        }
    }

    private fun showFakeCommission(transfer: Transfer, fakeCommission: Amount) {
        val commission = transfer.sendingCommission + fakeCommission
        // The fake commission is added to both sides, so the equality branch picks the same
        // outcome as without it. Only the zero check shifts: a real commission of 0 with a fake
        // commission of 2 shows a commission instead of hiding it.
        val amountWithoutCommission = transfer.sendingTransferCommission + fakeCommission +
            transfer.sendingCommissionDiscount +
            transfer.paidNotificationCommission

        when (commission) {
            Amount.ZERO -> view?.hideContent()
            amountWithoutCommission -> view?.showCommission(commission, transfer.sendingCurrency)
            else -> view?.showAmountsWithFee(
                amountWithoutCommission,
                commission,
                transfer.sendingCurrency
            )
        }
    }

    private fun showSendingAmount(amount: Amount, amountWithoutDiscount: Amount, currency: Currency) {
        // The second argument comes from sendingAmountDiscount. A positive value shows the summary
        // with both amounts, and zero or below shows only the amount.
        if (amountWithoutDiscount > Amount.ZERO) {
            view?.showTransferSummary(amount, amountWithoutDiscount, currency)
        } else {
            view?.showFee(amount, currency)
        }
    }

    // Marks the case when there are cards, but none of them can be used for this transfer
    private fun updateCardAvailability(list: List<CardAvailabilityStatus>) {
        // An empty list gives false, so having no cards at all is handled by the default-card path
        // and not here.
        val noAvailableCards = list.isNotEmpty() && list.none { it.available }
        noCardAvailable = noAvailableCards
        if (noCardAvailable) {
            // The unusable card is dropped from the sketch and persisted, so applyCardStatuses
            // then sees no current card.
            resetSketchCard()
        }
    }

    private fun onCardResetRequired() {
        // This runs when the sketch asks for the card to be reset. It logs the hidden-selector
        // banner and shows the empty state instead of any card.
        analytics.logBannerCardHideSelector(
            getWizardModeUseCase.execute(),
            sketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        view?.showEmptyState()
    }

    private fun trackDefaultEvent() {
        // This runs when no card can be shown, and also as the unlisted-error fallback for card
        // status loading through showFallbackError.
        analytics.logBannerCardEmpty(
            getWizardModeUseCase.execute(),
            sketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        view?.hideSenderCard()
    }

    private fun applyCardStatus(status: CardAvailabilityStatus) {
        val bankEnabled =
            getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
        // The card is shown whether or not it is available, and only availability decides whether
        // it is saved.
        view?.showRecipientCard(status.card.toCardDisplayState(bankEnabled))
        if (status.available) {
            analytics.logBannerCardAvailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id
            )
            // Only an available default card is written into the sketch and persisted.
            sketch = sketch.copy(senderCard = status.card)
            setTransferSketchUseCase.setTransferSketch(sketch)
        } else {
            analytics.logBannerCardUnavailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
                status.unavailabilityCause?.id.orEmpty()
            )
            // An unavailable default card is shown but not saved. The flag makes a later confirm
            // dismiss a dialog instead of routing when clearlyCardSelectedEnabled is on.
            cardUnavailable = true
            view?.dismissDialog()
        }
    }

    private fun applyCardStatuses(list: List<CardAvailabilityStatus>) {
        val currentCard = sketch.senderCard
        val defaultCard = selectDefaultCard(list)
        // A status is looked up by id only for registered cards. Other cards get null, which
        // showSenderCard treats as available.
        val availabilitySenderCard = when (currentCard) {
            is Card.RegisteredCard -> list.firstOrNull { it.card.id == currentCard.id }
            else -> null
        }
        when {
            currentCard != null -> showSenderCard(currentCard, availabilitySenderCard)
            sketch.needResetSelectedCard -> onCardResetRequired()
            defaultCard != null -> applyCardStatus(defaultCard)
            else -> trackDefaultEvent()
        }
        // Offer text is refreshed in every branch, because the legal text depends on the card's
        // payment system.
        showOfferText()
    }

    private fun loadData() {
        // Loading is shown up front. It is hidden by the payment-method branch in
        // applyTransferData, by card loading, or by an error handler.
        view?.showLoadingIndicator()
        val builder = launchBuilder {
            // Metadata and announcements start concurrently as children of the launched block.
            val metaDataRequest = this.async {
                getTransferMetaDataUseCase.fetchMetadata(
                    sketch.issuerCountry.id,
                    getReceivingCountryUseCase.execute().id,
                    sketch.receivingMethod,
                    paymentMethod,
                )
            }

            val announcements = this.async {
                fetchAnnouncements()
            }
            trackEdaEvent()
            // Announcements are awaited and shown first, so the banner can appear before metadata
            // arrives.
            val announcement = announcements.await()
            showAnnouncement(announcement)

            val metaData = metaDataRequest.await()
            // Any exception in the block, including one thrown while rendering in
            // applyTransferData, is caught by the showMetaDataError handler below.
            applyTransferData(transfer, metaData)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showMetaDataError(throwable) },
            block = builder.block
        )
    }

    private fun showSenderCard(currentCard: Card, availabilitySenderCard: CardAvailabilityStatus?) {
        val hasCustomStyles = getFeatureConfigUseCase.getFeatureConfig()
            .bankInfoOnCardEnabled
        view?.showRecipientCard(
            currentCard.toCardDisplayState(hasCustomStyles)
        )
        // A null status (an unregistered card or a card missing from the list) is logged as
        // available and does not set cardUnavailable.
        if (availabilitySenderCard != null && !availabilitySenderCard.available) {
            analytics.logBannerCardUnavailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
                availabilitySenderCard.unavailabilityCause?.id.orEmpty()
            )
            cardUnavailable = true
            view?.dismissDialog()
        } else {
            analytics.logBannerCardAvailable(
                getWizardModeUseCase.execute(),
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id
            )
        }
    }

    private fun onNewCardSelected(card: Card) {
        // This path always routes by wizard mode right after applying, without checking card
        // availability.
        applySenderCard(card)
        routeByWizardMode()
    }

    private fun showAnnouncement(announcements: List<TransferAnnouncement>) {
        // Only the first INPLACE announcement is shown, and the rest are ignored.
        announcements.firstOrNull {
            it.displayMode == TransferAnnouncementDisplayMode.INPLACE
        }?.let { view?.showAnnouncement(it) }
    }

    private fun createPispFundsFlowRequest() {
        val builder = launchBuilder {
            // A missing receiver card throws inside the coroutine and is reported through
            // showPaymentError.
            val request = createAccountViaPispFundsFlowRequestUseCase
                .create(transfer.id, requireNotNull(sketch.receiverCard))
            router.openPispPaymentResult(paymentMethod, request.paymentRequest)
            view?.showTransferSuccess()
        }
        // Every payment request below shares showPaymentError as its failure handler.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showPaymentError(throwable) },
            block = builder.block
        )
    }

    private fun createAccountFundsFlowRequest() {
        val builder = launchBuilder {
            // This needs the receiver card from the sketch. Without one the block throws and the
            // error reaches showPaymentError.
            val request = createAccountFundsFlowRequestUseCase
                .create(transfer.id, requireNotNull(sketch.receiverCard))

            router.openAccountFundsFlowResult(request, transfer)
            view?.showTransferSuccess()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showPaymentError(throwable) },
            block = builder.block
        )
    }

    private fun createPispPaymentRequest() {
        val builder = launchBuilder {
            // The use case is invoked directly with the transfer id, and the result is passed
            // as-is to the PISP result route.
            val request = createAccountViaPispPaymentRequestUseCase(transfer.id)
            router.openPispPaymentResult(paymentMethod, request)
            view?.showTransferSuccess()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showPaymentError(throwable) },
            block = builder.block
        )
    }

    private fun createAccountPaymentRequest() {
        val builder = launchBuilder {
            // Cash account payment needs only the transfer id; the result route also receives the
            // whole transfer.
            val request = createAccountPaymentRequestUseCase.create(transfer.id)
            router.openAccountPaymentResult(request, transfer)
            view?.showTransferSuccess()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showPaymentError(throwable) },
            block = builder.block
        )
    }

    private fun createWalletPaymentRequest() {
        // The announcement is hidden synchronously before the request is launched.
        view?.hideAnnouncement()
        val builder = launchBuilder {
            val request = createWalletPaymentRequestUseCase(transfer.id)
            // On success, the numbers returned by the wallet request are handed to the router.
            router.showTransferNumbers(request.numbers)
            view?.showTransferSuccess()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> showPaymentError(throwable) },
            block = builder.block
        )
    }

    private fun showWalletBalance() {
        // shown is non-null only when a cached wallet exists and the view is attached. Otherwise
        // the metadata error path runs.
        val shown = getLastSavedEwalletUseCase.execute()
            ?.let { ewallet ->
                view?.showTotalAmount(ewallet.balance, ewallet.currency)
            }

        if (shown == null) {
            showMetaDataError(IllegalStateException("Ewallet balance cache is null on confirmation"))
        }

        // Offer text and the loading state are handled whether or not the balance was shown.
        showOfferText()
        hideLoading()
    }

    private fun showPaymentMethodView() {
        // Only the three bank-account methods change the view here. The offer text and loading
        // steps after the when run for every method.
        when (transfer.paymentMethod) {
            PaymentMethod.ACCOUNT -> {
                view?.showFallbackError()
                view?.showPinInput()
            }

            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> {
                view?.hideError()
            }

            PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> {
                view?.showTrustlyInfo()
            }

            else -> Unit
        }
        showOfferText()
        hideLoading()
    }

    private fun hideLoading() {
        // Loading is hidden before content is shown. Several synchronous and asynchronous paths
        // end here.
        view?.hideLoadingIndicator()
        view?.showContent()
    }

    private fun showPaymentError(throwable: Throwable) {
        // Loading is hidden before the error type is checked, so every branch below starts without
        // a spinner.
        view?.hideLoadingIndicator()
        view?.showTransferSuccess()

        // Uses the PAYMENT binding. Unlisted types go to showErrorDialog, which may use the bottom
        // sheet.
        val message = errorConverter.convert(ErrorBinding.PAYMENT, throwable)
        when (message.errorType) {
            ErrorType.NO_INTERNET -> view?.showNetworkError(1, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailableError(1, 0)
            ErrorType.ACCESS_DENIED -> router.closeScreen()
            ErrorType.SESSION_EXPIRED -> router.closeScreen()
            ErrorType.OUTDATED_VERSION -> router.openHome()
            else -> showErrorDialog(message)
        }
    }

    private fun showTransferError(throwable: Throwable) {
        view?.hideLoadingIndicator()
        // Only the error type from the TRANSFER binding is used, and the message text is not
        // shown.
        val errorType = errorConverter.convert(ErrorBinding.TRANSFER, throwable).errorType
        when (errorType) {
            ErrorType.NO_INTERNET -> view?.showNetworkError(1, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showServiceUnavailableError(1, 0)
            ErrorType.ACCESS_DENIED -> router.closeScreen()
            ErrorType.SESSION_EXPIRED -> router.closeScreen()
            ErrorType.OUTDATED_VERSION -> router.openHome()
            else -> showFallbackError()
        }
    }

    private fun showFallbackError() {
        trackDefaultEvent()
        view?.showContent()
    }

    private fun routeByWizardMode() {
        // NEW, PREDEFINED, DRAFT and any repeat mode open the receiver card screen, and other
        // modes open the announcements screen.
        if (isNewOrDraftMode(getWizardModeUseCase.execute())) {
            router.openReceiverCardScreen()
        } else {
            router.openAnnouncementsScreen()
        }
    }

    private fun routePispPayment() {
        view?.hideAnnouncement()
        // PISP payment supports only CASH and CARD, and any other receiving method throws
        // IllegalStateException through error.
        when (sketch.receivingMethod) {
            ReceivingMethod.CASH -> createPispPaymentRequest()
            ReceivingMethod.CARD -> createPispFundsFlowRequest()
            else -> error("Wrong receiving method for Pisp payment: ${sketch.receivingMethod}")
        }
    }

    private fun isNewOrDraftMode(wizardMode: WizardMode): Boolean {
        return wizardMode in listOf(
            WizardMode.NEW,
            WizardMode.PREDEFINED,
            WizardMode.DRAFT
        ) || wizardMode.isRepeat
    }

    private fun routeTransfer() {
        val countries = CountriesBundle(
            sketch.issuerCountry.id,
            transfer.sendingCountry.id,
            transfer.receivingCountry.id
        )
        // The receiving method, the calculated sending amount and the receiving currency are
        // required. A missing value throws IllegalArgumentException synchronously from
        // openTransferFlow.
        val receivingMethod = requireNotNull(sketch.receivingMethod)
        val transferId = transfer.id
        val amount = requireNotNull(sketch.calculation?.sendingAmount)
        val currency = requireNotNull(sketch.receivingCurrency)
        if (isNewCardReturnEnabled()) {
            // With new-card return on, this opens the confirmation route, shows loading and closes
            // this view. With a detached view, neither branch does anything.
            view?.let { confirmationView ->
                router.showTransferConfirmation(
                    confirmationView, countries, receivingMethod, transferId, amount, currency
                )
                confirmationView.showLoadingIndicator()
                confirmationView.closeScreen()
            }
        } else {
            view?.let { confirmationView ->
                router.showTransferConfirmationDetails(
                    confirmationView, countries, receivingMethod, transferId, amount, currency
                )
            }
        }
    }

    private fun openTransferRoute() {
        val countries = CountriesBundle(
            sketch.issuerCountry.id,
            transfer.sendingCountry.id,
            transfer.receivingCountry.id
        )

        val receivingMethod = sketch.receivingMethod
        // This is the lenient counterpart of routeTransfer: a missing amount becomes zero, and a
        // missing method or currency skips routing silently.
        val amount = sketch.calculation?.sendingAmount ?: Amount.ZERO
        val currency = sketch.receivingCurrency
        if (receivingMethod != null && currency != null) {
            view?.let { confirmationView ->
                router.showTransferConfirmation(
                    confirmationView, countries, receivingMethod, transfer.id, amount, currency
                )
            }
        }
    }

    private fun updateSelectedCardState() {
        val selectedCardEnabled =
            getFeatureConfigUseCase.getFeatureConfig().clearlyCardSelectedEnabled
        // First match wins: a pending reset request, then an unavailable card under the
        // clearly-selected flag, then no available cards without the flag, and otherwise routing
        // by wizard mode.
        when {
            sketch.needResetSelectedCard -> view?.showResetSelectedCard()
            selectedCardEnabled && cardUnavailable -> view?.dismissDialog()
            !selectedCardEnabled && noCardAvailable -> openTransferRoute()
            else -> routeByWizardMode()
        }
    }

    private fun applySenderCard(senderCard: Card) {
        // Choosing any card clears both the unavailable flag and the reset request before the
        // sketch is persisted.
        cardUnavailable = false
        sketch = sketch.copy(senderCard = senderCard, needResetSelectedCard = false)
        setTransferSketchUseCase.setTransferSketch(sketch)

        view?.showRecipientCard(
            senderCard.toCardDisplayState(
                getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
            )
        )

        // The sketch is updated before this call, so the legal text uses the new card's payment
        // system.
        showOfferText()
    }

    private fun showExchangeRate(transfer: Transfer) {
        val types = transfer.sendingDiscountTypes
        // A null or non-positive rate shows nothing. Inside run, this is the rate as a Double.
        transfer.sendingExchangeRate
            ?.toDouble()
            ?.takeIf { it > 0.0 }
            ?.run {
                // Subscription pricing applies when any discount type is SUBSCRIPTION or
                // NEW_SENDER_DISCOUNT.
                val subscription = types.any {
                    it == DiscountType.SUBSCRIPTION ||
                        it == DiscountType.NEW_SENDER_DISCOUNT
                }
                val rateDiscount = transfer.sendingExchangeRateDiscount

                showSendingRate(
                    rateCurrency = transfer.receivingCurrency,
                    rate = this,
                    baseCurrency = transfer.sendingCurrency,
                    withSubscription = subscription,
                    rateWithDiscount = rateDiscount,
                    exchangeRateType = transfer.sendingExchangeRateType
                )
            }
    }

    private fun showSendingRate(
        rateCurrency: Currency,
        rate: Double,
        baseCurrency: Currency,
        withSubscription: Boolean,
        rateWithDiscount: Double?,
        exchangeRateType: ExchangeRateType?
    ) {
        // The discounted view needs subscription pricing and a positive discounted rate; otherwise
        // only the plain rate is shown.
        if (withSubscription && rateWithDiscount != null && rateWithDiscount > 0.0) {
            view?.showExchangeRates(rateCurrency, rate, baseCurrency, rateWithDiscount)
        } else {
            showExchangeRateView(
                exchangeRateType = exchangeRateType,
                rate = rate,
                baseCurrency = baseCurrency,
                receivedCurrency = rateCurrency
            )
        }
    }

    private fun showExchangeRateView(
        exchangeRateType: ExchangeRateType?,
        rate: Double,
        baseCurrency: Currency,
        receivedCurrency: Currency
    ) {
        // REVERSE passes the base currency first. A null or any other type passes the received
        // currency first.
        if (exchangeRateType == ExchangeRateType.REVERSE) {
            view?.showRate(baseCurrency, rate, receivedCurrency)
        } else {
            view?.showRate(receivedCurrency, rate, baseCurrency)
        }
    }

    private fun toTransferProcess(wizardMode: WizardMode) =
        when {
            // Any repeat wizard mode maps to REPEAT, and every other mode maps to SENDING.
            wizardMode.isRepeat -> TransferProcess.REPEAT
            else -> TransferProcess.SENDING
        }

    private fun trackConfirmation() {
        val wizardMode = getWizardModeUseCase.execute()
        // Defaults and draft-id handling match trackConfirmData. The calculation may be null here
        // and is passed through as the tariff.
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
        val issuerCountryId = sketch.issuerCountry.id
        val receiverCountryId = getReceivingCountryUseCase.execute().id
        val tariff = sketch.calculation
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
            ?.toString().takeIf { wizardMode == WizardMode.DRAFT }

        analytics.logConfirmationScreen(
            receivingMethod,
            issuerCountryId,
            receiverCountryId,
            tariff,
            wizardMode,
            draftId
        )
    }

    private fun trackEdaEvent() {
        edaAnalytics.trackConfirmationScreen()
    }

    private fun showLegalContent(
        content: LegalContent,
        senderCountryId: String
    ) {
        // The payment system is null when no sender card is selected yet, and it is passed to
        // getLegalText as null.
        val paymentSystem = sketch.senderCard?.paymentSystem
        showLegalText(
            getLegalUseCase.getLegalText(content, paymentSystem, senderCountryId),
            senderCountryId,
            cardPageParams
        )
    }

    private fun showOfferText() {
        val senderCountryId = sketch.issuerCountry.id
        // A missing receiving method is treated as CASH.
        val method = sketch.receivingMethod ?: ReceivingMethod.CASH
        if (paymentMethod == PaymentMethod.WALLET &&
            method == ReceivingMethod.CASH
        ) {
            // Wallet payment to cash uses the inline text with walletToCashCardPageParams, and no
            // card page is fetched in this case.
            showLegalText(
                text = "\u041d\u0430\u0436\u0438\u043c\u0430\u044f \u00ab{{button_name}}\u00bb, \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044e \u0441\u0432\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u0441 \u0443\u0441\u043b\u043e\u0432\u0438\u044f\u043c\u0438 <a href={{offer_url}}>\u0414\u043e\u0433\u043e\u0432\u043e\u0440\u0430 \u043e\u00a0\u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043d\u043e\u043c \u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u0438 \u041a\u043b\u0438\u0435\u043d\u0442\u0430</a>",
                senderCountryId = senderCountryId,
                params = walletToCashCardPageParams
            )
        } else {
            loadCardPage(method, senderCountryId)
        }
    }

    private fun showLegalText(
        text: String,
        senderCountryId: String,
        params: CardPageParams
    ) {
        // The params' URL template is unmasked with the sender country, formatted into the terms
        // text and shown with the params' button pattern.
        val url = unmaskUrlUseCase.unmask(params.urlTemplate(), senderCountryId)
        termsFormatter.formatTerms(text, url)
            .let { view?.showRecipientDetails(it, params.buttonPattern) }
    }

    private fun loadSubscriptionStatus() {
        // The subscription check runs independently of loadData. An inactive subscription leaves
        // the view unchanged.
        launch {
            if (isSubscriptionActiveScenario()) {
                view?.showContent()
            }
        }
    }

    // These are the request codes handled by onDialogResult.
    private companion object {
        const val REQUEST_CODE_CLOSE_SCREEN = 0
        const val REQUEST_CODE_RETRY = 1
    }
}
