package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalytics
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.currency.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferAnalytics
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.CurrentLevelLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.MaximumLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.NotExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.SpecialCountryLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationLimitState
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase

class CalculatorPresenter(
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val termsFormatter: TermsFormatter,
    private val transferAnalytics: TransferAnalytics,
    private val smsAggressiveSellingAnalytics: SmsAggressiveSellingAnalytics,
    private val subscriptionOfferAnalytics: SubscriptionOfferAnalytics,
    private val calculatorAnalytics: CalculatorAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val transferDraftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val router: CalculatorRouter,
    private val errorConverter: ErrorConverter,
    private val scope: CoroutineScope,
    private val cardPageParams: CardPageParams,
) : QpayPresenter<CalculatorView>() {
    /**
     * Read by almost every method here; touching it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transferSketch: TransferSketch
    /**
     * Same rule as transferSketch: it must be assigned before any method that compares or reads
     * the mode runs.
     */
    private lateinit var mode: WizardMode
    private var ewallet: Ewallet? = null
    private var availableCurrencies: List<Currency> = emptyList()
    private var cardPending = false

    /**
     * Decides whether the current sheet may be dismissed (see isSheetClosable); NONE counts as
     * closable.
     */
    private var bottomSheet: BottomSheet = BottomSheet.NONE

    private var paymentMethodItems: List<PaymentMethodItem> = emptyList()

    private fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        showPaymentMethod(paymentMethod)
        view?.hideLimits()
    }

    /**
     * The special-country status is saved before the limit is shown, so it persists even if the
     * view is already detached.
     */
    private fun handleVerificationLimit(verificationLimitState: VerificationLimitState) {
        when (verificationLimitState) {
            is SpecialCountryLimitExceeded -> {
                saveReceiverSpecialCountryStatusUseCase.saveStatus()
                showSpecialCountryLimit()
            }

            is MaximumLimitExceeded -> {
                showMaximumLimitExceeded(verificationLimitState)
            }

            is NotExceeded -> onLimitNotExceeded()

            is CurrentLevelLimitExceeded -> showLimitExceeded(verificationLimitState)
        }
    }

    private fun showAnnouncement(announcement: TransferAnnouncement) {
        view?.showInfoScreen(
            announcement.caption,
            announcement.body,
            announcement.imageUrl
        )
    }

    private fun trackCalculatorOpened() {
        calculatorAnalytics.logCalculatorHideSelector(
            getWizardModeUseCase.execute(),
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        view?.showNoNetwork()
    }

    private fun handleCalculationError(throwable: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.CALCULATION, throwable)
        reportError(errorMessage.errorType)
        view?.showTariffList()
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> view?.showTwoButtonDialog(RELOAD, CLOSE)
            ErrorType.BANK_LIMITS -> showBankLimitError(errorMessage.text)
            else -> view?.showCalculationError()
        }
    }

    private fun showReceiverInfo() {
        // The receiver phone is hidden in repeat modes.
        showReceiverName(transferSketch.receiver, !mode.isRepeat)
        showReceiver(transferSketch.receiver)
    }

    private fun showAlarmSheet() {
        bottomSheet = BottomSheet.PAYMENT_CABINET_ALARM
        view?.showEmptyState()
    }

    private fun handleLoadError(exception: Throwable) {
        // The screen is cleared to its empty tariff state first, so every branch below starts from
        // the same view.
        resetViewState()

        val errorMessageConfig = errorConverter.convert(ErrorBinding.USER_PROFILE, exception)
        when (errorMessageConfig.errorType) {
            ErrorType.NO_INTERNET -> view?.showTwoButtonDialog(7, 8)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showDecisionDialog(7, 8)
            // Unlisted error types fall through to the same generic error as INNER_ERROR and
            // BAD_PARAMS.
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS -> view?.showErrorWithRequestCode(0, errorMessageConfig.text)
            // These errors leave the screen, while OUTDATED_VERSION closes the whole calculator.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.closeCalculator()
            else -> view?.showErrorWithRequestCode(0, errorMessageConfig.text)
        }
    }

    private fun resetViewState() {
        view?.hideReceiverFields()
        view?.showTariffList()
        view?.setVisibility(isAnyTariffAvailable = false)
    }

    private fun showReceiver(receiver: Person) {
        view?.showReceiverInitials(receiver.firstName, receiver.lastName)
        // A null phone becomes "", so avatar loading is skipped for null, empty and
        // whitespace-only numbers.
        val phone = receiver.phone ?: ""
        if (phone.isNotBlank()) {
            loadAvatar(receiver, phone)
        }
    }

    private fun updatePaymentMethodItems(tariffInfoList: List<*>) {
        paymentMethodItems = buildPaymentMethodItems(tariffInfoList)
        val selectedMethod = getPaymentMethodUseCase.execute()
        // first() throws NoSuchElementException when buildPaymentMethodItems returns an empty
        // list, so tariffInfoList must yield at least one item.
        val item = paymentMethodItems.first()
        val itemMethod = item.paymentMethod
        val isSingleItem = paymentMethodItems.size == 1

        // Branches are checked in order and only the first match runs. A single enabled non-wallet
        // method is stored outright, so only a single enabled WALLET reaches the confirm or
        // preselect branches.
        when {
            isSingleItem && item.isEnabled && itemMethod != PaymentMethod.WALLET ->
                setPaymentMethodUseCase.execute(itemMethod)

            isSingleItem && item.isEnabled && selectedMethod == itemMethod -> confirmPaymentMethod(itemMethod)
            isSingleItem && item.isEnabled -> preselectPaymentMethod(itemMethod)
            // A single method that is disabled drops any earlier selection.
            isSingleItem && selectedMethod != null -> resetPaymentMethod()
            !isSingleItem && selectedMethod != null -> {
                if (isPaymentMethodAvailable(selectedMethod)) {
                    resetPaymentMethod()
                } else {
                    selectPaymentMethod(selectedMethod)
                }
            }

            else -> view?.hideLimits()
        }
    }

    private fun showReceiverCard() {
        transferSketch.receiverCard?.let { card ->
            val panMask = card.panMask
            // The card is shown only for CARD receiving with a non-blank mask; a missing payment
            // system is shown as UNKNOWN.
            if (transferSketch.receivingMethod == ReceivingMethod.CARD && !panMask.isNullOrBlank())
                view?.showPaymentSystem(
                    card.paymentSystem ?: PaymentSystem.UNKNOWN,
                    panMask
                )
        }
    }

    private fun updateCurrencyList() {
        availableCurrencies = getReceivingCurrencyList()
        // More than one currency shows the unavailable state; zero or one shows the loader. The
        // currency is selected in both cases.
        if (availableCurrencies.size > 1) {
            view?.showTariffsUnavailable()
        } else {
            view?.showLoadingIndicator()
        }
        updateReceivingCurrency(selectReceivingCurrency(availableCurrencies))
    }

    private fun restoreReceivingMethod() {
        // With no stored receiving method nothing is restored.
        transferSketch.receivingMethod?.let { receivingMethod ->
            // Account-based receiving methods restored on a short repeat
            val isShortRepeatToAccount = mode == WizardMode.REPEAT_SHORT &&
                receivingMethod in setOf(
                ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
                ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
                ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
                ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
                ReceivingMethod.ACCOUNT_VIA_E9_PAY,
                ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
                ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
                    )

            // REPEAT_LONG wins over every other case, even for CARD. If no branch matches, nothing
            // is shown.
            when {
                mode == WizardMode.REPEAT_LONG -> showReceiverName(transferSketch.receiver, true)
                receivingMethod == ReceivingMethod.CARD -> showReceiverCard()
                isShortRepeatToAccount -> applyReceivingMethod(receivingMethod)
                isReceiverDetailsRequired() -> showReceiverName(transferSketch.receiver, true)
            }
        }
    }

    private fun applyValidationResult() {
        val validation = validateAmount()

        val paidNotification = transferSketch.paidNotification
        val isNotificationDisabled = paidNotification != null && !paidNotification.enabled
        val isCardSelectionConfigured =
            getToggleConfigUseCase.getConfig(Config::class).clearlyCardSelectedEnabled
        val amountSelected = isAmountSelected()

        // Order matters. With no amount or payment method nothing happens, and a short repeat that
        // resets the card stops the progress before validation is consulted.
        when {
            !amountSelected -> Unit
            transferSketch.needResetSelectedCard && canRepeatTransfer() -> {
                view?.hideProgress()
            }

            validation != AmountValidationResult.Valid -> showAmountValidationError(validation)
            isCardSelectionConfigured && cardPending -> {
                view?.showProgress()
            }

            // The notification is presented only when one exists and is disabled; a null
            // notification always falls through to the continue action.
            shouldShowPaidNotification() && isNotificationDisabled -> {
                paidNotification?.let(::presentPaidNotification)
            }

            else -> updateContinueAction()
        }
    }

    private fun resetErrorState() {
        view?.showTariffList()
        view?.showChoiceDialog(RELOAD, CLOSE)
    }

    private fun showReceiverName(receiver: Person, showReceiverPhone: Boolean) {
        val fullName = formatFullName(receiver.lastName, receiver.firstName, receiver.middleName)
        val phone = if (showReceiverPhone) receiver.phone else null
        view?.showReceiverContacts(fullName, phone)
    }

    private fun isAmountSelected(): Boolean {
        // A null amount, Amount.ZERO or no chosen payment method all count as "not selected".
        return transferSketch.amount != null
            && transferSketch.amount != Amount.ZERO
            && getPaymentMethodUseCase.execute() != null
    }

    private fun showAccountRequisites() {
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites()
        // Only crediting to an account shows requisites; any other requisites type returns
        // silently.
        val toAccountRequisites = creditingRequisites as? CreditingToAccountRequisites ?: return

        val receiver = transferSketch.receiver
        // The name from the requisites takes priority. An empty formatted receiver name becomes
        // null, which suppresses the whole row.
        val fullName = toAccountRequisites.fullName
            ?: formatFullName(receiver.lastName, receiver.firstName, receiver.middleName)
                .takeIf { it.isNotEmpty() }
        val bank = toAccountRequisites.bank

        // Account, bank and name must all be present; otherwise nothing is shown.
        if (toAccountRequisites.account.isNotBlank() && bank != null && fullName != null) {
            view?.showRequisiteWithName(toAccountRequisites.account, bank.name, fullName)
        }
    }

    private fun canRepeatTransfer(): Boolean {
        // Only a short repeat of a known transfer with a known receiving method qualifies.
        return mode == WizardMode.REPEAT_SHORT
            && transferSketch.transferId != null
            && transferSketch.receivingMethod != null
    }

    private fun presentPaidNotification(paidNotification: PaidNotification) {
        view?.showCommissionHint()
        view?.showPaidNotification(paidNotification)
        logTransferConfirmEvent()
    }

    private fun isSheetClosable(): Boolean {
        // Exhaustive over BottomSheet, so a new sheet type will not compile until its closability
        // is decided here. The alarm sheet is the only one that cannot be closed.
        return when (bottomSheet) {
            BottomSheet.CALCULATION,
            BottomSheet.SELECT_PAYMENT_METHOD -> true

            BottomSheet.PAYMENT_CABINET_ALARM -> false
            BottomSheet.NONE -> true
        }
    }

    private companion object {
        /**
         * Request codes passed to the reload/close dialogs in handleCalculationError and
         * resetErrorState.
         */
        private const val RELOAD = 5
        private const val CLOSE = 6
    }
}
