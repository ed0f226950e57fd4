/*
 * Drives the card-entry step of a transfer wizard: it loads the stored transfer sketch, fetches
 * card-page metadata for the form, and once an unregistered card is available creates a payment
 * request and routes to success, 3DS or an error dialog. Data flows from showCardForm into
 * applyTransferSketch, which sets the shared transferSketch field that almost every other method
 * reads, so that call has to happen first. Payment creation fills paymentRequest or
 * fundsFlowRequest, and proceedWithPayment then reads them to pick the next screen. Errors are
 * handled by wizard mode: CHANGE mode uses a reduced error mapping, and all other modes use the
 * full payment mapping.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.ShouldShowCardWarningNotificationScenario
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase.ChangeCardTransferUseCase
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.BaseCardStandardPresenter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardView
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.TransferCardStandardAnalytics
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.UnregisteredCard
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.cardstandard.presentation.AutofillState
import ru.taltavia.qpay.shared.cardstandard.presentation.CardField
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.payment.fast.domain.usecase.IsFastPaymentAvailableUseCase
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCardPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCashPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateRequisitesPaymentScenario
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * TODO: Избавиться от наследования и переписать на MVVM в рамках QAS-12647
 */
@Deprecated("Избавиться от наследования и переписать на MVVM в рамках QAS-12647")
internal class TransferCardStandardPresenter @Inject constructor(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val createCardPaymentScenario: CreateCardPaymentScenario,
    private val createCashPaymentScenario: CreateCashPaymentScenario,
    private val createRequisitesPaymentScenario: CreateRequisitesPaymentScenario,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val changeCardTransferUseCase: ChangeCardTransferUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val isFastPaymentAvailableUseCase: IsFastPaymentAvailableUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
    private val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
    private val shouldShowCardWarningNotificationScenario: ShouldShowCardWarningNotificationScenario,
    private val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
    private val binInfoAnalytics: BinInfoAnalytics,
    private val analytics: TransferCardStandardAnalytics,
    private val hizliparaErrorAnalytics: HizliparaWalletErrorAnalytics,
    private val errorConverter: ErrorConverter,
    unmaskUrlUseCase: UnmaskUrlUseCase,
    getBinInfoUseCase: GetBinInfoUseCase,
    getServerTimeUseCase: GetServerTimeUseCase,
    getCardStandardLegalScenario: GetCardStandardLegalScenario,
    router: CardStandardRouter,
    rootChecker: RootChecker,
    cardBinValidator: CardBinValidator,
    unavailableCurrencyValidator: UnavailableCurrencyValidator,
    termsFormatter: TermsFormatter,
    cardPageParams: CardPageParams,
) : BaseCardStandardPresenter(
    unmaskUrlUseCase = unmaskUrlUseCase,
    getBinInfoUseCase = getBinInfoUseCase,
    getWizardModeUseCase = getWizardModeUseCase,
    getServerTimeUseCase = getServerTimeUseCase,
    getToggleConfigUseCase = getToggleConfigUseCase,
    getCardStandardLegalScenario = getCardStandardLegalScenario,
    router = router,
    cardBinValidator = cardBinValidator,
    unavailableCurrencyValidator = unavailableCurrencyValidator,
    rootChecker = rootChecker,
    termsFormatter = termsFormatter,
    cardPageParams = cardPageParams,
) {

    // Set by applyTransferSketch and replaced by applyTransferChangedError. Reading it before
    // showCardForm has run throws UninitializedPropertyAccessException, and that applies to
    // warning, analytics, metadata and payment paths alike.
    private lateinit var transferSketch: TransferSketch

    // Filled only by createPaymentRequest, for the cash receiving method. proceedWithPayment reads
    // it through hasPaymentDetails, resolvePaymentUrl and hasConfirmationRequired, and passes it
    // to the 3DS route.
    private var paymentRequest: CardPaymentRequest? = null

    // Filled by both the card receiving method (createFundsFlowRequest) and the requisites methods
    // (createRequisitesPaymentRequest), so whichever of those ran last decides what
    // proceedWithPayment sees.
    private var fundsFlowRequest: CardFundsFlowRequest? = null

    // Per-field autofill status, sent as a whole with the card-submit analytics in
    // refreshCardInfo. A field missing from the map has not been touched by any mark or clear call
    // yet.
    private val autofillStates = mutableMapOf<CardField, AutofillState>()

    override fun canShowRationale(): Boolean {
        return isGpsPermissionRequestAllowedScenario.isAllowed()
    }

    // Analytics is logged only when the warning carries a BIN. handleWarning runs either way and
    // decides on its own whether to show anything.
    override fun onWarningShown(warning: WarningInfo) {
        warning.bin?.let { bin ->
            analytics.logBinValidationError(
                sendingCountryId = transferSketch.issuerCountry.id,
                receivingCountryId = getReceivingCountryUseCase.execute().id,
                wizardMode = getWizardModeUseCase.execute(),
                causeId = warning.causeId,
                bin = bin
            )
        }

        handleWarning(warning)
    }

    override fun onInit() {
        view?.hideKeyboard()
        view?.showTimeoutDialog(0, 0)
    }

    // Maps the request codes used by this presenter's dialogs back to actions. Code 0 is used for
    // no-internet, retry and generic error dialogs, code 1 for not-found errors, 2 for incorrect
    // requisites, 3 for operation-unavailable, and 4 is the code dismissed in handleRequestError.
    // Any other code throws IllegalArgumentException.
    override fun onRequestResult(requestCode: Int) {
        when (requestCode) {
            0 -> {
                proceed()
            }

            1 -> regenerateCard()

            2 -> showReceiverState()

            3 -> router.openSupport()

            4 -> router.navigateToMain()

            else -> throw IllegalArgumentException("Unknown dialog error request code: $requestCode")
        }
    }

    // Logs the submit analytics before delegating to the base refresh, so the autofill map is sent
    // as it stands at submit time. The draft id is attached only in DRAFT mode. For example, in
    // NEW mode takeIf yields null and no draft id is logged.
    override fun refreshCardInfo() {
        val wizardMode = getWizardModeUseCase.execute()

        analytics.logDataCardSubmit(
            sendingCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = getReceivingCountryUseCase.execute().id,
            wizardMode = wizardMode,
            draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
                .takeIf { wizardMode == WizardMode.DRAFT }?.toString(),
            fieldsAutofillState = autofillStates
        )
        super.refreshCardInfo()
    }

    fun isAutofillSupported(): Boolean {
        return isSupportedSenderCardDataAutofillScenario.isAutofillSupported()
    }

    // A successful card generation goes straight to payment, the same path handleCardState takes
    // when the sketch already holds an unregistered card.
    override fun onCardGenerationSuccess(result: UnregisteredCardGenerationResult.Success) {
        startPayment(result.unregisteredCard)
    }

    // Handles failures converted with the CARD_PAGE binding. NOT_FOUND uses request code 1, which
    // onRequestResult maps to regenerateCard. The generic cases use code 0, which maps to proceed.
    // Access and session errors log the user out, and an outdated version forces an update.
    override fun onFailure(exception: Throwable) {
        view?.hideKeyboard()

        val message = errorConverter.convert(ErrorBinding.CARD_PAGE, exception)

        when (message.errorType) {
            ErrorType.NO_INTERNET -> {
                view?.showYesNoDialog(0, 0)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                view?.showRetryDialog(0, 0)
            }

            ErrorType.NOT_FOUND -> {
                view?.showOkErrorDialog(1, message.text)
            }

            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.UNKNOWN,
                -> {
                view?.showOkErrorDialog(0, message.text)
            }

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> {
                router.navigateToLogout()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.navigateToForceUpdate()
            }

            else -> {
                view?.showOkErrorDialog(0, message.text)
            }
        }
    }

    // The state is overwritten with AUTOFILLED unconditionally, so a later clearCvvAutofill moves
    // it to AUTOFILL_EDITED.
    fun markCvvAutofilled() {
        autofillStates[CardField.CVV] = AutofillState.AUTOFILLED
    }

    // The resulting state depends on the current one; see markAutofillState for the transitions.
    fun clearCvvAutofill() {
        markAutofillState(field = CardField.CVV)
    }

    // Without a calculation in the sketch the constraints are applied against a zero amount,
    // passed to the view as its raw value.
    override fun applyBinConstraints(binConstraints: BinConstraints) {
        val sendingAmount = transferSketch.calculation?.sendingAmount ?: Amount.ZERO
        view?.applyBinConstraints(binConstraints, sendingAmount.rawValue)
    }

    fun markExpDateAutofilled() {
        autofillStates[CardField.EXP_DATE] = AutofillState.AUTOFILLED
    }

    fun clearExpDateAutofill() {
        markAutofillState(field = CardField.EXP_DATE)
    }

    fun markHolderNameAutofilled() {
        autofillStates[CardField.HOLDER_NAME] = AutofillState.AUTOFILLED
    }

    fun clearHolderNameAutofill() {
        markAutofillState(field = CardField.HOLDER_NAME)
    }

    // This is the path that first initializes transferSketch, from the stored sketch, before card
    // state is handled.
    override fun showCardForm() {
        view?.layoutFinish()

        applyTransferSketch(
            transferSketch = getTransferSketchUseCase.getTransferSketch()
        )
    }

    fun markPanAutofilled() {
        autofillStates[CardField.PAN] = AutofillState.AUTOFILLED
    }

    fun clearPanAutofill() {
        markAutofillState(field = CardField.PAN)
    }

    // Reads a fresh sketch from the use case instead of the transferSketch field, so this method
    // does not depend on showCardForm having run. When the receiving currency is null, the safe
    // call yields null and toString turns it into the text "null".
    fun logBinInfo() {
        val transferSketch = getTransferSketchUseCase.getTransferSketch()
        val receivingCountry = getReceivingCountryUseCase.execute()

        binInfoAnalytics.logBinInfoFailure(
            sendingCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            bin = binInfo.bin,
            paymentSystem = binInfo.paymentSystem.toString(),
            amount = transferSketch.amount ?: Amount.ZERO,
            currencyId = transferSketch.receivingCurrency?.code.toString()
        )
    }

    // CHANGE mode loads the page through the generic card-page use case with Scenario.CHANGE. The
    // payment-like modes use the transfer payment scenario. Any other mode, such as CREDIT, throws
    // IllegalStateException, which reaches handleError through loadCardMetadata.
    private suspend fun loadCardPageByMode(fastPaymentAvailable: Boolean): CardPage {
        val countries = buildCountriesBundle()
        val wizardMode = getWizardModeUseCase.execute()

        return when (wizardMode) {
            WizardMode.PREDEFINED,
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG,
                -> {
                loadPaymentCardPage(
                    countries = countries,
                    fastPaymentAvailable = fastPaymentAvailable,
                )
            }

            WizardMode.CHANGE -> {
                val usageContext = UsageCardPageContext(
                    scenario = Scenario.CHANGE,
                    countriesBundle = countries
                )
                getCardPageUseCase.getCardPage(usageContext)
            }

            else -> error("Incorrect wizard mode $wizardMode")
        }
    }

    // A sketch without a receiving method is treated as CASH here, while applyTransferSketch
    // passes CARD to setReceivingMethod in the same situation.
    private suspend fun loadPaymentCardPage(
        countries: CountriesBundle,
        fastPaymentAvailable: Boolean,
    ): CardPage {
        return getTransferPaymentCardPageScenario.getTransferCardPage(
            isFastPayment = fastPaymentAvailable,
            receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH,
            cardId = cardId,
            countries = countries,
        )
    }

    // Both the sending and the issuer ids come from the sketch's issuer country; only the
    // receiving id comes from a separate use case.
    private fun buildCountriesBundle(): CountriesBundle {
        return CountriesBundle(
            sendingCountryId = transferSketch.issuerCountry.id,
            issuerCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = getReceivingCountryUseCase.execute().id
        )
    }

    // Builds the analytics payload for the bottom-sheet error dialog, with a fixed screen name and
    // the current sending and receiving direction.
    private fun buildCreditingErrorAnalyticsData(
        errorType: ErrorType,
    ): ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData {
        return ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
            screenName = "TransferCardStandard",
            errorType = errorType,
            wizardMode = getWizardModeUseCase.execute(),
            direction = TransferDirection.Value(
                sendingCountryId = transferSketch.issuerCountry.id,
                receivingCountryId = getReceivingCountryUseCase.execute().id
            )
        )
    }

    // Anything other than an UnregisteredCard, including null, leads to loading metadata so the
    // form can be filled. An unregistered card already in the sketch starts payment right away,
    // skipping the form.
    private fun handleCardState() {
        val card = card as? UnregisteredCard
        if (card == null) {
            loadCardMetadata()
        } else {
            startPayment(card)
        }
    }

    // Reached for INVALID_OPERATION payment errors. In the listed modes the error is logged as a
    // timeout and dialog 4 is dismissed. Because CHANGE mode errors never reach this method (see
    // handlePaymentError), in practice REPEAT_SHORT is the mode that falls through to
    // showErrorMessage.
    private fun handleRequestError(message: ErrorMessage) {
        if (getWizardModeUseCase.execute() in setOf(
                WizardMode.NEW,
                WizardMode.DRAFT,
                WizardMode.PREDEFINED,
                WizardMode.REPEAT_LONG,
                WizardMode.REPEAT_FORK,
            )
        ) {
            analytics.logTransferTimeout(
                sendingCountryId = transferSketch.issuerCountry.id,
                receivingCountryId = getReceivingCountryUseCase.execute().id,
                wizardMode = getWizardModeUseCase.execute()
            )
            view?.dismissDialog(4)
        } else {
            showErrorMessage(message)
        }
    }

    // The method returns without showing or logging anything when the title or the body is null or
    // empty. Otherwise the message is shown, and the popup analytics logged, only when the
    // scenario supports this receiving country and cause.
    private fun handleWarning(warning: WarningInfo) {
        val receivingCountryId = getReceivingCountryUseCase.execute().id

        val warningTitle = warning.message.title
            ?.takeIf { it.isNotEmpty() }
            ?: return

        val warningBody = warning.message.body
            ?.takeIf { it.isNotEmpty() }
            ?: return

        if (isSupportedCardsInfoAvailableOnTransferScenario.isSupportedOnTransfer(
                receivingCountryId = receivingCountryId,
                causeId = warning.causeId
            )
        ) {
            view?.showErrorMessage(warningTitle, warningBody)

            logWarningAnalytics(warning, receivingCountryId)
        }
    }

    private fun isChangeMode(): Boolean {
        return getWizardModeUseCase.execute() == WizardMode.CHANGE
    }

    // Confirmation is required if either the cash request or the payment inside the funds-flow
    // request asks for it.
    private fun hasConfirmationRequired(): Boolean {
        return paymentRequest?.confirmationRequired == true ||
                fundsFlowRequest?.paymentRequest?.confirmationRequired == true
    }

    // A funds flow counts as completed only when a request exists, its payment needs no
    // confirmation, and there is no URL to open.
    private fun isFundsFlowCompleted(request: CardFundsFlowRequest?): Boolean {
        return request != null &&
                !request.paymentRequest.confirmationRequired &&
                request.paymentRequest.url == null
    }

    // A cash request is treated as finished as soon as it carries payment details.
    private fun hasPaymentDetails(request: CardPaymentRequest?): Boolean {
        return request != null && request.payment != null
    }

    // The cash request's URL takes precedence over the funds-flow URL.
    private fun resolvePaymentUrl(): String? {
        return paymentRequest?.url ?: fundsFlowRequest?.paymentRequest?.url
    }

    // Amount and sending country are taken from the sketch before the coroutine starts. Inside it,
    // the warning check runs concurrently via async, while fast-payment availability is loaded
    // first because the card page request needs that flag. Any failure in the block is passed to
    // handleError.
    private fun loadCardMetadata() {
        val sendingAmount = transferSketch.calculation?.sendingAmount ?: Amount.ZERO
        val sendingCountryId = transferSketch.issuerCountry.id

        launchBuilder {

            val shouldShowCardWarningDeferred = this.async { shouldShowCardWarningNotification() }
            val fastPaymentAvailable = loadFastPaymentAvailability()
            val cardPage = loadCardPageByMode(fastPaymentAvailable)
            val wizardMode = getWizardModeUseCase.execute()

            analytics.logDataCard(
                sendingCountryId = transferSketch.issuerCountry.id,
                receivingCountryId = getReceivingCountryUseCase.execute().id,
                wizardMode = wizardMode,
                draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
                    ?.toString()
                    .takeIf { wizardMode == WizardMode.DRAFT }
            )

            // The toggle is read from the base class config.
            if (config.renamingCvvToCodeEnabled) {
                view?.showContinueButton()
            }

            // Awaited only after the card page has loaded, so a slow warning check does not hold
            // back the page request.
            if (shouldShowCardWarningDeferred.await()) {
                view?.hideWarning()
            }

            view?.setAutofillEnabled(autofillEnabled = isAutofillSupported())
            applyCardMetadata(cardPage.metadata, sendingCountryId, sendingAmount)
        }.handle { handleError(it) }
    }

    // Any failure of the availability check is treated as "not available" instead of aborting the
    // metadata load or the payment.
    private suspend fun loadFastPaymentAvailability(): Boolean {
        return runCatching { isFastPaymentAvailableUseCase(sketch = transferSketch) }
            .getOrDefault(false)
    }

    // Launched as its own coroutine, so the subscription result can arrive after handleCardState
    // has already started metadata loading or payment.
    private fun loadSubscriptionStatus() {
        launch {
            val isSubscriptionActive = isSubscriptionActiveScenario()
            if (isSubscriptionActive) {
                view?.showNotSupportedCard()
            }
        }
    }

    // Logs the wallet error with the current wizard mode and country direction;
    // handleCardPaymentError calls it before error conversion.
    private fun logHizliparaWalletError(exception: HizliparaWalletException) {
        hizliparaErrorAnalytics.logIninalAlert(
            exception = exception,
            wizardMode = getWizardModeUseCase.execute(),
            issuerCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = getReceivingCountryUseCase.execute().id
        )
    }

    // The popup analytics is skipped when the warning has no BIN, even though the popup itself was
    // shown.
    private fun logWarningAnalytics(warning: WarningInfo, receivingCountryId: String) {
        val senderCountryId = transferSketch.issuerCountry.id

        warning.bin?.let {
            analytics.logBinValidationErrorPopup(
                sendingCountryId = senderCountryId,
                receivingCountryId = receivingCountryId,
                wizardMode = getWizardModeUseCase.execute(),
                bin = it
            )
        }
    }

    private fun logErrorAnalytics(errorType: ErrorType) {
        analytics.logErrorDialogWithType(
            sendingCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = getReceivingCountryUseCase.execute().id,
            wizardMode = getWizardModeUseCase.execute(),
            errorType = errorType
        )
    }

    // Clears the sender card, sets needResetSelectedCard and persists the modified sketch before
    // the dialog appears, so other screens see the reset. The bottom sheet with analytics is used
    // only when the message has a category and the universal-sheet toggle is on; otherwise a plain
    // message dialog with code 0 is shown.
    private fun applyTransferChangedError(message: ErrorMessage) {
        transferSketch = transferSketch.copy(
            senderCard = null,
            needResetSelectedCard = true,
        )
        setTransferSketchUseCase.setTransferSketch(transferSketch)
        val category = message.category
        if (category != null && config.universalErrorBottomSheetDialogEnabled) {
            view?.showErrorDialogWithAnalytics(
                requestCode = 0,
                message = message.text,
                comment = message.comment,
                sourceComment = message.sourceComment,
                category = category,
                analyticsData = buildCreditingErrorAnalyticsData(message.errorType),
            )
        } else {
            view?.showMessageDialog(
                0,
                message.text,
            )
        }
    }

    // Request code 2 leads back through onRequestResult to showReceiverState, so the user can
    // correct the receiver data.
    private fun showIncorrectRequisitesError(message: ErrorMessage) {
        view?.showOkErrorDialog(
            2,
            message.text,
            message.comment
        )

        logErrorAnalytics(errorType = ErrorType.INCORRECT_RECEIVER_REQUISITES)
    }

    // Request code 3 leads to the support screen through onRequestResult.
    private fun showOperationUnavailableError(message: ErrorMessage) {
        view?.showOkErrorDialog(
            3,
            message.text,
            message.comment
        )

        logErrorAnalytics(errorType = ErrorType.OPERATION_UNAVAILABLE)
        // Extra wallet analytics is logged only for this one receiving method.
        if (transferSketch.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
            hizliparaErrorAnalytics.logPaycellAlert(
                wizardMode = getWizardModeUseCase.execute(),
                issuerCountryId = transferSketch.issuerCountry.id,
                receivingCountryId = getReceivingCountryUseCase.execute().id
            )
        }
    }

    // The order matters: the sketch and card are stored first, because handleCardState, called
    // last, reads the card set here. A missing receiving method is passed to the base class as
    // CARD. The edit-card analytics fires only in CHANGE mode and only when the sketch has a
    // transfer id.
    private fun applyTransferSketch(transferSketch: TransferSketch) {
        this.transferSketch = transferSketch

        card = transferSketch.senderCard
        setCurrency(transferSketch.receivingCurrency)
        setReceivingMethod(transferSketch.receivingMethod ?: ReceivingMethod.CARD)

        transferSketch.transferId?.let {
            if (getWizardModeUseCase.execute() == WizardMode.CHANGE) {
                analytics.logTransferEditCard(
                    transferId = it,
                )
            }
        }

        loadSubscriptionStatus()
        onWizardModeChanged()
        handleCardState()
    }

    // Used for every mode except CHANGE. A wallet exception is logged before conversion, whatever
    // error type it then maps to. INVALID_OPERATION goes through handleRequestError, and
    // CRYPTO_INSUFFICIENT resets the selected card through applyTransferChangedError.
    private fun handleCardPaymentError(t: Throwable) {
        view?.hideKeyboard()

        if (t is HizliparaWalletException) {
            logHizliparaWalletError(t)
        }

        val message = errorConverter.convert(ErrorBinding.PAYMENT, t)

        when (message.errorType) {
            ErrorType.NO_INTERNET -> {
                view?.showYesNoDialog(0, 0)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                view?.showRetryDialog(0, 0)
            }

            ErrorType.OPERATION_UNAVAILABLE -> showOperationUnavailableError(message)

            ErrorType.NOT_FOUND -> {
                view?.showOkErrorDialog(1, message.text)
            }

            ErrorType.INCORRECT_RECEIVER_REQUISITES -> {
                showIncorrectRequisitesError(message)
            }

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> {
                router.navigateToLogout()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.navigateToForceUpdate()
            }

            ErrorType.CRYPTO_INSUFFICIENT -> {
                applyTransferChangedError(message)
            }

            ErrorType.INVALID_OPERATION -> {
                handleRequestError(message)
            }

            else -> showErrorMessage(message)
        }
    }

    // Conversion uses the change-confirmation binding. NOT_FOUND and OPERATION_UNAVAILABLE both
    // show dialog code 1, which leads to regenerateCard.
    private fun handleChangeTransferError(t: Throwable) {
        view?.hideKeyboard()

        val message = errorConverter.convert(ErrorBinding.TRANSFER_CHANGED_CONFIRMATION, t)

        when (message.errorType) {
            ErrorType.NOT_FOUND,
            ErrorType.OPERATION_UNAVAILABLE,
                -> {
                view?.showOkErrorDialog(1, message.text)
            }

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> {
                router.navigateToLogout()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.navigateToForceUpdate()
            }

            else -> showErrorMessage(message)
        }
    }

    // Chooses the error mapping by wizard mode, so CHANGE errors never reach handleRequestError or
    // applyTransferChangedError.
    internal fun handlePaymentError(t: Throwable) {
        if (getWizardModeUseCase.execute() == WizardMode.CHANGE) {
            handleChangeTransferError(t)
        } else {
            handleCardPaymentError(t)
        }
    }

    // The branch order decides the result. Success is checked before the transferId check, so a
    // finished payment routes to success even without an id. A payment URL and a confirmation
    // requirement both lead to 3DS. For example, in CHANGE mode changeCardTransfer creates no
    // request, so both request checks fail, there is no URL and no confirmation, and isChangeMode
    // finishes the transfer without payment.
    private fun proceedWithPayment() {
        val transferId = transferSketch.transferId

        when {
            hasPaymentDetails(paymentRequest) ||
                    isFundsFlowCompleted(fundsFlowRequest) -> {
                router.navigateToTransferSuccess()
            }

            // error() throws IllegalStateException, which reaches handlePaymentError through the
            // launchBuilder in startPayment.
            transferId == null -> {
                error("transferId can not be null")
            }

            resolvePaymentUrl() != null -> {
                router.navigateTo3Ds(
                    cardPaymentRequest = paymentRequest,
                    fundsFlowRequest = fundsFlowRequest,
                    operationId = transferId
                )
            }

            hasConfirmationRequired() -> {
                router.navigateTo3Ds(
                    cardPaymentRequest = paymentRequest,
                    fundsFlowRequest = fundsFlowRequest,
                    operationId = transferId
                )
            }

            isChangeMode() -> {
                finishTransferWithoutPayment(transferId = transferId)
            }

            else -> {
                error("Incorrect payment status")
            }
        }
    }

    // Reached through request code 2 from the incorrect-requisites dialog.
    private fun showReceiverState() {
        if (getNeedToShowReceiverUseCase.execute()) {
            router.navigateToReceiverInfo()
        } else {
            router.navigateToTransferInfo()
        }
    }

    // Logs the continue event before navigating; used only in CHANGE mode.
    private fun finishTransferWithoutPayment(transferId: String) {
        analytics.logTransferEditCardContinue(transferId = transferId)
        router.navigateToTransferSuccess()
    }

    // Cancellation is rethrown so that cancelling the coroutine in loadCardMetadata still
    // propagates. Any other exception counts as "do not show".
    internal suspend fun shouldShowCardWarningNotification(): Boolean {
        return try {
            shouldShowCardWarningNotificationScenario.shouldShow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    // Uses the same rule as applyTransferChangedError: the bottom sheet needs both a category and
    // the toggle, and the fallback is an OK dialog with code 0.
    private fun showErrorMessage(message: ErrorMessage) {
        val category = message.category
        if (category != null && config.universalErrorBottomSheetDialogEnabled) {
            view?.showErrorDialogWithAnalytics(
                requestCode = 0,
                message = message.text,
                comment = message.comment,
                sourceComment = message.sourceComment,
                category = category,
                analyticsData = buildCreditingErrorAnalyticsData(message.errorType),
            )
        } else {
            view?.showOkErrorDialog(0, message.text)
        }
    }

    // All payment-like modes are dispatched by receiving method, CHANGE updates the existing
    // transfer instead, and CREDIT throws IllegalStateException.
    private suspend fun startPaymentByWizardMode(
        wizardMode: WizardMode,
        card: UnregisteredCard,
        fastPaymentAvailable: Boolean,
    ) {
        when (wizardMode) {
            WizardMode.PREDEFINED,
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG,
                -> {
                startPaymentByReceivingMethod(
                    card = card,
                    sketch = transferSketch,
                    fastPaymentAvailable = fastPaymentAvailable,
                )
            }

            WizardMode.CHANGE -> {
                changeCardTransfer(card)
            }

            WizardMode.CREDIT -> error("Incorrect payment mode $wizardMode")
        }
    }

    // Loads fast-payment availability, creates the request for the current mode, then routes.
    // Failures from creation or from proceedWithPayment's own error() calls are passed to
    // handlePaymentError.
    private fun startPayment(card: UnregisteredCard) {
        launchBuilder {
            val fastPaymentAvailable = loadFastPaymentAvailability()
            startPaymentByWizardMode(
                wizardMode = getWizardModeUseCase.execute(),
                card = card,
                fastPaymentAvailable = fastPaymentAvailable,
            )
            proceedWithPayment()
        }.handle { handlePaymentError(it) }
    }

    // CARD creates a funds flow, CASH a cash payment, and the requisites and wallet methods a
    // requisites request. A null or unlisted method creates nothing; proceedWithPayment then finds
    // no request and, outside CHANGE mode, throws either the transferId error or "Incorrect
    // payment status".
    private suspend fun startPaymentByReceivingMethod(
        card: UnregisteredCard,
        sketch: TransferSketch,
        fastPaymentAvailable: Boolean,
    ) {
        when (sketch.receivingMethod) {
            ReceivingMethod.CARD -> {
                createFundsFlowRequest(card, sketch, fastPaymentAvailable)
            }

            ReceivingMethod.CASH -> {
                createPaymentRequest(card.cryptoData, sketch, fastPaymentAvailable)
            }

            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
                -> {
                createRequisitesPaymentRequest(card.cryptoData, fastPaymentAvailable)
            }

            else -> Unit
        }
    }

    // Transitions: an absent entry becomes NO_AUTOFILL, AUTOFILLED becomes AUTOFILL_EDITED, and
    // the other states stay unchanged. For example, markPanAutofilled followed by clearPanAutofill
    // gives AUTOFILL_EDITED, and further clears leave it there.
    private fun markAutofillState(field: CardField) {
        when (autofillStates[field]) {
            null -> autofillStates[field] = AutofillState.NO_AUTOFILL
            AutofillState.AUTOFILLED -> autofillStates[field] = AutofillState.AUTOFILL_EDITED
            AutofillState.AUTOFILL_EDITED,
            AutofillState.NO_AUTOFILL,
                -> Unit
        }
    }

    // The copy with the new card is saved through the use case, but the transferSketch field
    // itself is not updated. No payment request is created here, which is why proceedWithPayment
    // ends in the CHANGE-mode branch.
    private suspend fun changeCardTransfer(card: UnregisteredCard) {
        setTransferSketchUseCase.setTransferSketch(
            transferSketch.copy(senderCard = card),
        )

        // checkNotNull throws IllegalStateException with this message when the sketch has no
        // transfer id.
        val transferId = checkNotNull(transferSketch.transferId) {
            "transferId cannot be null"
        }

        changeCardTransferUseCase.execute(
            transferId = transferId,
            receiver = transferSketch.receiver,
            cryptoData = card.cryptoData,
        )
    }

    // The result goes into fundsFlowRequest, which isFundsFlowCompleted and resolvePaymentUrl then
    // inspect.
    private suspend fun createFundsFlowRequest(
        card: UnregisteredCard,
        sketch: TransferSketch,
        fastPaymentAvailable: Boolean,
    ) {
        fundsFlowRequest = createCardPaymentScenario.createCardPaymentFromSketch(card, sketch, fastPaymentAvailable)
    }

    // The result goes into paymentRequest, which hasPaymentDetails checks first in
    // proceedWithPayment.
    private suspend fun createPaymentRequest(
        cryptoData: ByteArray,
        sketch: TransferSketch,
        fastPaymentAvailable: Boolean,
    ) {
        paymentRequest = createCashPaymentScenario.createCashPaymentFromSketch(cryptoData, sketch, fastPaymentAvailable)
    }

    // requireNotNull throws IllegalArgumentException when the sketch has no transfer id. The card
    // id comes from the base class, and the result shares the fundsFlowRequest field with the card
    // path.
    private suspend fun createRequisitesPaymentRequest(
        cryptoData: ByteArray,
        fastPaymentAvailable: Boolean,
    ) {
        val transferId = requireNotNull(transferSketch.transferId)
        val cardId = cardId

        fundsFlowRequest = createRequisitesPaymentScenario.createRequisitesPaymentRequest(
            transferId = transferId,
            cardId = cardId,
            cryptoData = cryptoData,
            fastPaymentAvailable = fastPaymentAvailable,
        )
    }

    private companion object
}
