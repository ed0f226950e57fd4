/*
 * Drives the transfer calculator screen. It loads tariffs for the current transfer sketch and lets
 * the user pick a payment method, receiving currency, amount and sender card. It then requests an
 * offer for that choice and checks verification limits before leaving the screen. Nearly all state
 * lives in transferSketch, which is replaced through copy after each change and written back
 * through setTransferSketchUseCase only at chosen points. onFirstViewAttach must run first,
 * because it fills the lateinit sketch, mode and receiving country that most methods read. Loading
 * runs in coroutines, and failed requests open dialogs whose request codes return through
 * onDialogResult to the matching retry.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AggressiveSmsConfig
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountInputSource
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationError
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.GetOfferScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsIbanAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.usecase.IsUpiAmountMustBeLessErrorUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.validator.PromoConditionsValidator
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalytics
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Action as CalculatorAction
import ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase.GetIbanAdUseCase
import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.usecase.GetUnionPayAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferAnalytics
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferResult
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig
import ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.ConversionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FullUpWalletOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SingleOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SubscriptionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.CurrentLevelLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.MaximumLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.NotExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.SpecialCountryLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationLimitState
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.logging.logFatal
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Every collaborator is injected. globalScope is used only by registerTransferDraft, so draft
 * registration runs outside the presenter's own coroutines, while every other launch goes through
 * the presenter's launch and launchBuilder.
 */
class CalculatorPresenter @Inject constructor(
    private val getVerificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isIbanAdAvailableScenario: IsIbanAdAvailableScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val getOfferScenario: GetOfferScenario,
    private val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario,
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val getCalculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getPhotoByPhoneUseCase: GetPhotoByPhoneUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val isPromoCodeApplicableUseCase: IsPromoCodeApplicableUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getIbanAdUseCase: GetIbanAdUseCase,
    private val getUnionPayAdUseCase: GetUnionPayAdUseCase,
    private val isUpiAmountMustBeLessErrorUseCase: IsUpiAmountMustBeLessErrorUseCase,
    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
    private val getTransferMetadataUseCase: GetTransferMetadataUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val termsFormatter: TermsFormatter,
    private val transferAnalytics: TransferAnalytics,
    private val smsAggressiveSellingAnalytics: SmsAggressiveSellingAnalytics,
    private val subscriptionOfferAnalytics: SubscriptionOfferAnalytics,
    private val analytics: CalculatorAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val promoConditionsValidator: PromoConditionsValidator,
    private val amountValidator: AmountValidator,
    private val router: CalculatorRouter,
    private val errorConverter: ErrorConverter,
    private val globalScope: CoroutineScope,
    private val cardPageParams: CardPageParams,
) : QpayPresenter<CalculatorView>() {

    // The transfer being built. It is lateinit, so reading it before onFirstViewAttach throws
    // UninitializedPropertyAccessException. Each change assigns a new copy, so a local that
    // captured the old sketch keeps the old values.
    private lateinit var transferSketch: TransferSketch

    // Tariffs from the last successful load, null before that. Readers use orEmpty(), so a missing
    // list acts as an empty one, and the first {} lookups over it then throw
    // NoSuchElementException.
    private var tariffInfoList: List<TariffInfo>? = null

    // Read once in onFirstViewAttach. It chooses between view calls, analytics events and draft
    // steps in many methods below.
    private lateinit var mode: WizardMode

    // Read once in onFirstViewAttach. Some analytics and the must-be-less check call
    // getReceivingCountryUseCase again instead of reading this field.
    private lateinit var receivingCountry: Country

    // Set by applyCardStatus when the auto-picked sender card is unavailable, and cleared by
    // onCardSelected. While it is set and clearlyCardSelectedEnabled is on, applyValidationResult
    // shows a loading indicator instead of continuing.
    private var cardPending = false

    // Holds the verification-limit job started by checkVerificationStatus.
    private var ibanAdJob: Job? = null

    // The payment cabinet alarm job, or null when no alarm was required. The verification job
    // joins it before it applies the limit state.
    private var job: Job? = null

    // When true, updateAnnouncements skips the popup announcement once and clears the flag.
    private var amountChecked = false

    // Set by onCancelled and onPaidNotificationChanged. resetView consumes it and calls
    // updateContinueAction again, so the continue flow resumes once the sheet closes.
    private var commissionShown = false

    // Filled by loadEwallet. It is null when no tariff is paid by wallet or the refresh failed,
    // and buildPaymentMethodItems then leaves the wallet item out.
    private var ewallet: Ewallet? = null

    // The bank from the crediting requisites, read only for DeeMoney account transfers. It feeds
    // the tariff request and getBankCodeIfApplicable.
    private var bank: Bank? = null

    // The bottom sheet the presenter treats as open. isSheetClosable and the sheet callbacks
    // branch on it, and onBottomSheetHidden resets it to NONE.
    private var bottomSheet = BottomSheet.NONE

    private var amountInputSource = AmountInputSource.LAST
    // Matched against the receiving currency in updateAnnouncements. An inline match is removed
    // from this list, so later refreshes don't pick it again.
    private var transferAnnouncements: List<TransferAnnouncement> = emptyList()
    // Currencies offered for the current receiving and payment method. It is refreshed by
    // updateCurrencyList and handed to the view by showReceivingCurrencies.
    private var availableCurrencies: List<Currency> = emptyList()
    // The code as typed, stored by setPromoCode. It reaches the sketch only after applyOffer has
    // checked it.
    private var promoCode = ""
    // Built from the tariff list by updatePaymentMethodItems and shown by
    // showPaymentMethodSelection.
    private var paymentMethodItems = listOf<PaymentMethodItem>()

    private var items: List<*>? = null

    private fun logSubscriptionNotShown() {
        subscriptionOfferAnalytics.logNotShown()
    }

    // Both bank arguments are null together. Even with a known bank, nothing is sent unless the
    // DeeMoney toggle is on and the method is ACCOUNT_VIA_DEE_MONEY.
    private suspend fun fetchTariffInfoList() = with(transferSketch) {
        // Bank code and receiving method are only passed when a bank is selected for this kind of transfer
        val bankSelected = isDeeMoneyAccountTransfer() && bank != null
        getTariffInfoListScenario.getTariffInfoList(
            issuerCountry = issuerCountry,
            receivingCountry = receivingCountry,
            forTransferRepeat = mode.isRepeat,
            receivingBankCode = bank?.code.takeIf { bankSelected },
            receivingMethod = receivingMethod.takeIf { bankSelected },
        )
    }

    // Shows requisites for a restored short repeat. IBAN methods show the account number only, and
    // wallet-by-phone shows the owner's name with the receiver phone. E9 Pay and DeeMoney show
    // account and bank, and Sacombank shows account, bank and name. Any other method shows
    // nothing.
    private fun showRequisitesByMethod(receivingMethod: ReceivingMethod) = when {
        receivingMethod.isIban() -> showCreditingAccountNumber()
        receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> showWalletByPhone()
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_E9_PAY -> showCreditingAccount()
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> showCreditingAccount()
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> showAccountRequisites()
        else -> Unit
    }

    private fun getTransferProcess(): TransferProcess? = when (mode) {
        WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> TransferProcess.SENDING

        WizardMode.REPEAT_SHORT,
        WizardMode.REPEAT_FORK,
        WizardMode.REPEAT_LONG -> TransferProcess.REPEAT

        else -> null
    }

    private fun TransferAnnouncement.isReceivingCurrencyMatch(receivingCurrencyId: String?): Boolean {
        return environment
            .receivingCurrencyId == receivingCurrencyId
    }

    private fun showPaymentMethodWithRetry(paymentMethod: PaymentMethod?) {
        paymentMethod?.let(::showPaymentMethod)

        view?.showRetry()
    }

    // Reads warnings from the tariff that getSelectedTariffInfo picks, so it throws
    // NoSuchElementException in the same case, when no loaded tariff matches the sketch.
    private fun getTariffWarnings(): List< TariffWarning > {
        return getSelectedTariffInfo().warnings
    }

    // An inline announcement is shown only when no tariff warning takes the calculator screen
    private fun hasInplaceWarning(transferAnnouncement: TransferAnnouncement): Boolean {
        if (transferAnnouncement.displayMode == TransferAnnouncementDisplayMode.INPLACE) {
            val hasNoInplaceWarning = getTariffWarnings().any {
                it.location == WarningLocation.CALCULATOR_SCREEN
            }

            return hasNoInplaceWarning.not()
        }

        return false
    }

    // Shows the account only for account requisites with a non-blank account. Any other requisites
    // type returns without a view call.
    private fun showCreditingAccountNumber() {
        val requisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToAccountRequisites ?: return

        if (requisites.account.isNotBlank()) {
            view?.showRequisiteText(requisites.account)
        }
    }

    // Reports a too-large amount. When isChinaMaximumAmountErrorApplicable holds for the sketch's
    // receiving method and the freshly read country id, the maximum goes to showMinAmount;
    // otherwise it goes to showSendingLimit.
    private fun handleMustBeLessError(mustBeLessError: AmountValidationResult.MustBeLess) {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val receivingMethod = transferSketch.receivingMethod
        val (amount, currency) = mustBeLessError

        if (isUpiAmountMustBeLessErrorUseCase.isChinaMaximumAmountErrorApplicable(receivingMethod, receivingCountryId)) {
            view?.showMinAmount(amount, currency)
        }
        else {
            view?.showSendingLimit(amount, currency)
        }
    }

    // A popup announcement is shown only when no tariff warning takes the calculator popup
    private fun hasPopupWarning(transferAnnouncement: TransferAnnouncement): Boolean {
        if (transferAnnouncement.displayMode == TransferAnnouncementDisplayMode.POPUP) {
            val hasNoPopupWarning = getTariffWarnings().any {
                it.location == WarningLocation.CALCULATOR_SCREEN_POPUP
            }

            return hasNoPopupWarning.not()
        }

        return false
    }

    // Shows the wallet owner's full name from the requisites with the receiver phone from the
    // sketch. A null phone is shown as an empty string, and other requisites types return early.
    private fun showWalletByPhone() {
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToWalletByPhoneRequisites
            ?: return

        val name = creditingRequisites.fullName
        val phone = transferSketch.receiver.phone

        view?.showReceiverInitials(name, phone.orEmpty())
    }

    private fun handleErrorMessage(
        errorMessage: String
    ) {
        view?.showRetryButton()

        if (isDeeMoneyAccountTransfer()) {
            when {
                mode.isRepeat || mode == WizardMode.DRAFT -> {
                    analytics.logAmountTooBigError(mode)
                    view?.showMessageWithCode(errorMessage, 10)
                }
            }
        }
    }

    private fun hideCalculationPromo() {
        if (!isSheetClosable()) {
            return
        }

        view?.hidePromo()
        view?.showRetryButton()

        updateActionState()
    }

    // A null notification and a notification without a description both end in hideErrors. Only a
    // present description is shown.
    private fun showPaidNotificationDescription() {
        when (val description = transferSketch
            .paidNotification
            ?.description) {
            null -> view?.hideErrors()
            else -> view?.showDescription(description)
        }
    }

    private fun showAnnouncementDialog(
        announcement: TransferAnnouncement
    ) {
        val title = announcement.caption

        if (title != null) {
            view?.showInfoDialog(
                body = announcement.body,
                caption = title,
                imageUrl = announcement.imageUrl.orEmpty()
            )
        }
        else {
            view?.showImageMessage(
                body = announcement.body,
                imageUrl = announcement.imageUrl.orEmpty()
            )
        }
    }

    private fun saveTransferSketch() {
        setTransferSketchUseCase.setTransferSketch(transferSketch)
        saveDraftFields()

        loadOfferWithoutLegal()
    }

    private fun resetLayout() {
        view?.hideReceiverFields()
        view?.setVisibility(false)
        view?.showFooter()
    }

    // Maps an offer-request failure to a reaction. No-network and unavailable-service dialogs
    // carry OPERATION_ERROR_CODE 4, which onDialogResult maps to loadCalculator, so a retry
    // reloads all tariffs. Access and session errors go back, and an outdated version closes the
    // calculator. Every other type shows the converted text with code 0, which onDialogResult maps
    // to showOfferHint.
    private fun handleCalculationError(exception: Throwable) {
        view?.hideReceiverFields()
        view?.showRetryButton()

        val errorWrapper = errorConverter.convert(ErrorBinding.CALCULATION, exception)

        when (errorWrapper.errorType) {
            ErrorType.NO_INTERNET -> view?.showTwoButtonDialog(OPERATION_ERROR_CODE, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showDecisionDialog(OPERATION_ERROR_CODE, 0)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()

            ErrorType.OUTDATED_VERSION -> router.closeCalculator()

            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.UNKNOWN,
            ErrorType.NOT_FOUND -> view?.showErrorWithRequestCode(0, errorWrapper.text)

            else -> view?.showErrorWithRequestCode(0, errorWrapper.text)
        }
    }

    private fun openNewCardScreen() {
        val countries = CountriesBundle(
            transferSketch.issuerCountry.id,
            transferSketch.issuerCountry.id,
            receivingCountry.id
        )
        val receivingMethod = transferSketch.receivingMethod
        val transferId = transferSketch.transferId
        val amount = transferSketch.amount ?: Amount.ZERO

        check(receivingMethod != null && transferId != null)

        amountChecked = true

        val actionMode = when {
            isNotReturnFromNewCardAtRepeat() -> NewCardActionMode.Continue

            else -> NewCardActionMode.AddNewCard
        }

        router.openNewCard(actionMode, countries, receivingMethod, transferId, amount)
    }

    // Handles a metadata failure from leaveCalculatorWithMetaDataInfo. Its dialogs use
    // TRANSFER_META_ERROR_CODE 9, which onDialogResult maps back to
    // leaveCalculatorWithMetaDataInfo. The generic error uses code 1, which is mapped to
    // showPaymentOffer.
    private fun handleTransferMetaError(exception: Throwable) {
        view?.showRetryButton()
        view?.setVisibility(false)

        val error = errorConverter.convert(ErrorBinding.TRANSFER_META_DATA, exception)
        val errorCode = 1

        when (error.errorType) {
            ErrorType.NO_INTERNET -> view?.showTwoButtonDialog(TRANSFER_META_ERROR_CODE, 0)

            ErrorType.SERVICE_UNAVAILABLE -> view?.showDecisionDialog(TRANSFER_META_ERROR_CODE, 0)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()

            ErrorType.OUTDATED_VERSION -> router.closeCalculator()

            else -> view?.showErrorWithRequestCode(errorCode, error.text)
        }
    }

    // Shows a single-offer result. In a repeat mode with the no-return-from-new-card toggle on, it
    // shows the legal-text variant. Any other repeat mode refreshes that variant, and non-repeat
    // modes show the promo variant, treating a missing promo result as VALID.
    private fun showCalculationResult(
        tariff: CalculationTariff,
        warningList: List< TariffWarning >,
        legalText: String?,
        promoConditionsResult: PromoConditionsValidationResult?
    ) {
        // The previous calculation, offer id and tariff info are dropped first, so nothing from an
        // older offer stays in the sketch while this one is shown.
        resetTariffState()

        // Only calculator-screen warnings become text lines here; popup warnings were already
        // shown by showTariffWarnings.
        val warnings = extractCalculatorWarnings(warningList)

        val receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH

        if (isNotReturnFromNewCardAtRepeat()) {
            with(view) {
                this?.showCalculationWithLegal(
                    tariff,
                    receivingMethod,
                    warnings,
                    legalText.orEmpty()
                )
            }
        }
        else when {
            mode.isRepeat -> with(view) {
                this?.refreshCalculationWithLegal(
                    tariff,
                    receivingMethod,
                    warnings,
                    legalText.orEmpty()
                )
            }

            else -> with(view) {
                this?.showCalculationWithPromo(
                    tariff,
                    receivingMethod,
                    warnings,
                    promoConditionsResult ?: PromoConditionsValidationResult.VALID
                )
            }
        }

        // Marking CALCULATION makes the sheet closable, so onBottomSheetHidden will reset the view
        // when it closes.
        bottomSheet = BottomSheet.CALCULATION
    }

    // Amount, currency and receiving method are kept; only the results of the last offer are
    // cleared.
    private fun resetTariffState() {
        transferSketch = transferSketch.copy(calculation = null, offerId = null, tariffInfo = null)
    }

    private fun ensureMaxAmount() {
        if (transferSketch.amount != null) {
            return
        }

        val receivingAmount = getSelectedTariffInfo().maxReceivingAmount

        transferSketch = transferSketch
            .copy(amount = receivingAmount)
    }

    // The first calculation tariff is shown as the exchange option and the last as the current
    // one. With one tariff both are the same, and an empty list throws NoSuchElementException.
    private fun showConversionOffer(offer: ConversionOffer) {
        closeSubscriptionOffer()

        with(view) {
            val tariffs = offer
                .calculationTariffs

            this?.showExchangeTariffs(
                exchangeTariff = tariffs.first(),
                currentTariff = tariffs.last(),
                mode = mode
            )
        }
    }

    // Zero and Valid both show success, so an empty amount is not reported here. Invalid, which
    // validateAmount returns when currency or tariffs are missing, only logs a
    // NoSuchElementException.
    private fun handleAmountValidation(result: AmountValidationResult) {
        when (result) {
            is AmountValidationResult.MustBeLess -> handleMustBeLessError(result)
            is AmountValidationResult.MustBeMore -> view?.showMinAmount(result.amount, result.currency)
            is AmountValidationResult.Zero -> view?.showSuccess()
            is AmountValidationResult.Valid -> view?.showSuccess()
            is AmountValidationResult.Invalid -> logThrowable(NoSuchElementException())
        }
    }

    // Applies the limit state after a tariff was chosen. A special-country limit is saved and then
    // shown, and maximum and current-level limits show their constraint. NotExceeded continues to
    // processReceiverFields, which leaves the calculator, and any other state changes nothing.
    private fun handleVerificationLimit(verificationLimitState: VerificationLimitState) {
        when (verificationLimitState) {
            is SpecialCountryLimitExceeded -> {
                saveReceiverSpecialCountryStatusUseCase.saveStatus()
                showSpecialCountryLimit()
            }

            is MaximumLimitExceeded -> {
                showMaximumLimitExceeded(verificationLimitState)
            }

            is NotExceeded -> processReceiverFields()

            is CurrentLevelLimitExceeded -> showLimitExceeded(verificationLimitState)

            else -> Unit
        }
    }

    // A null caption or image URL is passed as an empty string; the body is passed as is.
    private fun showAnnouncement(announcement: TransferAnnouncement) {
        view?.showInfoScreen(
            announcement.caption.orEmpty(),
            announcement.body,
            announcement.imageUrl.orEmpty()
        )
    }

    // Used when no sender card could be resolved. It logs the hidden-selector event with the mode
    // and country id read fresh from their use cases, then shows the no-network view.
    private fun trackCalculatorOpened() {
        analytics.logCalculatorHideSelector(
            getWizardModeUseCase.execute(),
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        view?.showNoNetwork()
    }

    // The receiver phone is shown only outside repeat modes; the avatar lookup in showReceiver
    // still uses the phone.
    private fun showReceiverInfo() {
        showReceiverName(transferSketch.receiver, !mode.isRepeat)
        showReceiver(transferSketch.receiver)
    }

    // While the alarm sheet is marked open, isSheetClosable returns false, so onBottomSheetHidden
    // doesn't reset the view.
    private fun showAlarmSheet() {
        bottomSheet = BottomSheet.PAYMENT_CABINET_ALARM
        view?.showEmptyState()
    }

    // Handles a failure of the verification check. The dialogs carry codes 7 and 8, which
    // onDialogResult maps to checkVerificationStatus and retryCalculation, so the user can check
    // limits again or request the offer again.
    private fun handleLoadError(exception: Throwable) {
        resetViewState()

        val errorMessageConfig = errorConverter.convert(ErrorBinding.USER_PROFILE, exception)
        when (errorMessageConfig.errorType) {
            ErrorType.NO_INTERNET -> view?.showTwoButtonDialog(7, 8)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showDecisionDialog(7, 8)
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS -> view?.showErrorWithRequestCode(0, errorMessageConfig.text)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.closeCalculator()
            else -> view?.showErrorWithRequestCode(0, errorMessageConfig.text)
        }
    }

    private fun resetViewState() {
        view?.hideReceiverFields()
        view?.showTariffList()
        view?.setVisibility(visible = false)
    }

    // The avatar is requested only when the phone is non-blank; the initials are shown in any
    // case, with null names as empty strings.
    private fun showReceiver(receiver: Person) {
        view?.showReceiverInitials(receiver.firstName.orEmpty(), receiver.lastName.orEmpty())
        val phone = receiver.phone ?: ""
        if (phone.isNotBlank()) {
            loadAvatar(receiver, phone)
        }
    }

    // Rebuilds the items and reconciles the stored payment method with them; first() needs at
    // least one item. A single enabled non-wallet item is stored without a view call. A single
    // enabled wallet item is only shown when already chosen, and otherwise shown and stored. A
    // single disabled item clears any selection, and with no selection the limits are hidden.
    private fun updatePaymentMethodItems(tariffInfoList: List<TariffInfo>) {
        paymentMethodItems = buildPaymentMethodItems(tariffInfoList)
        val selectedMethod = getPaymentMethodUseCase.execute()
        val item = paymentMethodItems.first()
        val itemMethod = item.paymentMethod
        val isSingleItem = paymentMethodItems.size == 1

        when {
            isSingleItem && item.enabled && itemMethod != PaymentMethod.WALLET ->
                setPaymentMethodUseCase.execute(itemMethod)

            isSingleItem && item.enabled && selectedMethod == itemMethod -> confirmPaymentMethod(itemMethod)
            isSingleItem && item.enabled -> preselectPaymentMethod(itemMethod)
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

    private fun confirmPaymentMethod(paymentMethod: PaymentMethod) {
        showPaymentMethod(paymentMethod)
    }

    // Shows the method and also stores it, so later lookups by getPaymentMethodUseCase see it.
    private fun preselectPaymentMethod(paymentMethod: PaymentMethod) {
        showPaymentMethod(paymentMethod)
        setPaymentMethodUseCase.execute(paymentMethod)
    }

    // Shows the receiver's card only when the receiving method is CARD and the card has a
    // non-blank PAN mask. A missing payment system is shown as UNKNOWN.
    private fun showReceiverCard() {
        transferSketch.receiverCard?.let { card ->
            val panMask = card.panMask
            if (transferSketch.receivingMethod == ReceivingMethod.CARD && !panMask.isNullOrBlank())
                view?.showPaymentSystem(
                    card.paymentSystem ?: PaymentSystem.UNKNOWN,
                    panMask
                )
        }
    }

    // Recomputes the currencies, then keeps the sketch's currency if it is still offered and
    // otherwise takes the first. With no currency left, selectReceivingCurrency throws
    // NoSuchElementException.
    private fun updateCurrencyList() {
        availableCurrencies = getReceivingCurrencyList()
        if (availableCurrencies.size > 1) {
            view?.showTariffsUnavailable()
        } else {
            view?.showLoadingIndicator()
        }
        updateReceivingCurrency(selectReceivingCurrency(availableCurrencies))
    }

    // Restores the receiver display for repeat modes, and a null receiving method skips it all.
    // The branches are checked in order. REPEAT_LONG always shows the name, even for CARD. A short
    // repeat to one of the listed methods shows requisites before the generic name check is
    // reached.
    private fun restoreReceivingMethod() {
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

            when {
                mode == WizardMode.REPEAT_LONG -> showReceiverName(transferSketch.receiver, true)
                receivingMethod == ReceivingMethod.CARD -> showReceiverCard()
                isShortRepeatToAccount -> showRequisitesByMethod(receivingMethod)
                isReceiverDetailsRequired() -> showReceiverName(transferSketch.receiver, true)
            }
        }
    }

    // Gates the continue step, and the first matching branch wins. Without a non-zero amount and a
    // payment method nothing happens. A short repeat that must reset its card only hides progress,
    // and a non-valid amount shows its message. A pending unavailable card shows a loading
    // indicator, and a disabled paid notification is offered again. Otherwise updateContinueAction
    // runs.
    private fun applyValidationResult() {
        val validation = validateAmount()

        val paidNotification = transferSketch.paidNotification
        // True only when a notification exists and is switched off; a missing notification counts
        // as not disabled.
        val isNotificationDisabled = paidNotification != null && !paidNotification.enabled
        // The toggle that lets a pending unavailable card block the continue step.
        val isCardSelectionConfigured =
            getToggleConfigUseCase.getConfig(Config::class).clearlyCardSelectedEnabled
        val amountSelected = isAmountSelected()

        when {
            !amountSelected -> Unit
            transferSketch.needResetSelectedCard && canRepeatTransfer() -> {
                view?.hideProgress()
            }

            validation != AmountValidationResult.Valid -> handleAmountValidation(validation)
            isCardSelectionConfigured && cardPending -> {
                view?.showLoadingIndicator()
            }

            isPaidNotificationDisabled() && isNotificationDisabled -> {
                paidNotification?.let(::presentPaidNotification)
            }

            else -> updateContinueAction()
        }
    }

    private fun resetErrorState() {
        view?.showTariffList()
        view?.showChoiceDialog(RELOAD, CLOSE)
    }

    // The phone is shown only when showReceiverPhone is true; a null phone becomes an empty
    // string.
    private fun showReceiverName(receiver: Person, showReceiverPhone: Boolean) {
        val fullName = formatFullName(receiver.lastName, receiver.firstName, receiver.middleName)
        val phone = if (showReceiverPhone) receiver.phone else null
        view?.showReceiverContacts(fullName, phone.orEmpty())
    }

    // canSubmit relies on this alone. The submit button is therefore enabled whenever the sketch
    // has a non-zero amount and a payment method is stored, without checking the amount against
    // the tariff range.
    private fun isAmountSelected(): Boolean {
        return transferSketch.amount != null
            && transferSketch.amount != Amount.ZERO
            && getPaymentMethodUseCase.execute() != null
    }

    // The name comes from the requisites, or else from the receiver formatted by policy, where an
    // empty result becomes null. Account, bank and name must all be present, or nothing is shown.
    private fun showAccountRequisites() {
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites()
        val toAccountRequisites = creditingRequisites as? CreditingToAccountRequisites ?: return

        val receiver = transferSketch.receiver
        val fullName = toAccountRequisites.fullName
            ?: formatFullName(receiver.lastName, receiver.firstName, receiver.middleName)
                .takeIf { it.isNotEmpty() }
        val bank = toAccountRequisites.bank

        if (toAccountRequisites.account.isNotBlank() && bank != null && fullName != null) {
            view?.showRequisiteWithName(toAccountRequisites.account, bank.name, fullName)
        }
    }

    // True only for a short repeat whose sketch keeps both transfer id and receiving method.
    // onTariffsLoaded then loads sender cards with these two values.
    private fun canRepeatTransfer(): Boolean {
        return mode == WizardMode.REPEAT_SHORT
            && transferSketch.transferId != null
            && transferSketch.receivingMethod != null
    }

    // Shows the notification again and logs the SMS-offer event for the current mode.
    private fun presentPaidNotification(paidNotification: PaidNotification) {
        view?.showCommissionHint()
        view?.showPaidNotification(paidNotification)
        logTransferConfirmEvent()
    }

    // Only the payment cabinet alarm sheet blocks closing; every other state, including NONE, is
    // closable.
    private fun isSheetClosable(): Boolean {
        return when (bottomSheet) {
            BottomSheet.CALCULATION,
            BottomSheet.SELECT_PAYMENT_METHOD -> true

            BottomSheet.PAYMENT_CABINET_ALARM -> false
            BottomSheet.NONE -> true
        }
    }

    // Shows an offer from requestOffer. The promo code is kept only for a SingleOffer with a
    // non-empty code whose check returned VALID or INSUFFICIENT_FUNDS. In every other case the
    // sketch's code becomes null. Analytics run before display, and the selected tariff's popup
    // warnings are shown before the offer itself.
    private fun applyOffer(offer: Offer, legal: String? = null) {
        val promoConditionsResult = asPromo(offer)
        val shouldSaveCode = promoConditionsResult != null && promoConditionsResult != PromoConditionsValidationResult.INVALID_CODE
        transferSketch = transferSketch.copy(promoCode = if (shouldSaveCode) promoCode else null)

        val tariff = extractTariff(offer)
        trackTariffSelected(tariff)
        val warningList = getTariffWarnings()

        view?.showTariffList()
        showTariffWarnings(warningList)
        when (offer) {
            is FullUpWalletOffer -> view?.showFullUpWalletOffer(offer)
            is SubscriptionOffer -> view?.showSubscriptionOffer(offer)
            is ConversionOffer -> {
                showConversionOffer(offer)
            }
            is SingleOffer -> {
                showCalculationResult(offer.calculationTariff, warningList, legal, promoConditionsResult)
            }
        }
    }

    // Keeps the alarm sheet for the configured number of milliseconds, then shows the empty
    // receiver. checkVerificationStatus joins this job, so the alarm delay also delays the limit
    // result. Cancelling the job ends the delay early.
    private suspend fun showTimedPaymentCabinetBottomSheet() {
        showAlarmSheet()
        val eWalletPaymentCabinetAlarmConfig: PaymentCabinetAlarmConfig = getDataConfigUseCase.getConfig(PaymentCabinetAlarmConfig::class)
        delay(eWalletPaymentCabinetAlarmConfig.eWalletPaymentCabinetAlarmDurationMillis)
        view?.showEmptyReceiver()
    }

    // Both conditions are needed: the deeMoneyBankLimitsEnabled toggle and ACCOUNT_VIA_DEE_MONEY
    // as the sketch's receiving method.
    private fun isDeeMoneyAccountTransfer(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.deeMoneyBankLimitsEnabled &&
                transferSketch.receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
    }

    // Prefills receiver fields from the per-method field set in TransferDraftConfig, and each
    // value is kept only when its field is required. For example, a set holding only ReceiverPhone
    // yields just the phone: all name parts become null and the empty formatted name becomes null.
    // No receiving method or no entry for it skips everything.
    private fun fillReceiverFields() {
        val receivingMethod = transferSketch.receivingMethod ?: return
        val transferDraftConfig = getDataConfigUseCase.getConfig(TransferDraftConfig::class)
        val requiredFields = transferDraftConfig.requiredFields[receivingMethod] ?: return

        val receiverLastName = transferSketch.receiver.lastName.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverLastName)
        }
        val receiverFirstName = transferSketch.receiver.firstName.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverFirstName)
        }
        val receiverMiddleName = transferSketch.receiver.middleName.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverMiddleName)
        }

        val name = formatFullName(receiverLastName, receiverFirstName, receiverMiddleName)
            .takeIf { it.isNotEmpty() }

        val phone = transferSketch.receiver.phone.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverPhone)
        }

        val requisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToAccountRequisites
        val bankName = requisites?.bank?.name.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverBankCode)
        }
        val account = requisites?.account.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverAccount)
        }

        if (name != null) view?.showReceiverName(name)
        if (phone != null) view?.showReceiverPhone(phone)
        if (bankName != null) view?.showBankName(bankName)
        if (account != null) view?.showAccount(account)
    }

    // The position is 1-based: steps [A, CALCULATOR, B] give a total of 3 and position 2. Nothing
    // is shown when the calculator is not among the steps.
    private fun showStepIndicator() {
        val steps = getTransferStepsUseCase.getSteps()
        if (TransferStep.CALCULATOR in steps) {
            view?.showStepProgress(steps.size, steps.indexOf(TransferStep.CALCULATOR) + 1)
        }
    }

    // Reads the mode from its use case rather than the field. It needs both the toggle and a
    // repeat mode.
    private fun isNotReturnFromNewCardAtRepeat(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.notReturnFromNewCardAtRepeatEnabled && getWizardModeUseCase.execute().isRepeat
    }

    private fun showSpecialCountryLimit() {
        view?.hideReceiverFields()
        view?.setVisibility(visible = false)
        view?.showLimitedCountryNotice()
    }

    // Hides the receiver fields and content before showing the current level's constraint.
    private fun showLimitExceeded(limitState: CurrentLevelLimitExceeded) {
        view?.hideReceiverFields()
        view?.setVisibility(visible = false)
        view?.showAmountConstraint(currentConstraint = limitState.currentConstraint)
    }

    private fun resetPaymentMethod() {
        clearPaymentMethodUseCase.execute()
        view?.hideLimits()
    }

    private fun isPaidNotificationEnabled() = transferSketch.paidNotification?.enabled == true

    private fun showLoadingState() {
        view?.setVisibility(visible = true)
        view?.showCommissionHint()
        view?.hideSubmitButton()
    }

    private fun hideLoadingState() {
        view?.hideProgress()
    }

    // Stores and shows the currency, with no validation. onCurrencyChanged checks the payment
    // method against it afterwards.
    private fun updateReceivingCurrency(receivingCurrency: Currency) {
        transferSketch = transferSketch.copy(receivingCurrency = receivingCurrency)
        view?.showReceivingCurrency(currency = receivingCurrency)
    }

    // True outside draft mode when at least one receiver name part is non-blank and the method is
    // neither requisites-by-phone nor Sacombank. A null receiving method is not in that set, so it
    // passes this check.
    private fun isReceiverDetailsRequired(): Boolean {
        return mode != WizardMode.DRAFT &&
                !transferSketch.receiver.isFullNameBlank() &&
                transferSketch.receivingMethod !in setOf(
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        )
    }

    // Each of the three verification levels has its own view call; a null or other level shows
    // nothing.
    private fun showLimitByVerificationLevel(
        verificationLevel: UserVerificationLevel?,
        maxPossibleAmount: Amount,
        currency: Currency,
    ) {
        when (verificationLevel) {
            UserVerificationLevel.LEVEL_1 -> view?.showSendingAmount(maxPossibleAmount, currency)
            UserVerificationLevel.LEVEL_2 -> view?.showAmountNotice(maxPossibleAmount, currency)
            UserVerificationLevel.LEVEL_3 -> view?.showReceivingLimit(maxPossibleAmount, currency)
            else -> Unit
        }
    }

    // Short and long repeats first write amount, currency and promo code to the pending draft, and
    // register the draft when the toggle and the use case allow it. The offer is then requested
    // again. A short repeat, whose action is SEND, loads it with legal text; every other mode
    // loads it without.
    private fun updateContinueAction() {
        view?.showCommissionHint()
        view?.hideSubmitButton()

        if (mode == WizardMode.REPEAT_SHORT || mode == WizardMode.REPEAT_LONG) {
            saveDraftFields()
            val transferDraftConfig = getToggleConfigUseCase.getConfig(Config::class)
            if (transferDraftConfig.transferDraftEnabled && canRegisterPendingTransferDraftUseCase.canRegister()) {
                registerTransferDraft()
            }
        }

        if (currentAction() == CalculatorAction.CONTINUE) {
            loadOfferWithoutLegal()
        } else {
            loadOfferWithLegal()
        }
    }

    // Fetches transfer metadata for the current direction, receiving method and payment method. It
    // returns true when there are no receiver validation rules. Failures propagate to the caller's
    // handler.
    private suspend fun isReceiverValidationRulesEmpty(): Boolean {
        val customFrom = transferSketch.issuerCountry.id
        val customTo = receivingCountry.id
        val receivingMethod = transferSketch.receivingMethod

        val paymentMethod = getPaymentMethodUseCase.execute()

        val metadata = getTransferMetadataUseCase.fetchMetadata(customFrom, customTo, receivingMethod, paymentMethod)

        val hasReceiverValidation = metadata.receiverFieldsValidationRules.isEmpty()
        return hasReceiverValidation
    }

    // A positive remaining amount is shown as what can still be sent. Zero or less shows the
    // overall maximum instead.
    private fun showMaximumLimitExceeded(limitState: MaximumLimitExceeded) {
        view?.hideVerificationState()
        view?.setVisibility(false)
        hideLoadingState()
        if (limitState.remainingAmount > Amount.ZERO) {
            view?.showRemainingAmount(limitState.remainingAmount, limitState.currency)
        } else {
            view?.showMaxAmount(limitState.maxAmount, limitState.currency)
        }
    }

    private fun cancelJobs() {
        ibanAdJob?.cancel()
        job?.cancel()
    }

    // A method is available when some loaded tariff pairs it with the given currency and the
    // sketch's receiving method. With no tariffs loaded the answer is false. onCurrencyChanged
    // passes the new currency explicitly.
    private fun isPaymentMethodAvailable(
        paymentMethod: PaymentMethod,
        currency: Currency? = transferSketch.receivingCurrency,
    ): Boolean {
        return tariffInfoList.orEmpty().any { tariffInfo ->
            tariffInfo.paymentMethod == paymentMethod &&
                    tariffInfo.receivingCurrency == currency &&
                    tariffInfo.receivingMethod == transferSketch.receivingMethod
        }
    }

    // Only popup warnings are displayed. Any other location is reported through logFatal and not
    // shown.
    private fun showWarningMessage(warning: WarningMessage, location: WarningLocation, imageUrl: String?) {
        if (location == WarningLocation.CALCULATOR_SCREEN_POPUP) {
            view?.showWarning(warning, imageUrl.orEmpty())
        } else {
            logFatal("Unsupported warning $warning")
        }
    }

    private fun handlePaymentCabinetAlarm() {
        BottomSheet.PAYMENT_CABINET_ALARM.takeIf { bottomSheet -> bottomSheet == this.bottomSheet }
            ?.let { view?.showEmptyReceiver() }
        resetView()
    }

    private fun selectReceivingMethodFromTariffs() {
        val receivingMethods = tariffInfoList.orEmpty().map { it.receivingMethod }.distinct()
        val receivingMethod = selectReceivingMethod(receivingMethods)
        updateReceivingMethod(receivingMethod)
    }

    // Each warning contributes only its first message and first image. Warnings without messages
    // are skipped, and a missing image becomes an empty URL in showWarningMessage.
    private fun showTariffWarnings(tariffWarningList: List<TariffWarning>) {
        tariffWarningList.forEach { tariffWarning ->
            tariffWarning.messages.firstOrNull()?.let { warning: WarningMessage ->
                showWarningMessage(
                    warning = warning,
                    location = tariffWarning.location,
                    imageUrl = tariffWarning.imageUrls.firstOrNull()
                )
            }
        }
    }

    private fun clearLimitState() {
        view?.hideLimits()
    }

    // Runs after a tariff is chosen. It shows the loading state and, if required, starts the timed
    // alarm sheet. It then fetches the verification limit state in a second coroutine, waits for
    // the alarm job and applies the result. Any failure goes to handleLoadError.
    private fun checkVerificationStatus() {
        showLoadingState()
        job = if (isPaymentCabinetAlarmRequiredScenario.isPaymentCabinetAlarmRequired()) {
            launch {
                showTimedPaymentCabinetBottomSheet()
            }
        } else {
            null
        }
        val loadIbanAdJob = launchBuilder {
            // A null receiving method is logged and thrown so that handleLoadError reports it. The
            // calculation, set by updateTariff, is required the same way.
            val receivingMethod = transferSketch.receivingMethod ?: run {
                val exception = IllegalArgumentException("${ReceivingMethod::class.java.name} is null")
                logThrowable(exception)
                throw exception
            }
            val verificationStatus = getVerificationLimitStateScenario.getLimitState(
                sendingCountryId = transferSketch.issuerCountry.id,
                receivingCountryId = receivingCountry.id,
                receivingMethod = receivingMethod,
                tariff = requireNotNull(transferSketch.calculation)
            )
            // The limit state is applied only after the parallel loading has finished
            job?.join()
            // Limits from an earlier check are hidden before the new state decides what to show.
            clearLimitState()
            handleVerificationLimit(verificationStatus)
        }.handle { exception ->
            handleLoadError(exception)
        }
        // Stored so the job can be cancelled together with the alarm job.
        this.ibanAdJob = loadIbanAdJob
    }

    // With no validation rules and a method other than CARD, the screen closes with cancel code 0.
    // Otherwise it leaves and tells the view whether the rules were empty. A CARD transfer always
    // takes the second path.
    private fun leaveCalculatorWithMetaDataInfo() {
        launchBuilder {
            val isAuthNeed = isReceiverValidationRulesEmpty()
            view?.hideProgress()
            if (isAuthNeed && transferSketch.receivingMethod != ReceivingMethod.CARD) {
                view?.setVisibility(false)
                view?.closeWithCancelCode(0)
            } else {
                view?.leaveFromCalculator(receiverValidationRulesEmpty = isAuthNeed)
            }
        }.handle {
            handleTransferMetaError(it)
        }
    }

    // True only when additional services are on, the receiving country is not in
    // AggressiveSmsConfig's forbidden list and the sketch's notification is present with enabled
    // false. A missing notification gives false.
    private fun isPaidNotificationDisabled(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        val agressiveSmsConfig = getDataConfigUseCase.getConfig(AggressiveSmsConfig::class)
        val isForbidden = agressiveSmsConfig.forbiddenCountryIdList.contains(receivingCountry.id)
        return config.featureAdditionalServicesEnabled && !isForbidden && transferSketch.paidNotification?.enabled == false
    }

    // Bundles the direction, the receiving method (CASH when none is set) and the mode from its
    // use case for analytics.
    private fun createCalculationEcommerce(): CalculationECommerce {
        return CalculationECommerce(
            sendingCountryId = transferSketch.issuerCountry.id,
            receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH,
            receivingCountryId = receivingCountry.id,
            mode = getWizardModeUseCase.execute()
        )
    }

    // Makes the content visible, then leaves. With the no-rules navigation toggle on,
    // non-Sacombank transfers first consult the metadata through leaveCalculatorWithMetaDataInfo.
    // Otherwise progress is hidden and the screen is left at once.
    private fun processReceiverFields() {
        view?.setVisibility(true)
        val isAccountSacom = transferSketch.receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK
        val isNoReceiverValidationRulesNavigationEnabled =
            getToggleConfigUseCase.getConfig(Config::class).noReceiverValidationRulesNavigationEnabled
        if (isNoReceiverValidationRulesNavigationEnabled && !isAccountSacom) {
            leaveCalculatorWithMetaDataInfo()
        } else {
            view?.hideProgress()
            view?.leaveFromCalculator()
        }
    }

    // Picks the legal text for the sender card's payment system (null without a card) and the
    // issuer country. It then combines that text with the terms URL unmasked for the same country.
    private fun formatLegalTerms(content: LegalContent, countryId: String): String {
        val senderCard: Card? = transferSketch.senderCard
        val paymentSystem: PaymentSystem? = senderCard?.paymentSystem
        val currency: String = getLegalUseCase.getLegalText(content, paymentSystem, countryId)
        val url = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, issuerCountry = countryId)
        return termsFormatter.formatTerms(currency, url)
    }

    // Checks the sketch amount against the selected tariff's receiving range. With a range of 10
    // to 1000, an amount of 5 gives MustBeMore(10, currency) and 1500 gives MustBeLess(1000,
    // currency). A null amount is checked as zero, and an EMPTY reason maps to Zero. Without a
    // receiving currency or loaded tariffs, the result stays Invalid.
    private fun validateAmount(): AmountValidationResult {
        val amount = transferSketch.amount ?: Amount.ZERO
        val receivingCurrency = transferSketch.receivingCurrency
        val tariffInfo = if (tariffInfoList != null) getSelectedTariffInfo() else null
        var result: AmountValidationResult = AmountValidationResult.Invalid
        if (receivingCurrency != null && tariffInfo != null) {
            when (val validated = amountValidator.validateRange(amount, tariffInfo.minReceivingAmount, tariffInfo.maxReceivingAmount)) {
                is Valid<*> -> result = AmountValidationResult.Valid
                is Invalid<*> -> result = when (validated.reason as AmountValidationError) {
                    AmountValidationError.EMPTY -> AmountValidationResult.Zero
                    AmountValidationError.OUT_OF_LOWER_BOUND ->
                        AmountValidationResult.MustBeMore(tariffInfo.minReceivingAmount, receivingCurrency)
                    AmountValidationError.OUT_OF_UPPER_BOUND ->
                        AmountValidationResult.MustBeLess(tariffInfo.maxReceivingAmount, receivingCurrency)
                }
            }
        }
        return result
    }

    // The two ad checks are independent, so both ads are loaded when both are available.
    private fun updateAdAvailability() {
        if (isIbanAdAvailableScenario.isAvailable(
                tariffInfoList.orEmpty(),
                transferSketch.receivingMethod,
                receivingCountry.id
            )
        ) {
            loadIbanAd()
        }
        if (isUnionPayAdAvailableScenario.isAvailable(
                transferSketch.receivingMethod,
                receivingCountry.id
            )
        ) {
            loadUnionPayAd()
        }
    }

    // Every amount change also refreshes the submit button, because canSubmit depends on the
    // amount.
    private fun updateAmount(amount: Amount) {
        transferSketch = transferSketch.copy(amount = amount)
        updateActionState()
    }

    // UnionPay is checked first, so when both ads are available the analytics report UNION_PAY.
    private fun createAvailableAd(
        tariffInfoList: List<TariffInfo>,
        receivingMethod: ReceivingMethod?,
        receivingCountry: Country,
    ): AvailableAd = when {
        isUnionPayAdAvailableScenario.isAvailable(receivingMethod, receivingCountry.id) -> AvailableAd.UNION_PAY
        isIbanAdAvailableScenario.isAvailable(tariffInfoList, receivingMethod, receivingCountry.id) -> AvailableAd.IBAN
        else -> AvailableAd.NONE
    }

    // Shows the profile only when the lookup returns a Photo with a non-blank thumbnail URI. Any
    // other result leaves the initials in place.
    private fun loadAvatar(person: Person, phone: String) {
        launch {
            val thumbnailUri = (getPhotoByPhoneUseCase.getPhotoByPhone(phone) as? Photo)?.thumbnailUri
            if (!thumbnailUri.isNullOrBlank()) {
                view?.showReceiverProfile(person.firstName.orEmpty(), person.lastName.orEmpty(), thumbnailUri)
            }
        }
    }

    // Picks the first inline and the first popup announcement for the receiving currency. A
    // currency with a null id only matches announcements whose currency id is also null. The
    // inline match is removed from the list. The popup one is shown unless amountChecked asks to
    // skip it once.
    private fun updateAnnouncements() {
        val currencyId = transferSketch.receivingCurrency?.id
        val activeAnnouncement = transferAnnouncements.firstOrNull { announcement ->
            announcement.isReceivingCurrencyMatch(currencyId) && hasInplaceWarning(announcement)
        }
        val calculatorAnnouncement = transferAnnouncements.firstOrNull { announcement ->
            announcement.isReceivingCurrencyMatch(currencyId) && hasPopupWarning(announcement)
        }
        view?.showDisclaimer()
        activeAnnouncement?.let {
            hideAnnouncement(activeAnnouncement)
        }
        if (amountChecked.not()) {
            calculatorAnnouncement?.let {
                showAnnouncement(calculatorAnnouncement)
            }
        } else {
            amountChecked = false
        }
    }

    private fun hideAnnouncement(announcement: TransferAnnouncement) {
        transferAnnouncements = transferAnnouncements - announcement
    }

    // Flattens the bodies of every message in calculator-screen warnings. Two such warnings with
    // two and one messages yield three strings.
    private fun extractCalculatorWarnings(tariffWarningList: List<TariffWarning>): List<String> {
        return tariffWarningList
            .filter { it.location == WarningLocation.CALCULATOR_SCREEN }
            .flatMap { it.messages }
            .map { it.body }
    }

    private suspend fun awaitCardList() = Unit

    // Loads tariffs and sets up the screen. Errors from this block only hide progress, without a
    // dialog.
    private fun loadCalculator() {
        view?.showLoadingIndicator()
        launchBuilder {
            val tariffList = fetchTariffInfoList()
            if (getToggleConfigUseCase.getConfig(Config::class).conversionOfferEnabled) {
                awaitCardList()
            }
            // The wallet is loaded before onTariffsLoaded, so buildPaymentMethodItems can include
            // it.
            ewallet = loadEwallet(tariffList)
            if (tariffList.isEmpty()) {
                view?.showTariffsUnavailable()
                view?.hideProgress()
            } else {
                onTariffsLoaded(tariffList)
            }
            // Ad availability is tracked even when no tariffs came back; createAvailableAd then
            // sees an empty list.
            val availableAd = createAvailableAd(tariffList, transferSketch.receivingMethod, receivingCountry)
            trackAdAvailability(availableAd)
        }.handle {
            view?.hideProgress()
        }
    }

    // Sets up the calculator from a non-empty tariff list. The order matters: the tariffs are
    // stored first because the payment method, currency, receiving method and validation steps all
    // read them. A short repeat keeps its stored payment method instead of rebuilding items.
    private fun onTariffsLoaded(tariffList: List<TariffInfo>) {
        tariffInfoList = tariffList
        if (mode != WizardMode.REPEAT_SHORT) {
            updatePaymentMethodItems(tariffList)
        }
        updateCurrencyList()
        if (mode.isRepeat) {
            restoreReceivingMethod()
        }
        updateAdAvailability()
        updateCalculatorState()
        val selectedBank = bank
        // The bank is shown only for new and predefined transfers. Repeats and drafts send it
        // through getBankCodeIfApplicable instead.
        if (isDeeMoneyAccountTransfer() && selectedBank != null) {
            if (listOf(WizardMode.NEW, WizardMode.PREDEFINED).contains(mode)) {
                view?.showBank(selectedBank)
                onBankShown()
            }
        }
        transferSketch.amount?.let { amount ->
            view?.showReceivingAmount(amount)
        }
        refreshTransferState()
        // Only a short repeat with transfer id and receiving method loads sender cards; every
        // other case hides progress here.
        if (canRepeatTransfer()) {
            val transferId = requireNotNull(transferSketch.transferId)
            val receivingMethod = requireNotNull(transferSketch.receivingMethod)
            loadSenderCard(transferId, receivingMethod)
        } else {
            view?.hideProgress()
        }
        updateActionState()
    }

    private fun updateCalculatorState() {
        handleAmountValidation(validateAmount())
    }

    private fun onBankShown() = Unit

    private fun updateActionState() {
        view?.setSubmitEnabled(canSubmit())
    }

    private fun canSubmit(): Boolean = isAmountSelected()

    // Called after the currency or payment method changes, because both feed the announcement and
    // notification lookups.
    private fun refreshTransferState() {
        updateAnnouncements()
        applyPaidNotification()
    }

    // Replaces the sketch's notification with the one from the matching tariff, which can be null,
    // and shows or dismisses it.
    private fun applyPaidNotification() {
        val paidNotification = findPaidNotification()
        transferSketch = transferSketch.copy(paidNotification = paidNotification)
        showPaidNotification(paidNotification)
    }

    // A null notification dismisses the dialog; otherwise the dialog and its description are
    // shown.
    private fun showPaidNotification(paidNotification: PaidNotification?) {
        if (paidNotification == null) {
            view?.dismiss()
        } else {
            view?.showPaidNotificationDialog(paidNotification)
            grantAgreeOfferLegalContent()
        }
    }

    // Flips enabled on a copy and stores it in the sketch, then shows the dialog with the new
    // state.
    private fun togglePaidNotification(currentPaidNotification: PaidNotification) {
        val paidNotification = currentPaidNotification.copy(enabled = !currentPaidNotification.enabled)
        transferSketch = transferSketch.copy(paidNotification = paidNotification)
        view?.showPaidNotificationDialog(paidNotification)
        grantAgreeOfferLegalContent()
    }

    private fun grantAgreeOfferLegalContent() {
        showPaidNotificationDescription()
    }

    // Card statuses are optional: any failure except cancellation yields an empty list
    private suspend fun getCardStatusList(transferId: String, receivingMethod: ReceivingMethod) =
        try {
            getCardStatusListUseCase.getCardStatusList(transferId, receivingMethod.toScenario())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

    // The wallet is only refreshed when one of the tariffs is paid by wallet
    private suspend fun loadEwallet(tariffInfoList: List<TariffInfo>): Ewallet? {
        if (!tariffInfoList.any { it.paymentMethod == PaymentMethod.WALLET }) {
            return null
        }
        // Any Exception from the refresh yields null, and the wallet item is then left out of the
        // payment methods.
        return try {
            updateEwalletUseCase.execute()
        } catch (e: Exception) {
            null
        }
    }

    // Keeps the current currency if it is in the list, else takes the first. With [USD, EUR] and a
    // current EUR, EUR stays; with a current GBP, USD is picked. An empty list throws
    // NoSuchElementException.
    private fun selectReceivingCurrency(receivingCurrencyList: List<Currency>): Currency =
        transferSketch.receivingCurrency?.takeIf { it in receivingCurrencyList } ?: receivingCurrencyList.first()

    private fun selectReceivingMethod(receivingMethodList: List<ReceivingMethod>): ReceivingMethod =
        transferSketch.receivingMethod?.takeIf { it in receivingMethodList } ?: receivingMethodList.first()

    // Uses the receiving method of the first tariff via HIZLIPARA or GLOBAL_ODEME. It is called
    // only after isIbanAdAvailableScenario returned true; a list without such a tariff throws
    // NoSuchElementException.
    private fun loadIbanAd() {
        launch {
            val receivingMethod = tariffInfoList.orEmpty().first {
                it.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA ||
                    it.receivingMethod == ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME
            }.receivingMethod
            val template = getIbanAdUseCase.execute(receivingMethod)
            view?.showTemplate(template)
        }
    }

    // The promo field is shown only when the use case reports the code applicable; outside drafts
    // it starts empty.
    private fun loadIsPromoCodeApplicable() {
        launch {
            if (isPromoCodeApplicableUseCase.isApplicable()) {
                // A saved promo code is only restored when editing a draft
                val promoCode = transferSketch.promoCode.takeIf { mode == WizardMode.DRAFT }
                view?.showPromoCode(promoCode.orEmpty())
            }
        }
    }

    // Picks the tariff for the sketch's currency id and receiving method. It takes the stored
    // payment method, or any method when none is stored. With tariffs (USD, CASH, WALLET) and
    // (USD, CASH, CARD) and no stored method, the first one wins. No match throws
    // NoSuchElementException.
    private fun getSelectedTariffInfo(): TariffInfo {
        val paymentMethod = getPaymentMethodUseCase.execute()
        return tariffInfoList.orEmpty().first {
            it.receivingCurrency.id == transferSketch.receivingCurrency?.id &&
                it.receivingMethod == transferSketch.receivingMethod &&
                (it.paymentMethod == paymentMethod || paymentMethod == null)
        }
    }

    // Returns an empty text when the legal content can't be loaded
    private suspend fun loadLegal(): String =
        runCatching {
            val issuerCountryId = transferSketch.issuerCountry.id
            val receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH
            val bundle = CountriesBundle(issuerCountryId, issuerCountryId, receivingCountry.id)
            // The page is requested for the issuer country as both countries of the bundle, with
            // CASH when no receiving method is set.
            val cardPage = getTransferPaymentCardPageScenario.getTransferCardPage(false, receivingMethod, null, bundle)
            formatLegalTerms(cardPage.metadata.legalContent, issuerCountryId)
        }.getOrDefault("")

    // Resolves the sender card after a short repeat, and the first matching case wins. A card
    // already in the sketch is shown, and a sketch that must reset its card drops it. Otherwise an
    // available card status is applied, and with none the opened event is logged.
    private fun resolveSenderCard(cardList: List<CardAvailabilityStatus>) {
        val senderCard = transferSketch.senderCard
        val availableCardStatus = findAvailableCard(cardList)

        when {
            senderCard != null -> showCardInfo(senderCard)
            transferSketch.needResetSelectedCard -> resetSelectedCard()
            availableCardStatus != null -> applyCardStatus(availableCardStatus)
            else -> trackCalculatorOpened()
        }
    }

    // Used for wallet items. For receiving methods in specialReceivingMethods the item is always
    // disabled; otherwise it follows paymentMethodEnabled.
    private fun createPaymentMethodItem(
        currentReceivingMethod: ReceivingMethod?,
        tariffReceivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod,
        paymentMethodEnabled: Boolean,
        ewallet: Ewallet?,
    ): PaymentMethodItem {
        val enabled = if (currentReceivingMethod in specialReceivingMethods) {
            null
        } else {
            paymentMethodEnabled
        } ?: false

        return PaymentMethodItem(
            paymentMethod,
            enabled,
            tariffReceivingMethod,
            ewallet,
        )
    }

    // Requests an offer for the whole sketch. requireNotNull throws IllegalArgumentException when
    // no payment method is stored. findSendingCurrency throws NoSuchElementException when no
    // tariff has the sketch's receiving method.
    private suspend fun requestOffer(): Offer? =
        getOfferScenario.getOffer(
            transferSketch = transferSketch,
            senderCurrency = findSendingCurrency(),
            receivingCountry = receivingCountry,
            paymentMethod = requireNotNull(getPaymentMethodUseCase.execute()),
            paymentWallet = ewallet,
            receivingBankCode = getBankCodeIfApplicable(),
        )

    private fun resetSketchState() {
        resetTariffState()
    }

    // Clears the offer results and returns the view to its idle state. If a commission step was
    // started, the continue flow runs once more.
    private fun resetView() {
        resetSketchState()
        view?.setVisibility(false)
        view?.hideReceiverFields()
        view?.showTariffList()
        view?.showRetryButton()

        if (commissionShown) {
            commissionShown = false
            updateContinueAction()
        }
    }

    // On failure the error is logged and the previously loaded announcements are kept.
    private suspend fun updateTransferAnnouncements() {
        try {
            val issuerCountry = transferSketch.issuerCountry
            val transferProcess = getTransferProcess() ?: run {
                val exception = IllegalArgumentException("${TransferProcess::class.java.name} is null")
                logThrowable(exception)
                throw exception
            }
            val receivingMethod = transferSketch.receivingMethod
            transferAnnouncements = getCalculatorAnnouncementsUseCase.getDirectionAnnouncements(
                transferProcess,
                issuerCountry,
                receivingCountry,
                requireNotNull(receivingMethod),
            ).getOrThrow()
        } catch (exception: CancellationException) {
            throw exception
        } catch (throwable: Throwable) {
            logThrowable(throwable)
        }
    }

    // Takes the payment method of the first tariff for the sketch's currency and receiving method,
    // and throws NoSuchElementException when none matches.
    private fun findPaymentMethod(): PaymentMethod =
        tariffInfoList.orEmpty().first {
            it.receivingCurrency == transferSketch.receivingCurrency &&
                    it.receivingMethod == transferSketch.receivingMethod
        }.paymentMethod

    // Requests an offer and then the legal text. An empty legal text becomes null, and a null
    // offer shows the offer hint. Failures go to handleCalculationError.
    private fun loadOfferWithLegal() {
        launchBuilder {
            val tariffDataCurrentDraft = requestOffer()
            if (tariffDataCurrentDraft == null) {
                onErrorDismissed()
            } else {
                val legalContent = loadLegal().nullIfEmpty()
                applyOffer(tariffDataCurrentDraft, legalContent)
            }
        }.handle(::handleCalculationError)
    }

    // Runs in globalScope, so registration continues independently of the presenter's coroutines.
    // Any throwable, including a null draft id after registration, is only logged.
    private fun registerTransferDraft() {
        globalScope.launch(CoroutineExceptionHandler { _, throwable -> logThrowable(throwable) }) {
            registerPendingTransferDraftUseCase()
            draftRegistrationAnalytics.logDraftCreated(
                draftId = requireNotNull(getPendingTransferDraftIdUseCase.getPendingDraftId()),
                receivingCountryId = receivingCountry.id,
                sendingCountryId = transferSketch.issuerCountry.id,
                mode = mode,
            )
        }
    }

    // Only non-null fields are written. A sketch without a promo code writes just the amount and
    // currency.
    private fun saveDraftFields() {
        putInPendingDraftScenario.putFields(
            listOfNotNull(
                transferSketch.amount?.let(TransferDraftField<*>::ReceivingAmount),
                transferSketch.receivingCurrency?.let(TransferDraftField<*>::ReceivingCurrency),
                transferSketch.promoCode?.let(TransferDraftField<*>::PromoCode),
            )
        )
    }

    private fun Person.isFullNameBlank() =
        lastName.isNullOrBlank() && firstName.isNullOrBlank() && middleName.isNullOrBlank()

    // Requests the offer and applies it without legal text, showing the offer hint when none comes
    // back. The builder's block is launched with a CoroutineExceptionHandler, so failures reach
    // handleCalculationError.
    private fun loadOfferWithoutLegal() {
        val builder = launchBuilder {
            requestOffer()
                ?.let(::applyOffer)
                ?: onErrorDismissed()
        }
        builder.scope.launch(CoroutineExceptionHandler { _, throwable -> handleCalculationError(throwable) }, block = builder.block)
    }

    // Shown when the offer request returns null rather than failing.
    private fun onErrorDismissed() {
        view?.hideReceiverFields()
        view?.showRetryButton()
        view?.showOfferHint()
    }

    // Removes the old item and appends the new one, so a replaced item moves to the end of the
    // list.
    private fun <T> MutableList<T>.replaceItem(oldItem: T, newItem: T) {
        remove(oldItem)
        add(newItem)
    }

    // Returns null unless the offer is a SingleOffer and a promo code was typed. In that case it
    // checks the code against that tariff's sending amount.
    private fun asPromo(offer: Offer): PromoConditionsValidationResult? =
        (offer as? SingleOffer)
            ?.takeIf { promoCode.isNotEmpty() }
            ?.let { checkPromoConditions(promoCode, it.calculationTariff.tariff.sendingAmount) }

    // Prefers a tariff without an offer type, falling back to the first one
    private fun findTariffWithOfferType(calculationTariffs: List<CalculationTariff>): CalculationTariff {
        return calculationTariffs.firstOrNull { it.tariff.offerType == null } ?: calculationTariffs.first()
    }

    // The transfer id is passed as the card status list's first argument; the cards are resolved
    // once they arrive.
    private fun loadSenderCard(
        cardPrimaryKey: String,
        receivingMethod: ReceivingMethod,
    ) {
        launch {
            val cards = getCardStatusList(cardPrimaryKey, receivingMethod)
            resolveSenderCard(cards)
            view?.hideReceiverFields()
        }
    }

    // Persists the sketch at once, so the cleared card is also seen through
    // getTransferSketchUseCase.
    private fun resetSelectedCard() {
        transferSketch = transferSketch.copy(senderCard = null)
        setTransferSketchUseCase.setTransferSketch(transferSketch)
    }

    private fun logEmptyCardAndHideContent() {
        analytics.logEmptyCard(
            wizardMode = getWizardModeUseCase.execute(),
            sendingCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = getReceivingCountryUseCase.execute().id,
        )
        view?.hideContent()
    }

    // The minimum sending amount comes from PromoCodeAmountConfig. The validator's
    // TOO_SMALL_AMOUNT maps to INSUFFICIENT_FUNDS and INVALID_CODE to INVALID_CODE.
    private fun checkPromoConditions(
        promoCode: String,
        sendingAmount: Amount,
    ): PromoConditionsValidationResult {
        val minCost = Amount(getDataConfigUseCase.getConfig(PromoCodeAmountConfig::class).euReferralRequiredSendingAmount)

        return when (val validated = promoConditionsValidator.validatePromoConditions(promoCode, sendingAmount, minCost)) {
            is Valid<*> -> PromoConditionsValidationResult.VALID

            is Invalid<*> -> when (validated.reason as PromoConditionsValidationError) {
                PromoConditionsValidationError.INVALID_CODE -> PromoConditionsValidationResult.INVALID_CODE
                PromoConditionsValidationError.TOO_SMALL_AMOUNT -> PromoConditionsValidationResult.INSUFFICIENT_FUNDS
            }
        }
    }

    // Only a short repeat sends directly; every other mode continues to the next step.
    private fun currentAction(): CalculatorAction {
        return if (mode == WizardMode.REPEAT_SHORT) CalculatorAction.SEND else CalculatorAction.CONTINUE
    }

    private fun loadSubscriptionStatus() {
        launch {
            if (isSubscriptionActiveScenario()) {
                setSubscriptionStatusUseCase.execute(SubscriptionStatus.ENABLED)

                view?.hideDetails()
            } else {
                setSubscriptionStatusUseCase.execute(SubscriptionStatus.DISABLED)
            }
        }
    }

    private fun updateReceivingMethod(
        receivingMethod: ReceivingMethod,
    ) {
        transferSketch = transferSketch.copy(receivingMethod = receivingMethod)
    }

    // Takes the notification of the tariff that matches method, currency and stored payment
    // method, but keeps the user's earlier choice. If the sketch had enabled false and the
    // tariff's notification has true, the result has false. With no earlier notification, the
    // tariff's value is used as is.
    private fun findPaidNotification(): PaidNotification? {
        val paymentMethod = getPaymentMethodUseCase.execute()
        val paidNotification = tariffInfoList.orEmpty().find {
            it.receivingMethod == transferSketch.receivingMethod &&
                    it.receivingCurrency == transferSketch.receivingCurrency &&
                    it.paymentMethod == paymentMethod
        }?.paidNotification
        val enabled = transferSketch.paidNotification?.enabled
        return if (enabled == null) paidNotification else paidNotification?.copy(enabled = enabled)
    }

    private fun loadUnionPayAd() {
        launch {
            val template = getUnionPayAdUseCase.execute()

            view?.showTemplate(template)
        }
    }

    private fun updateTariff(tariff: Tariff) {
        // The arguments, including getSelectedTariffInfo(), are evaluated before the new sketch is
        // assigned, so getSelectedTariffInfo() reads the previous sketch's fields, not this tariff's.
        transferSketch = transferSketch.copy(
            calculation = tariff,
            receivingCurrency = tariff.receivingCurrency,
            amount = tariff.receivingAmount,
            offerId = tariff.offerId,
            tariffInfo = getSelectedTariffInfo(),
        )
    }

    // Builds one item per payment method from the tariffs. An item is enabled when its tariff
    // matches the sketch's receiving method. Wallet items are created only with a loaded ewallet.
    // A later tariff with the same payment method can enable a disabled item and give it its
    // receiving method, except wallet items for the listed special methods.
    private fun buildPaymentMethodItems(tariffInfoList: List<TariffInfo>): List<PaymentMethodItem> {
        val items = mutableListOf<PaymentMethodItem>()
        val currentReceivingMethod = transferSketch.receivingMethod
        tariffInfoList.forEach { tariffInfo ->
            val paymentMethodEnabled = tariffInfo.receivingMethod == currentReceivingMethod
            val paymentMethod = tariffInfo.paymentMethod
            val tariffReceivingMethod = tariffInfo.receivingMethod

            // an existing wallet item is not re-enabled for these current receiving methods
            val invalidWallet = paymentMethod == PaymentMethod.WALLET
                && currentReceivingMethod in walletReceivingMethods
            val existingItem = items.find { it.paymentMethod == paymentMethod }
            when {
                // With a CASH tariff then a CARD tariff sharing one payment method, and CARD as
                // the sketch's method, the first creates a disabled item for CASH. The second then
                // replaces it with an enabled item for CARD.
                existingItem == null
                    && paymentMethod == PaymentMethod.WALLET
                    && ewallet != null -> {
                    val item = createPaymentMethodItem(
                        currentReceivingMethod = currentReceivingMethod,
                        tariffReceivingMethod = tariffReceivingMethod,
                        paymentMethod = paymentMethod,
                        paymentMethodEnabled = paymentMethodEnabled,
                        ewallet = ewallet,
                    )
                    items.add(item)
                }

                existingItem == null
                    && paymentMethod == PaymentMethod.WALLET
                    && ewallet == null -> {
                    //пропускаем, так как информация о кошельке отсутствует
                }

                existingItem == null -> items.add(
                    PaymentMethodItem(
                        paymentMethod = paymentMethod,
                        enabled = paymentMethodEnabled,
                        receivingMethod = tariffReceivingMethod,
                    )
                )

                paymentMethodEnabled && !existingItem.enabled && !invalidWallet -> {
                    items.replaceItem(
                        oldItem = existingItem,
                        newItem = existingItem.copy(
                            enabled = true,
                            receivingMethod = tariffReceivingMethod,
                        )
                    )
                }
            }
        }
        return items
    }

    // New, draft and predefined modes report the "new" event, and the three repeat modes report
    // the repeat event. Any other mode reports nothing, and a null amount is sent as zero.
    private fun logTransferStartEvent() {
        when (mode) {
            WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> {
                smsAggressiveSellingAnalytics.reportSaleNoNew(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK, WizardMode.REPEAT_LONG -> {
                smsAggressiveSellingAnalytics.reportSaleNoRepeat(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            else -> Unit
        }
    }

    // Used for dialog code 3. It picks the first tariff's payment method for the current currency
    // and receiving method, shows and stores it, then refreshes the submit button.
    private fun selectPaymentMethod() {
        val newPaymentMethod = findPaymentMethod()
        showPaymentMethod(newPaymentMethod)
        setPaymentMethodUseCase.execute(newPaymentMethod)
        updateActionState()
    }

    // With clearlyCardSelectedEnabled on, the first card is taken even if unavailable, and
    // applyCardStatus then marks it pending. Otherwise only an available card is taken.
    private fun findAvailableCard(cardList: List<CardAvailabilityStatus>): CardAvailabilityStatus? {
        return if (getToggleConfigUseCase.getConfig(Config::class).clearlyCardSelectedEnabled) {
            cardList.firstOrNull()
        } else {
            cardList.firstOrNull { it.available }
        }
    }

    // Mirrors logTransferStartEvent for the confirm events: the same mode grouping and a zero
    // amount when none is set.
    private fun logTransferContinueEvent() {
        when (mode) {
            WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> {
                smsAggressiveSellingAnalytics.reportSaleConfirmNew(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK, WizardMode.REPEAT_LONG -> {
                smsAggressiveSellingAnalytics.reportSaleConfirmRepeat(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            else -> Unit
        }
    }

    // Shows a card already in the sketch and logs the calculator as available; the local mode
    // comes from the use case, not the field.
    private fun showCardInfo(card: Card) {
        val mode = getWizardModeUseCase.execute()
        analytics.logCalculatorAvailable(
            mode,
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        val config = getToggleConfigUseCase.getConfig(Config::class)
        view?.showCardState(card.toCardDisplayState(config.bankInfoOnCardEnabled))
    }

    // Joins the name parts in the order the display policy asks for; FIRST_LAST_NAME drops the
    // middle name. Null parts are skipped, and trim removes outer spaces. Under
    // LAST_FIRST_MIDDLE_NAME, ("L", "F", null) gives "L F", and ("", "F", "") gives "F". An inner
    // empty part, as in ("L", "", "M"), leaves two spaces.
    private fun formatFullName(
        lastName: String?,
        firstName: String?,
        middleName: String?
    ): String {
        val displayFormatPolicy = getDisplayFormatPolicyUseCase.execute()

        val components = when (displayFormatPolicy.fullNameDisplayFormat) {
            FullNameDisplayFormat.FIRST_LAST_NAME -> {
                sequenceOf(firstName, lastName)
            }

            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> {
                sequenceOf(lastName, firstName, middleName)
            }
        }

        return components
            .filterNotNull()
            .joinToString(separator = " ")
            .trim()
    }

    // Reports the SMS offer event when the paid notification is offered again, with the same mode
    // grouping as the other SMS events.
    private fun logTransferConfirmEvent() {
        when (mode) {
            WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> {
                smsAggressiveSellingAnalytics.reportCalculatorSmsNew(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK, WizardMode.REPEAT_LONG -> {
                smsAggressiveSellingAnalytics.reportCalculatorSmsRepeat(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            else -> Unit
        }
    }

    // Logs the chosen tariff with the notification state and, in drafts only, the pending draft
    // id, then flushes the event analytics.
    private fun trackTariffSelected(tariff: Tariff) {
        val params = CalculatorAnalyticsParams(
            tariff,
            transferSketch.issuerCountry.id,
            receivingCountry.id,
            mode,
            isPaidNotificationEnabled(),
            getPendingTransferDraftIdUseCase.getPendingDraftId()
                ?.toString()
                .takeIf { mode == WizardMode.DRAFT }
        )
        val paymentMethod = getPaymentMethodUseCase.execute() ?: PaymentMethod.UNDEFINED
        analytics.logCalculatorContinue(
            params,
            paymentMethod.toCamelCaseName()
        )
        edaAnalytics.flush()
    }

    // The bank code is sent with the offer only for DeeMoney account transfers in a repeat or
    // draft mode; new transfers pass it with the tariff request instead.
    private fun getBankCodeIfApplicable(): String? {
        return bank?.code?.takeIf {
            isDeeMoneyAccountTransfer() && (mode.isRepeat || mode == WizardMode.DRAFT)
        }
    }

    // Stores the chosen card and clears the pending flag. The validation result is applied again
    // only when the no-return-from-new-card toggle is on in a repeat mode.
    private fun onCardSelected(card: Card) {
        cardPending = false
        transferSketch = transferSketch.copy(senderCard = card)
        val bankInfoOnCardEnabled = getToggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
        view?.showCardState(
            card.toCardDisplayState(
                bankInfoOnCardEnabled
            )
        )
        if (isNotReturnFromNewCardAtRepeat()) {
            applyValidationResult()
        }
    }

    // Keeps the currencies of tariffs with the sketch's receiving method and the stored payment
    // method, or of any payment method when none is stored. distinct keeps first-seen order, so
    // selectReceivingCurrency falls back to the first tariff's currency.
    private fun getReceivingCurrencyList(): List<Currency> {
        return tariffInfoList.orEmpty()
            .asSequence()
            .filter { tariffInfo ->
                val receivingMethod = tariffInfo.receivingMethod
                val sketch = transferSketch
                val currentReceivingMethod = sketch.receivingMethod
                val isReceivingMethodSame = receivingMethod == currentReceivingMethod
                val isPaymentMethodSame =
                    getPaymentMethodUseCase.execute() == null ||
                        tariffInfo.paymentMethod == getPaymentMethodUseCase.execute()
                isReceivingMethodSame && isPaymentMethodSame
            }
            .map { it.receivingCurrency }
            .distinct()
            .toList()
    }

    // A collapse is ignored. Expanding over the alarm sheet shows the empty receiver and resets
    // the view; any other sheet only hides the promo.
    fun onBottomSheetStateChanged(bottomSheetExpanded: Boolean) {
        if (!bottomSheetExpanded) return
        if (bottomSheet == BottomSheet.PAYMENT_CABINET_ALARM) {
            view?.showEmptyReceiver()
            resetView()
        } else {
            view?.hidePromo()
        }
    }

    // Request codes of the error dialogs shown by the calculator
    fun onDialogResult(requestCode: Int) {
        // Codes 0 to 10 except 2 are handled; 2 or any other code throws IllegalArgumentException.
        when (requestCode) {
            0 -> view?.showOfferHint()
            1 -> view?.showPaymentOffer()
            3 -> selectPaymentMethod()
            4 -> loadCalculator()
            5 -> applyValidationResult()
            6 -> view?.showRetryButton()
            7 -> checkVerificationStatus()
            8 -> retryCalculation()
            9 -> leaveCalculatorWithMetaDataInfo()
            10 -> applyMaxReceivingAmount()
            else -> throw IllegalArgumentException("Unknown dialog error request code")
        }
    }

    private fun retryCalculation() {
        loadOfferWithoutLegal()
    }

    fun onConfirmAmount() {
        val result = validateAmount()
        handleAmountValidation(result)
        if (isDeeMoneyAccountTransfer()) handleAmountValidation(result)
    }

    fun onRefreshCalculation() {
        loadOfferWithoutLegal()
    }

    fun onValidationResultAccepted() {
        applyValidationResult()
    }

    // Both existing and new cards go through onCardSelected; any other SelectedCard kind is
    // ignored.
    fun onSelectedCardResult(selectedCard: SelectedCard) {
        if (selectedCard is SelectedCard.ExistingCard) {
            onCardSelected(selectedCard.card)
        } else if (selectedCard is SelectedCard.NewCard) {
            onCardSelected(selectedCard.unregisteredCard)
        }
    }

    // Nothing is shown while no receiving currency is selected.
    fun showReceivingCurrencies() {
        view?.showCurrencyList(availableCurrencies, transferSketch.receivingCurrency ?: return)
    }

    fun onPromoClosed() {
        view?.hidePromo()
    }

    // The whole string must match the regex, so "05" matches while "0" and "0.5" don't. A match
    // echoes the parsed amount to the view and calls this method again with the integer part's
    // text. A non-match stores the amount and refreshes the submit button.
    fun onAmountChanged(amountString: String) {
        amountInputSource = AmountInputSource.MANUAL
        val amount = Amount(amountString)
        if (leadingZeroRegex.matches(amountString)) {
            view?.showReceivingAmount(amount)
            onAmountChanged(amount.integerPartToString())
        } else {
            updateAmount(amount)
            view?.showSuccess()
        }
    }

    fun onBottomSheetExpanded(bottomSheetExpanded: Boolean) {
        // The alarm sheet is left as it is; any other expanded sheet hides the promo.
        if (bottomSheetExpanded && bottomSheet != BottomSheet.PAYMENT_CABINET_ALARM) {
            view?.hidePromo()
            view?.showRetryButton()
        }
    }

    // Logs the conversion, stores the chosen tariff in the sketch and then checks verification
    // limits. updateTariff must run first, because checkVerificationStatus requires the
    // calculation it sets.
    fun onTariffSelected(tariff: Tariff) {
        val calculationCommerce = createCalculationEcommerce()
        val paymentMethod = getPaymentMethodUseCase.execute() ?: PaymentMethod.UNDEFINED
        analytics.logTransferConversion(
            tariff = tariff,
            calculationECommerce = calculationCommerce,
            paidNotificationSelected = isPaidNotificationEnabled(),
            paymentMethod = paymentMethod
                .toCamelCaseName(),
            draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
                ?.toString()
                .takeIf { mode == WizardMode.DRAFT },
            receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH,
        )
        updateTariff(tariff)
        checkVerificationStatus()
    }

    // Logs the start event and marks the commission step, so the next resetView continues the
    // flow.
    fun onCancelled() {
        view?.hidePromo()
        logTransferStartEvent()
        commissionShown = true
    }

    // Resets the view unless the alarm sheet was open, and then marks no sheet as open in every
    // case.
    fun onBottomSheetHidden() {
        if (isSheetClosable()) {
            resetView()
        }
        bottomSheet = BottomSheet.NONE
    }

    // The notification is always stored as enabled, whatever the argument's own flag.
    fun onPaidNotificationChanged(paidNotification: PaidNotification) {
        view?.hidePromo()
        val updatedNotification = paidNotification.copy(enabled = true)
        transferSketch = transferSketch.copy(paidNotification = updatedNotification)
        logTransferContinueEvent()
        commissionShown = true
        showPaidNotification(updatedNotification)
    }

    // Reached through dialog code 10. It sets the amount to the selected tariff's maximum and
    // shows it in the input.
    private fun applyMaxReceivingAmount() {
        analytics.logChangeAmount(mode)

        val tariffInfo = getSelectedTariffInfo()
        val amount = tariffInfo.maxReceivingAmount

        view?.showSuccess()

        transferSketch = transferSketch.copy(amount = amount)

        view?.showReceivingAmount(amount)
    }

    private fun closeSubscriptionOffer() {
        subscriptionOfferAnalytics.logNotShown()
    }

    // Maps a receiving method to a card scenario. Cash maps to PAYMENT and every other listed
    // method to FUNDS_FLOW_PAYMENT. REQUISITES_BY_PHONE throws IllegalArgumentException.
    private fun ReceivingMethod.toScenario() = when (this) {
        ReceivingMethod.CASH -> Scenario.PAYMENT
        ReceivingMethod.CARD,
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
            Scenario.FUNDS_FLOW_PAYMENT
        }

        ReceivingMethod.REQUISITES_BY_PHONE -> {
            throw IllegalArgumentException("Requisites by phone receiving method is not supported by calculator")
        }
    }

    // Starts event analytics and logs the screen with the available ad; the draft id is sent only
    // in draft mode. New, draft and predefined modes also track the calculation.
    private fun trackAdAvailability(availableAd: AvailableAd) {
        edaAnalytics.start()
        analytics.logCalculatorShown(
            sendingCountry = transferSketch.issuerCountry,
            receivingCountry = receivingCountry,
            availableAd = availableAd,
            receivingMethod = transferSketch.receivingMethod,
            wizardMode = mode,
            draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
                .takeIf { mode == WizardMode.DRAFT }?.toString(),
        )

        when (mode) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED -> {
                trackCalculation()
            }

            else -> Unit
        }
    }

    // The wallet view is used only when the method is WALLET and a wallet was loaded; otherwise
    // the plain method view is used.
    private fun showPaymentMethod(paymentMethod: PaymentMethod) {
        val currentEwallet = ewallet
        if (paymentMethod == PaymentMethod.WALLET && currentEwallet != null) {
            view?.showEwalletPaymentMethod(paymentMethod, currentEwallet)
        } else {
            view?.showPaymentMethod(paymentMethod)
        }
    }

    // Takes the sending currency of the first tariff with the sketch's receiving method, ignoring
    // currency and payment method.
    private fun findSendingCurrency(): Currency =
        tariffInfoList.orEmpty().first {
            it.receivingMethod == transferSketch.receivingMethod
        }.sendingCurrency

    /**
     * Сообщить об ошибке со сводной информацией об операции
     */
    private fun reportError(errorCode: ErrorType) {
        analytics.logErrorDialog(
            calculationECommerce = createCalculationEcommerce(),
            errorCode = errorCode,
        )
    }

    // Shows the card and always stores it as the sender card. An unavailable card logs its
    // unavailability cause, sets cardPending and shows a loading indicator. A missing cause id is
    // sent as an empty string.
    private fun applyCardStatus(cardStatus: CardAvailabilityStatus) {
        val bankInfoOnCardEnabled = getToggleConfigUseCase
            .getConfig(Config::class)
            .bankInfoOnCardEnabled

        view?.showCardState(
            cardDisplayState = cardStatus.card.toCardDisplayState(
                bankInfoEnabled = bankInfoOnCardEnabled,
            ),
        )
        if (cardStatus.available) {
            analytics.logCalculatorAvailable(
                getWizardModeUseCase.execute(),
                transferSketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
            )
        } else {
            analytics.logUnavailable(
                getWizardModeUseCase.execute(),
                transferSketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id,
                cardStatus.unavailabilityCause?.id ?: ""
            )
            cardPending = true
            view?.showLoadingIndicator()
        }

        transferSketch = transferSketch.copy(senderCard = cardStatus.card)
    }

    // A conversion offer uses the tariff without an offer type, and a full-up-wallet offer uses
    // its maximum tariff.
    private fun extractTariff(offer: Offer): Tariff = when (offer) {
        is SingleOffer -> offer.calculationTariff.tariff
        is SubscriptionOffer -> offer.currentTariff
        is ConversionOffer -> findTariffWithOfferType(offer.calculationTariffs).tariff
        is FullUpWalletOffer -> offer.maxTariff
    }

    // Passes the sketch's calculation as is, which is null until a tariff has been chosen.
    private fun trackCalculation() {
        transferAnalytics.trackTransfer(transferSketch.calculation, transferSketch.issuerCountry, receivingCountry)
    }

    // Shows the account with the bank name. Non-account requisites, a blank account or a missing
    // bank show nothing.
    private fun showCreditingAccount() {
        val requisites = getCreditingRequisitesUseCase.getRequisites()
        val accountRequisites = requisites as? CreditingToAccountRequisites ?: return
        val bank = accountRequisites.bank
        if (accountRequisites.account.isBlank() || bank == null) return
        view?.showRequisite(accountRequisites.account, bank.name)
    }

    // Only open actions are handled: they are logged with both countries and their deeplink is
    // opened.
    fun onWidgetAction(action: Action) {
        if (action is Action.OpenAction) {
            analytics.logCalculatorInfo(
                deepLink = action.deeplink,
                sendingCountry = transferSketch.issuerCountry,
                receivingCountry = receivingCountry,
            )
            router.openUrl(action.deeplink)
        }
    }

    fun onPaidNotificationClicked() {
        transferSketch.paidNotification?.let(::togglePaidNotification)
    }

    // Toggles only when the switch state differs from the stored one, so repeated events with the
    // same value change nothing.
    fun onPaidNotificationToggled(checked: Boolean) {
        transferSketch.paidNotification?.let {
            if (it.enabled == checked) return
            togglePaidNotification(it)
        }
    }

    // Closes the selection sheet. An unavailable method opens dialog 3 and disables submit; an
    // available one is shown and stored. Announcements and the notification are refreshed in both
    // cases.
    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        view?.hidePromo()

        bottomSheet = BottomSheet.NONE

        if (!isPaymentMethodAvailable(paymentMethod)) {
            view?.showCodedDialog(3, 3)
            view?.setSubmitEnabled(false)
        } else {
            showPaymentMethod(paymentMethod)
            setPaymentMethodUseCase.execute(paymentMethod)

            updateActionState()
        }

        refreshTransferState()
    }

    fun setPromoCode(promoCode: String) {
        this.promoCode = promoCode
    }

    // Stores the new currency first. If the stored payment method has no tariff with it, dialog 3
    // opens and submit is disabled. The input is cleared afterwards.
    fun onCurrencyChanged(currency: Currency) {
        updateReceivingCurrency(currency)

        val paymentMethod = getPaymentMethodUseCase.execute()
        if (paymentMethod != null && !isPaymentMethodAvailable(paymentMethod, currency)) {
            view?.showCodedDialog(3, 3)
            view?.setSubmitEnabled(false)
        }

        refreshTransferState()
        view?.showSuccess()
        view?.clearInput()
    }

    fun onPaymentMethodsRequested() {
        showPaymentMethodSelection()
    }

    // Persists the sketch before the sheet opens, then marks the selection sheet as open.
    fun showPaymentMethodSelection() {
        setTransferSketchUseCase.setTransferSketch(transferSketch)
        view?.showPaymentMethods(paymentMethodItems)
        bottomSheet = BottomSheet.SELECT_PAYMENT_METHOD
    }

    // Persists the sketch and draft fields, logs deactivation with the current time and flushes
    // event analytics.
    fun saveDraft() {
        setTransferSketchUseCase.setTransferSketch(transferSketch)

        saveDraftFields()

        analytics.logDeactivation(Date())
        edaAnalytics.flush()
    }

    fun onSubscriptionOfferResult(result: SubscriptionOfferResult) {
        when (result) {
            SubscriptionOfferResult.Canceled -> {
                onSubscriptionCanceled()
            }
            is SubscriptionOfferResult.Selected -> {
                onTariffSelected(result.tariff)
            }
        }
    }

    // Shows a payment method already stored before the tariffs load.
    private fun restoreState() {
        getPaymentMethodUseCase.execute()?.let(::showPaymentMethod)
    }

    // Sets up the screen on first attach. Sketch, mode and receiving country are read first,
    // because almost every call below needs them. The bank is read only for DeeMoney transfers.
    // The tariff load then runs asynchronously. The promo field is checked only for European users
    // with the referral toggle on.
    override fun onFirstViewAttach() {
        transferSketch = getTransferSketchUseCase.getTransferSketch()
        mode = getWizardModeUseCase.execute()
        receivingCountry = getReceivingCountryUseCase.execute()

        if (isDeeMoneyAccountTransfer()) {
            val requisites = getCreditingRequisitesUseCase.getRequisites()

            bank = (requisites as? CreditingToAccountRequisites)?.bank
        }

        view?.showReceivingCountry(receivingCountry)

        if (isReceiverDetailsRequired()) {
            showReceiverInfo()
        }

        if (!mode.isRepeat && mode != WizardMode.DRAFT) {
            showReceiverCard()
        }

        restoreState()

        loadCalculator()

        if (getToggleConfigUseCase.getConfig(Config::class).euReferralProgramEnabled && isEuropeanUserUseCase.isEuropeanUser()) {
            loadIsPromoCodeApplicable()
        }

        showStepIndicator()
    }

    fun onSubscriptionCanceled() {
        resetOffer()
    }

    private fun resetOffer() {
        transferSketch = transferSketch.copy(offerId = null)
    }

    // Drops the offer id. A maximum of zero or less clears the input. A positive one becomes the
    // new amount and is shown with the message for the user's verification level.
    fun onVerificationLimitResult(result: VerificationTransferLimitResult) {
        resetOffer()

        val maxPossibleAmount = result.transferAmountConstraint.receivingAmount

        if (maxPossibleAmount <= Amount.ZERO) {
            view?.clearInput()
        } else {
            updateAmount(maxPossibleAmount)

            view?.showReceivingAmount(maxPossibleAmount)

            showLimitByVerificationLevel(
                result.userVerificationLevel,
                maxPossibleAmount,
                result.transferAmountConstraint.receivingCurrency
            )
        }
    }

    // Only draft mode prefills receiver fields.
    fun onDraftContinue() {
        if (mode == WizardMode.DRAFT) {
            fillReceiverFields()
        }
    }

    companion object {
        /**
         * Matches whole strings of leading zeros followed by a non-zero digit and more digits,
         * such as "007"; onAmountChanged uses it to strip the zeros.
         */
        private val leadingZeroRegex = Regex("^0+[1-9][0-9]*")
        /**
         * Receiving methods whose wallet items createPaymentMethodItem always builds disabled.
         */
        private val specialReceivingMethods = setOf(
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
        )
        // A wallet item built for these methods is created disabled and stays so.
        private val walletReceivingMethods = specialReceivingMethods
        /**
         * Request code of calculation error dialogs; onDialogResult maps it to loadCalculator.
         */
        private const val OPERATION_ERROR_CODE = 4

        /**
         * Request code of metadata error dialogs; onDialogResult maps it to
         * leaveCalculatorWithMetaDataInfo.
         */
        private const val TRANSFER_META_ERROR_CODE = 9
        /**
         * Maps to applyValidationResult in onDialogResult.
         */
        private const val RELOAD = 5
        /**
         * Maps to showRetryButton in onDialogResult.
         */
        private const val CLOSE = 6
        private const val REQUEST_CODE_COUNTRY_RECEIVER = 1001
        private const val REQUEST_CODE_CALCULATOR_TO_RECEIVER = 1005
        private const val REQUEST_CODE_CALCULATOR_TO_PHONE_ACCOUNT = 1006
        private const val REQUEST_CODE_CALCULATOR_TO_BANK_REQUISITE = 1007

        private const val KEY_CALCULATOR_UNBIND_RECEIVING_METHOD_DIALOG = "calculatorUnbindReceivingMethodDialog"

        private const val KEY_CALCULATOR_VERIFICATION_REQUIRED_DIALOG = "verificationRequiredDialog"
        private const val KEY_CALCULATOR_QPAY_VERIFICATION_REQUIRED_DIALOG =
            "qpayVerificationRequiredDialog"
        private const val KEY_CALCULATOR_VERIFICATION_LIMIT_EXCEEDED_DIALOG =
            "limitExceededDialog"
        private const val KEY_CALCULATOR_UNIONPAY_LIMIT_REACHED_DIALOG = "limitReachedDialog"
        private const val KEY_CALCULATOR_UNIONPAY_AMOUNT_MUST_BE_LESS_DIALOG =
            "unionPayAmountMustBeLessDialog"
        private const val KEY_CALCULATOR_UNIONPAY_LIMIT_EXCEEDED_DIALOG =
            "unionPayLimitExceededCalculation"
        private const val KEY_CALCULATOR_LOW_BALANCE_DIALOG = "lowBalanceDialog"

        private const val KEY_CALCULATOR_OFFER_DIALOG = "calculatorOfferDialog"

        private const val TAG_CALCULATOR_PAYMENT_CABINET_ALARM_DIALOG =
            "paymentCabinetAlarmDialog"
        private const val KEY_CALCULATOR_CHOOSE_FROM_HISTORY_DIALOG =
            "chooseFromHistoryDialog"
        private const val KEY_CALCULATOR_HAS_TRANSFERS_DIALOG = "hasTransfersDialog"

        private const val KEY_CALCULATOR_PRESCRIPTION_DIALOG = "calculatorPrescriptionDialog"

        private const val KEY_CALCULATOR_FAILED_SCORING_DIALOG = "calculatorFailedScoringDialog"

        private const val KEY_CALCULATOR_LOYALTY_PROGRAM_DIALOG =
            "calculatorLoyaltyProgramDialog"
        private const val KEY_CALCULATOR_LEAVE_DIALOG = "calculatorLeaveDialog"
        private const val KEY_CALCULATOR_PAYMENT_CABINET_USER_DIALOG =
            "calculatorPaymentCabinetUserDialog"
        private const val KEY_CALCULATOR_UNDEFINED_USER_DIALOG = "calculatorUndefinedUserDialog"
        private const val KEY_CALCULATOR_REVERIFICATION_REQUIRED_DIALOG =
            "calculatorReverifyDialog"
        private const val KEY_CALCULATOR_REVERIFICATION_CONFIRMATION_DIALOG =
            "calculatorReverifyConfirmDialog"
        private const val KEY_CALCULATOR_INVALID_PROCESSING_CODE_ID_DIALOG =
            "invalidProcessingCodeIdDialog"
        private const val KEY_CALCULATOR_EMPTY_RECEIVING_METHODS_LIST_DIALOG =
            "emptyReceivingMethodsListDialog"
        private const val KEY_CALCULATOR_SACOMBANK_DIALOG = "sacombankDialog"
        private const val KEY_CALCULATOR_MAKE_DRAFT_DIALOG = "makeDraftDialog"
        private const val KEY_CALCULATOR_LEGAL_TERMS_DIALOG = "legalTermsDialog"
        private const val KEY_CALCULATOR_CANCEL_DRAFT_DIALOG = "calculatorCancelDraftDialog"
        private const val KEY_CALCULATOR_UPI_GO_TO_BANKING_ALERT = "upiTransactionForbidden"
        const val CHANGE_PAYMENT_METHOD_REQUEST_KEY = "changePaymentMethod"

        const val REQUEST_CODE_CARDS_BIND = 1002
        const val REQUEST_CODE_CARDS_CHECK = 1008

        const val KEY_CARDS_BIND_RESULT = "result"

        const val RESULT_BIND_CARD_SUCCESS = "success"
        const val KEY_AVAILABLE_AD_SHOWN = "availableAdShown"
        const val KEY_UPI_COUNTRY_NOT_SUPPORTED_ALERT = "upiCountryNotSupported"
        const val KEY_UPI_AMOUNT_EXCEEDS_MAX_ALLOWED_ALERT = "upiAmountExceedsMaxAllowed"
        const val KEY_UPI_QR_ERROR_ALERT = "upiQrError"
        private const val KEY_BROWSER_NOT_FOUND = "browserNotFound"

        private const val CURRENT_TRANSFER_REQUEST_CODE = 1009

        private const val KEY_CALCULATOR_SCHEMA_CHANGED_DIALOG =
            "calculatorSchemaChangedDialog"
    }
}
