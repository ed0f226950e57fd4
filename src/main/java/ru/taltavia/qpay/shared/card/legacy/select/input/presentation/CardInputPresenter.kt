/*
 * Drives a card-entry screen that works in one of three modes, SENDER, RECEIVER or CREDITING,
 * fixed by selectCardMode for the presenter's lifetime. After the view reports the location
 * permission state, the presenter may run a root check, then loads a card page whose metadata
 * fills `constraints` and sets up the view's fields, legal text and PAN pattern. Each PAN head
 * change resets the bin info, recomputes unavailable currencies and starts a bin lookup; the
 * result drives the card logo and at most one warning, which the view can pass back to
 * handleWarning for per-mode handling. Confirming fetches the server time and an encryption key
 * source in parallel and hands both to the view. Failures of the card-page and confirm jobs go
 * through handleError, whose dialogs report back through request codes to onActivityResult or
 * onCardRequestResult; per-field autofill states are collected along the way for the sender submit
 * analytics.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.presentation

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.card.core.presentation.toCardLogo
import ru.taltavia.qpay.shared.card.legacy.select.domain.scenario.GetCardAvailabilityStatusListScenario
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.entity.Config
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.cardstandard.presentation.AutofillState
import ru.taltavia.qpay.shared.cardstandard.presentation.CardField
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class CardInputPresenter @Inject constructor(
    private val getCardAvailabilityStatusListScenario: GetCardAvailabilityStatusListScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
    private val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
    private val getBinInfoUseCase: GetBinInfoUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val getServerTimeUseCase: GetServerTimeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getPanMaskScenario: GetPanMaskScenario,
    private val getCardSourceListUseCase: GetReceiverCardSourceListUseCase,
    private val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
    private val getEncryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
    private val router: CardInputRouter,
    private val cardBinValidator: CardBinValidator,
    private val unavailableCurrencyValidator: UnavailableCurrencyValidator,
    private val rootChecker: RootChecker,
    private val errorConverter: ErrorConverter,
    private val receivingMethod: ReceivingMethod,
    private val selectCardMode: SelectCardMode,
    private val countries: CountriesBundle,
    private val amount: Amount?,
    private val receivingCurrency: Currency,
    private val cardInputAnalytics: CardInputAnalytics,
    private val binInfoAnalytics: BinInfoAnalytics,
    private val termsFormatter: TermsFormatter,
    private val cardPageParams: CardPageParams,
    private val flowData: FlowData,
) : QpayPresenter<CardInputView>() {

    // Assigned only in applyCardMetadata and read by onPanHeadChanged and both validators, so a
    // PAN head change must come after the first card page has been applied; reading it earlier
    // throws UninitializedPropertyAccessException.
    private lateinit var constraints: Constraints

    // Null until a PAN head arrives, and also null whenever the card page has no
    // availableCurrencyConstraint; it is forwarded as is to the view when an unregistered card is
    // generated.
    private var unavailableCurrencies: List<Currency>? = null

    // Holds the single running bin lookup, so a newer PAN head can cancel an older lookup before
    // it applies stale bin info.
    private var panHeadJob: Job? = null

    // Starts as a fresh Job that nothing runs in, so cancelPendingJobs can cancel it without a
    // null check before any confirm click; each click replaces the reference.
    private var confirmJob: Job = Job()

    // Stays null until the first card page request, which is why cancelPendingJobs uses a safe
    // call here.
    private var cardPageJob: Job? = null

    // Placeholder with an empty bin, UNKNOWN payment system and default country until a lookup
    // succeeds; getPanMask and trackBinInfoShown read whatever value is current.
    private var cardBinInfo = CardBinInfo("", null, PaymentSystem.UNKNOWN, Country.DEFAULT)

    // A field missing from the map has seen neither autofill nor an edit; the whole map is sent
    // with the sender submit analytics.
    private val autofillStates = mutableMapOf<CardField, AutofillState>()

    // Clears the PAN field and cancels the card-page and confirm jobs; the bin lookup in
    // panHeadJob is not part of this.
    fun cancelPendingJobs() {
        view?.clearPanField()
        cardPageJob?.cancel()
        confirmJob.cancel()
    }

    // The when is exhaustive over SelectCardMode, so each mode has exactly one warning handler.
    fun handleWarning(warningInfo: WarningInfo) {
        when (selectCardMode) {
            SelectCardMode.SENDER -> showSenderWarning(warningInfo)
            SelectCardMode.RECEIVER -> showReceiverWarning(warningInfo)
            SelectCardMode.CREDITING -> showCreditingWarning(warningInfo)
        }
    }

    // Shows the view first, then, in SENDER mode only, logs the submit with the current autofill
    // states; the draft id is sent only in DRAFT wizard mode and a missing receiving country
    // becomes an empty string.
    fun onConfirmButtonClick() {
        view?.show()
        if (selectCardMode == SelectCardMode.SENDER) {
            val mode = getWizardModeUseCase.execute()
            val issuerCountryId = countries.issuerCountryId
            val receivingCountryId = countries.receivingCountryId.orEmpty()
            val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
            cardInputAnalytics.logDataCardSubmit(
                sendingCountryId = issuerCountryId,
                receivingCountryId = receivingCountryId,
                wizardMode = mode,
                draftId = if (mode == WizardMode.DRAFT) draftId else null,
                fieldsAutofillState = autofillStates,
            )
        }
        // The block is built here and launched below with its own exception handler, so any
        // failure while confirming reaches handleError instead of escaping.
        val builder = launchBuilder {
            // Started before the key-source branch so the server time request runs while the
            // receiver card source list is loading.
            val serverTimeDeferred = async { getServerTimeUseCase.getServerTime() }
            // Only RECEIVER mode asks the backend for a key source; SENDER and CREDITING always
            // use CARD_STANDARD.
            val encryptKeySource = if (selectCardMode != SelectCardMode.RECEIVER) {
                EncryptKeySource.CARD_STANDARD
            } else {
                val cardSourceListDeferred = async {
                    getCardSourceListUseCase.getReceiverCardSourceList(countries.issuerCountryId)
                }
                // Takes the first card source; an empty list makes first() throw
                // NoSuchElementException, which is an Exception and so is shown through
                // handleError. The id is stored through setReceiverCardSourceIdUseCase before it
                // is turned into a key source.
                cardSourceListDeferred.await()
                    .first()
                    .cardSourceId
                    .also(setReceiverCardSourceIdUseCase::invoke)
                    .let(getEncryptKeySourceForReceiverCardUseCase::getEncryptKeySource)
            }
            // Waits for the server time only after the key source is known, so the two requests
            // overlap in RECEIVER mode.
            showCardConfirmation(serverTimeDeferred.await(), encryptKeySource)
        }
        // Assigning a new job does not cancel the previous confirm job. The handler rethrows
        // anything that is not an Exception; kotlinx coroutine exception handlers are not called
        // for CancellationException, so cancelling through cancelPendingJobs shows no error.
        confirmJob = builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are shown to the user, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    // Sets AUTOFILLED unconditionally, so a second autofill after an edit turns AUTOFILL_EDITED
    // back into AUTOFILLED.
    fun onCvvAutofilled() {
        autofillStates[CardField.CVV] = AutofillState.AUTOFILLED
    }

    // Moves an autofilled CVV to AUTOFILL_EDITED, or records NO_AUTOFILL if it was never
    // autofilled.
    fun onCvvEdited() {
        markAutofillState(CardField.CVV)
    }

    // Handles the dialog codes from handleError and checkRootAndProceed: CLOSE clears the card
    // fields, ERROR hides the card hint and RETRY repeats the root check and card page load; any
    // other code is ignored.
    fun onActivityResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_CLOSE -> view?.clearCardFields()
            REQUEST_CODE_ERROR -> view?.hideCardHint()
            REQUEST_CODE_RETRY -> checkRootAndProceed()
        }
    }

    // Same rule as onCvvAutofilled, applied to the expiry date field.
    fun onExpDateAutofilled() {
        autofillStates[CardField.EXP_DATE] = AutofillState.AUTOFILLED
    }

    // Same transition rule as onCvvEdited, applied to the expiry date field.
    fun onExpDateEdited() {
        markAutofillState(CardField.EXP_DATE)
    }

    // Same rule as onCvvAutofilled, applied to the card holder name field.
    fun onHolderNameAutofilled() {
        autofillStates[CardField.HOLDER_NAME] = AutofillState.AUTOFILLED
    }

    // Same transition rule as onCvvEdited, applied to the card holder name field.
    fun onHolderNameEdited() {
        markAutofillState(CardField.HOLDER_NAME)
    }

    // The config fetch is launched without waiting for it, so the root check below still reads the
    // toggle config that is already present; a denied permission skips the fetch but still
    // proceeds.
    fun onLocationPermissionResult(permissionResult: PermissionResult) {
        if (permissionResult == PermissionResult.GRANTED) {
            launch { fetchConfigUseCase() }
        }
        checkRootAndProceed()
    }

    // A Success result is tracked before the currencies are shown; every other result shows the
    // card-not-supported state.
    fun onCardGenerationResult(result: UnregisteredCardGenerationResult) {
        if (result is UnregisteredCardGenerationResult.Success) {
            trackCardGenerated()
            view?.showUnregisteredCardCurrencies(
                unregisteredCard = result.unregisteredCard,
                unavailableCurrencies = unavailableCurrencies,
            )
        } else {
            view?.showCardNotSupported()
        }
    }

    // Screen-shown analytics and the fields hint always come first. When a location request is
    // needed the view gets showCardExpired and nothing is loaded; otherwise SENDER and CREDITING
    // pass through the root check while RECEIVER loads the card page directly.
    fun onLocationPermissionChecked(locationPermissionGranted: Boolean) {
        trackScreenShown()
        view?.showCardFieldsHint()
        if (needsLocationPermissionRequest(locationPermissionGranted)) {
            view?.showCardExpired()
        } else {
            when (selectCardMode) {
                SelectCardMode.CREDITING,
                SelectCardMode.SENDER -> checkRootAndProceed()
                SelectCardMode.RECEIVER -> requestCardPage()
            }
        }
    }

    // Same rule as onCvvAutofilled, applied to the PAN field.
    fun onPanAutofilled() {
        autofillStates[CardField.PAN] = AutofillState.AUTOFILLED
    }

    // Resets the bin info at once with the new head, so until the lookup finishes the bin is
    // current while the payment system is UNKNOWN and the country is the default.
    fun onPanHeadChanged(panHead: String) {
        cardBinInfo = CardBinInfo(panHead, null, PaymentSystem.UNKNOWN, Country.DEFAULT)

        // Computed synchronously from the PAN head, not from the lookup result, so it is ready
        // before any currency warning or card generation needs it; null when the card page set no
        // available-currency constraint.
        unavailableCurrencies = constraints.availableCurrencyConstraint
            ?.let { availableCurrencyConstraint ->
                getUnavailableCurrenciesUseCase.getUnavailableCurrencies(panHead, availableCurrencyConstraint)
            }

        // Cancels the previous lookup first; a null lookup result applies nothing, which leaves
        // the placeholder bin info in place.
        panHeadJob?.cancel()
        panHeadJob = launch {
            getBinInfoUseCase.getBinInfo(panHead)
                ?.let(::applyBinInfo)
        }
    }

    // Same transition rule as onCvvEdited, applied to the PAN field.
    fun onPanEdited() {
        markAutofillState(CardField.PAN)
    }

    // Input enabling and the subscription check run on each attach.
    override fun onViewAttached() {
        updateSenderAutofill()
        loadSubscriptionStatus()
    }

    private fun isDeviceRooted(): Boolean {
        // The && short-circuits, so rootChecker is never called while the
        // cardStandardRootCheckEnabled toggle is off, and the device then counts as not rooted.
        return getToggleConfigUseCase.getConfig(Config::class).cardStandardRootCheckEnabled && rootChecker.isRooted()
    }

    // Receives the two codes from the RECEIVER countries dialog: TRANSFER_TO_CASH shows the CASH
    // receiving method for the current receiving country, NO_CARD shows the no-cards error, other
    // codes are ignored.
    fun onCardRequestResult(requestCode: Int) {
        if (requestCode == REQUEST_CODE_TRANSFER_TO_CASH) {
            val receivingCountryId = getReceivingCountryUseCase.execute().id
            view?.showReceivingMethod(
                countryId = receivingCountryId,
                receivingMethod = ReceivingMethod.CASH,
            )
        } else if (requestCode == REQUEST_CODE_NO_CARD) {
            view?.showNoCardsError()
        }
    }

    // SENDER mode only; logs the bin and payment system currently held in cardBinInfo, with a null
    // amount sent as Amount.ZERO.
    fun trackBinInfoShown() {
        if (selectCardMode == SelectCardMode.SENDER) {
            val receivingCountry = getReceivingCountryUseCase.execute()
            val issuerCountry = getIssuerCountryUseCase.execute()

            binInfoAnalytics.logBinInfoFailure(
                sendingCountryId = issuerCountry.id,
                receivingCountryId = receivingCountry.id,
                bin = cardBinInfo.bin,
                paymentSystem = cardBinInfo.paymentSystem.toString(),
                amount = amount ?: Amount.ZERO,
                currencyId = receivingCurrency.code.toString(),
            )
        }
    }

    // A rooted device gets an error tied to REQUEST_CODE_CLOSE, so dismissing it clears the card
    // fields through onActivityResult.
    private fun checkRootAndProceed() {
        if (isDeviceRooted()) {
            view?.showRequestError(REQUEST_CODE_CLOSE)
        } else {
            requestCardPage()
        }
    }

    // Each mode fetches its card page differently; all of them suspend, and any failure propagates
    // to the handler in requestCardPage.
    private suspend fun loadCardPage(): CardPage {
        return when (selectCardMode) {
            SelectCardMode.SENDER ->
                getTransferPaymentCardPageScenario.getTransferCardPage(
                    isFastPayment = false,
                    receivingMethod = receivingMethod,
                    cardId = null,
                    countries = countries,
                )

            SelectCardMode.RECEIVER ->
                getCardPageUseCase.getCardPage(
                    usageContext = UsageCardPageContext(
                        scenario = Scenario.FUNDS_FLOW_CREDITING_TO_CARD,
                        countriesBundle = countries,
                    ),
                )

            // coroutineScope runs both requests in parallel and waits for both; if either fails
            // the other is cancelled and the failure propagates.
            SelectCardMode.CREDITING -> coroutineScope {
                val cardPageDeferred = async {
                    getCardPageUseCase.getCardPage(
                        UsageCardPageContext(Scenario.CREDITING_TO_CARD, countries),
                    )
                }
                val cardAvailabilityStatusListDeferred = async { getCardAvailabilityStatusListScenario.getAvailabilityStatusList() }
                // Combines the fetched page with the availability status list through
                // resetLegalContent, and that result becomes the CREDITING card page.
                with(filterCardPageHeaderUseCase) {
                    resetLegalContent(cardPageDeferred.await(), cardAvailabilityStatusListDeferred.await())
                }
            }
        }
    }

    // Launched on attach; the when has a single branch, so nothing happens when the scenario
    // returns false.
    private fun loadSubscriptionStatus() {
        launch {
            when {
                isSubscriptionActiveScenario.invoke() -> view?.showCardNumberError()
            }
        }
    }

    // Needs both country ids and a bin; if any is missing nothing is logged.
    private fun trackWarningShown(warningInfo: WarningInfo) {
        val sendingCountryId = countries.sendingCountryId ?: return
        val receivingCountryId = countries.receivingCountryId ?: return
        warningInfo.bin?.let { bin ->
            cardInputAnalytics.logBinValidationErrorCredit(
                sendingCountryId,
                receivingCountryId,
                bin,
            )
        }
    }

    // Logs only when the flow data is FlowData.Crediting; any other flow data returns silently.
    private fun trackCreditingCardEntered(sendingCountryId: String, receivingCountryId: String) {
        val creditingFlow = flowData as? FlowData.Crediting ?: return
        cardInputAnalytics.logNewCardSubmit(
            transferId = creditingFlow.transferId,
            transferCategory = creditingFlow.transferCategory,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
        )
    }

    // Same Crediting-only rule as trackCreditingCardEntered, but logs through logNewCard.
    private fun trackCreditingCardCompleted(sendingCountryId: String, receivingCountryId: String) {
        val creditingFlow = flowData as? FlowData.Crediting ?: return
        cardInputAnalytics.logNewCard(
            transferId = creditingFlow.transferId,
            transferCategory = creditingFlow.transferCategory,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
        )
    }

    // RECEIVER mode only; the error type code is sent widened to Long.
    private fun trackReceiverError(errorMessage: ErrorMessage) {
        if (selectCardMode == SelectCardMode.RECEIVER) {
            cardInputAnalytics.logReceiverCardError(
                sendingCountryId = getIssuerCountryUseCase.execute().id,
                receivingCountryId = getReceivingCountryUseCase.execute().id,
                wizardMode = getWizardModeUseCase.execute(),
                errorCode = errorMessage.errorType.code.toLong(),
            )
        }
    }

    // Converts the throwable under the CARD_PAGE binding and logs it before choosing a reaction.
    // For example, SERVICE_UNAVAILABLE shows a cancelable dialog whose retry returns code 3, which
    // leads onActivityResult back to checkRootAndProceed, while ACCESS_DENIED and SESSION_EXPIRED
    // leave the screen through the router.
    private fun handleError(error: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.CARD_PAGE, error)
        trackReceiverError(errorMessage)
        when (errorMessage.errorType) {
            ErrorType.OUTDATED_VERSION -> view?.hideAlert()
            ErrorType.NO_INTERNET -> view?.showConfirmDialog(
                REQUEST_CODE_RETRY,
                REQUEST_CODE_CLOSE,
            )

            ErrorType.UNKNOWN,
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            -> view?.showErrorForRequest(
                errorMessage = errorMessage.text,
                requestCode = REQUEST_CODE_ERROR,
            )

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.navigateBack()

            ErrorType.SERVICE_UNAVAILABLE -> view?.showCancelableDialog(
                REQUEST_CODE_RETRY,
                REQUEST_CODE_CLOSE,
            )

            else -> view?.showErrorForRequest(
                errorMessage = errorMessage.text,
                requestCode = REQUEST_CODE_ERROR,
            )
        }
    }

    // SENDER builds the header through getLegalUseCase with an UNKNOWN payment system and the
    // issuer country; the other modes use the raw header, with null becoming an empty string.
    private fun getLegalHeader(cardMetadata: CardMetadata): String {
        return if (selectCardMode == SelectCardMode.SENDER) {
            getLegalUseCase.getLegalText(
                legalContent = cardMetadata.legalContent,
                paymentSystem = PaymentSystem.UNKNOWN,
                countryId = countries.issuerCountryId,
            )
        } else {
            cardMetadata.legalContent.header.orEmpty()
        }
    }

    // Only CREDITING has a PAN mask; it depends on the current payment system, so it is fetched
    // again after each applied bin lookup.
    private fun getPanMask(): String? {
        return if (selectCardMode == SelectCardMode.CREDITING) {
            getPanMaskScenario.getPanMask(
                paymentSystem = cardBinInfo.paymentSystem,
                countryId = countries.issuerCountryId,
            )
        } else {
            null
        }
    }

    // Input is enabled only in SENDER mode when sender card-data autofill is supported; every
    // other case disables it.
    private fun updateSenderAutofill() {
        val shouldAutofill = selectCardMode == SelectCardMode.SENDER && isSupportedSenderCardDataAutofillScenario.isAutofillSupported()
        view?.setInputEnabled(shouldAutofill)
    }

    // Both title and body must be non-empty; the `return` inside the let leaves showSenderWarning
    // itself, so nothing is shown or logged. The alert appears only when the transfer scenario
    // supports this cause for the receiving country.
    private fun showSenderWarning(warningInfo: WarningInfo) {
        val countryTo = getReceivingCountryUseCase.execute().id
        warningInfo
            .let { it.message.title.takeIf { title -> !title.isNullOrEmpty() } to it.message.body.takeIf { body -> !body.isNullOrEmpty() } }
            .let { (title, body) ->
                if (title == null || body == null) return
                title to body
            }
            .let { (title, body) ->
                if (isSupportedCardsInfoAvailableOnTransferScenario.isSupportedOnTransfer(countryTo, warningInfo.causeId)) {
                    view?.showAlert(title, body)
                    trackWarningWithIssuer(warningInfo, countryTo)
                }
            }
    }

    // Also needs a non-empty bin. When the sanctioned-bank scenario allows the cause, it logs and
    // opens a countries dialog whose two buttons return TRANSFER_TO_CASH and NO_CARD to
    // onCardRequestResult.
    private fun showReceiverWarning(warningInfo: WarningInfo) {
        warningInfo
            .let { it.message.title.takeIf { title -> !title.isNullOrEmpty() } to it.message.body.takeIf { body -> !body.isNullOrEmpty() } }
            .let { (title, body) -> Triple(title, body, warningInfo.bin.takeIf { bin -> !bin.isNullOrEmpty() }) }
            .let { (title, body, bin) ->
                if (title == null || body == null || bin == null) return
                Triple(title, body, bin)
            }
            .let { (title, body, bin) ->
                if (isSanctionedBankForEuScenario.isSanctionedBankAllowed(warningInfo.causeId)) {
                    cardInputAnalytics.logBinValidationErrorP2P(
                        sendingCountryId = getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                        receivingCountryId = getReceivingCountryUseCase.execute().id,
                        wizardMode = getWizardModeUseCase.execute(),
                        bin = bin,
                    )
                    view?.showCountriesDialog(
                        title = title,
                        message = body,
                        countries = countries,
                        changeToCashCode = REQUEST_CODE_TRANSFER_TO_CASH,
                        clearCardDataCode = REQUEST_CODE_NO_CARD,
                    )
                }
            }
    }

    // Same title and body rule as the sender warning, plus a sending country id; the alert appears
    // only if the crediting scenario supports the cause for that country.
    private fun showCreditingWarning(warningInfo: WarningInfo) {
        warningInfo
            .let { it.message.title.takeIf { title -> !title.isNullOrEmpty() } to it.message.body.takeIf { body -> !body.isNullOrEmpty() } }
            .let { (title, body) ->
                if (title == null || body == null) return
                title to body
            }
            .let { (title, body) ->
                val sendingCountryId = countries.sendingCountryId ?: return
                if (isSupportedCardsInfoAvailableOnCreditingScenario.isSupportedOnCrediting(sendingCountryId, warningInfo.causeId)) {
                    view?.showAlert(title, body)
                    trackWarningShown(warningInfo)
                }
            }
    }

    // The issuer country is fetched before the bin check; a warning without a bin logs nothing.
    private fun trackWarningWithIssuer(warningInfo: WarningInfo, receivingCountryId: String) {
        val issuerCountry = getIssuerCountryUseCase.execute()
        warningInfo.bin?.let { bin ->
            cardInputAnalytics.logBinValidationErrorPopup(
                sendingCountryId = issuerCountry.id,
                receivingCountryId = receivingCountryId,
                wizardMode = getWizardModeUseCase.execute(),
                bin = bin,
            )
        }
    }

    // The local copy shadows the property; both country ids must be present or nothing is logged
    // in any mode.
    private fun trackScreenShown() {
        val countries = countries
        val sendingCountryId = countries.sendingCountryId ?: return
        val receivingCountryId = countries.receivingCountryId ?: return
        val wizardMode = getWizardModeUseCase.execute()
        when (selectCardMode) {
            SelectCardMode.RECEIVER ->
                cardInputAnalytics.logReceiverCard(
                    sendingCountryId = sendingCountryId,
                    receivingCountryId = receivingCountryId,
                    wizardMode = wizardMode,
                )

            // On screen show, CREDITING logs through trackCreditingCardCompleted, which itself
            // logs only for Crediting flow data.
            SelectCardMode.CREDITING -> trackCreditingCardCompleted(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
            )

            SelectCardMode.SENDER -> {
                // As on submit, the pending draft id is included only in DRAFT wizard mode.
                val pendingDraftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
                cardInputAnalytics.logDataCard(
                    sendingCountryId = sendingCountryId,
                    receivingCountryId = receivingCountryId,
                    wizardMode = wizardMode,
                    draftId = if (wizardMode == WizardMode.DRAFT) pendingDraftId else null,
                )
            }
        }
    }

    // Needs both country ids; SENDER mode logs nothing here.
    private fun trackCardGenerated() {
        val countries = countries
        val sendingCountryId = countries.sendingCountryId ?: return
        val receivingCountryId = countries.receivingCountryId ?: return

        when (selectCardMode) {
            SelectCardMode.RECEIVER -> {
                cardInputAnalytics.logReceiverCardSubmit(
                    sendingCountryId = sendingCountryId,
                    receivingCountryId = receivingCountryId,
                    wizardMode = getWizardModeUseCase.execute(),
                )
            }

            SelectCardMode.CREDITING -> trackCreditingCardEntered(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
            )
            else -> Unit
        }
    }

    // Stores constraints first, since the bin constraints below and every later PAN head change
    // read them. A null amount shows the bin constraints with 0L, and the next button is enabled
    // exactly when the skipExpiredCardValidationEnabled toggle is off.
    private fun applyCardMetadata(cardMetadata: CardMetadata) {
        constraints = cardMetadata.constraints
        val amountValue = amount?.rawValue ?: 0L
        val paymentSystems = cardMetadata.paymentSystems
        val type = Type.resolveFullType(cardMetadata.fields)
        val isNextButtonEnabled = !getToggleConfigUseCase.getConfig(Config::class).skipExpiredCardValidationEnabled
        view?.setNextButtonEnabled(isNextButtonEnabled)
        view?.showCardType(type)
        view?.showBinConstraints(constraints.binConstraints, amountValue)
        view?.showIssuerBankConstraints(constraints.issuerBankConstraints)
        view?.showPaymentSystems(paymentSystems)
        // The CVV hint changes only in SENDER mode with the renamingCvvToCodeEnabled toggle on.
        if (
            getToggleConfigUseCase.getConfig(Config::class).renamingCvvToCodeEnabled &&
            selectCardMode == SelectCardMode.SENDER
        ) {
            view?.showCvvHint()
        }

        // The header depends on the mode while the footer is always the raw footer, with null
        // becoming an empty string.
        val legalHeader = getLegalHeader(cardMetadata)
        val legalFooter = cardMetadata.legalContent.footer.orEmpty()
        applyLegalText(
            legalHeader = legalHeader,
            legalFooter = legalFooter,
            countryId = countries.issuerCountryId,
        )
        view?.showBankInfoUnavailable()
        view?.openCardScanner()
        view?.showCardNotSupported()
        // Sets the PAN pattern only when getPanMask returns one, that is in CREDITING mode.
        getPanMask()?.let { view?.setPanPattern(it) }
    }

    // An empty termsUrl shows the texts unformatted; otherwise the URL is unmasked once for the
    // issuer country and that same URL is used to format both header and footer.
    private fun applyLegalText(
        legalHeader: String,
        legalFooter: String,
        countryId: String,
    ) {
        if (cardPageParams.termsUrl.isEmpty()) {
            view?.showHeader(header = legalHeader, footer = legalFooter, actionTag = cardPageParams.buttonPattern)
        } else {
            val unmaskedUrl = unmaskUrlUseCase.unmask(
                maskedUrl = cardPageParams.termsUrl,
                issuerCountry = countryId,
            )
            val terms = termsFormatter.formatTerms(
                metaText = legalHeader,
                url = unmaskedUrl,
            )
            termsFormatter.formatTerms(
                metaText = legalFooter,
                url = unmaskedUrl,
            ).also { formattedFooter ->
                view?.showHeader(header = terms, footer = formattedFooter, actionTag = cardPageParams.buttonPattern)
            }
        }
    }

    // Shows the view, then loads the page and applies its metadata inside one job with the same
    // error handling as confirm; the previous cardPageJob is not cancelled here.
    private fun requestCardPage() {
        view?.show()
        val builder = launchBuilder {
            loadCardPage()
                .also { applyCardMetadata(it.metadata) }
        }
        cardPageJob = builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are shown to the user, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        ).also {
            // invokeOnCompletion fires on success, failure and cancellation alike, so the view is
            // hidden in every case.
            it.invokeOnCompletion { view?.hide() }
        }
    }

    // True only when the permission is missing, the mode is SENDER and the GPS request scenario
    // allows asking.
    private fun needsLocationPermissionRequest(locationPermissionGranted: Boolean): Boolean {
        return !locationPermissionGranted &&
            selectCardMode == SelectCardMode.SENDER &&
            isGpsPermissionRequestAllowedScenario.isAllowed()
    }

    // Transitions per field: missing becomes NO_AUTOFILL, AUTOFILLED becomes AUTOFILL_EDITED, and
    // NO_AUTOFILL or AUTOFILL_EDITED stay as they are. For example, an autofilled PAN edited twice
    // ends as AUTOFILL_EDITED, and a PAN typed by hand stays NO_AUTOFILL.
    private fun markAutofillState(field: CardField) {
        autofillStates[field]
            ?.apply {
                if (this == AutofillState.AUTOFILLED) {
                    autofillStates[field] = AutofillState.AUTOFILL_EDITED
                }
            }
            ?: run { autofillStates[field] = AutofillState.NO_AUTOFILL }
    }

    private fun applyBinInfo(binInfo: CardBinInfo) {
        // Shows the logo for the new bin info; the bankInfoOnCardEnabled toggle is passed to
        // toCardLogo.
        binInfo.toCardLogo(getToggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled)
            .let { cardLogo ->
                view?.showCardLogo(cardLogo)
            }

        // Stored before validation, so the warning paths, getPanMask and trackBinInfoShown see the
        // looked-up payment system.
        cardBinInfo = binInfo

        (
            validateBinInfo(binInfo)
                ?: validateUnavailableCurrency(binInfo)
            )
            ?.let { view?.showWarning(it) }

        getPanMask()?.let { view?.setPanPattern(it) }
    }

    // A null amount is validated as Amount.ZERO. The Invalid reason is read as a
    // BinInfoValidationError, whose causeId and message become the warning together with the bin.
    private fun validateBinInfo(cardBinInfo: CardBinInfo): WarningInfo? {
        return when (
            val validatedCardBin = cardBinValidator.validate(cardBinInfo, constraints, amount ?: Amount.ZERO)
        ) {
            is Invalid -> {
                val binInfoError = validatedCardBin.reason as BinInfoValidationError
                WarningInfo(binInfoError.causeId, cardBinInfo.bin, true, binInfoError.message)
            }

            is Valid -> null
        }
    }

    // Only SENDER mode checks the receiving currency against the card's unavailable-currency
    // constraint; the other modes always return null.
    private fun validateUnavailableCurrency(binInfo: CardBinInfo): WarningInfo? {
        return (
            if (selectCardMode == SelectCardMode.SENDER) {
                when (
                    val unavailableCurrency = unavailableCurrencyValidator.validateCurrency(
                        binInfo,
                        constraints.unavailableCurrencyCardConstraint,
                        receivingCurrency,
                    )
                ) {
                    is Invalid -> {
                        val exception = unavailableCurrency.reason
                        WarningInfo(exception.causeId, binInfo.bin, true, exception.message)
                    }

                    is Valid -> null
                }
            } else {
                null
            }
            )
    }

    // Called from the confirm job after both values are ready: it hides the view, opens the
    // scanner and hands over the server time with the key source.
    private fun showCardConfirmation(
        serverTime: Date,
        keySource: EncryptKeySource,
    ) {
        view?.hide()
        view?.openCardScanner()
        view?.showEncryptKeySource(serverTime, keySource)
    }

    // Request codes of the dialogs shown by the view
    private companion object {
        /**
         * Codes 1 to 3 come back through onActivityResult and codes 11 and 12 through
         * onCardRequestResult.
         */
        const val REQUEST_CODE_CLOSE = 1
        const val REQUEST_CODE_ERROR = 2
        const val REQUEST_CODE_RETRY = 3
        const val REQUEST_CODE_TRANSFER_TO_CASH = 11
        const val REQUEST_CODE_NO_CARD = 12
    }
}
