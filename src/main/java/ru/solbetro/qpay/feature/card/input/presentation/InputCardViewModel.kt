/*
 * Drives the new-card input screen: it decides whether location permission or a root check must
 * come first, loads the card page for the current mode, and turns it into an
 * InputCardState.Content that the UI then edits field by field. The expected first call is
 * onPermissionStateChanged, which logs entry, loads the transfer sketch and then asks for
 * permission or reaches requestCardPage. Field edits, autofill marks and generation go through
 * CardDataStateDelegate and the autofill delegate, and each publishes a copied Content. Generation
 * runs in a coroutine whose failures the two exception handler classes route to
 * handleGenerationError or showError. A generated card is passed on according to NavigationMode.
 */
package ru.solbetro.qpay.feature.card.input.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.solbetro.qpay.feature.card.input.domain.entity.Config
import ru.solbetro.qpay.feature.card.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.solbetro.qpay.feature.card.input.domain.usecase.GetCardPageParamsUseCase
import ru.solbetro.qpay.feature.card.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.FieldState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutoFillState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

/**
 * Holds one screen's state in stateData; every mutating public method reads its current value and
 * returns early unless it is InputCardState.Content.
 */
@Suppress("TooManyFunctions", "LargeClass", "LongParameterList")
internal class InputCardViewModel @Inject constructor(
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
    private val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
    private val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getCardPageParamsUseCase: GetCardPageParamsUseCase,
    private val getPanMaskScenario: GetPanMaskScenario,
    private val getLegalUseCase: GetLegalUseCase,
    private val getReceiverCardSourceListUseCase: GetReceiverCardSourceListUseCase,
    private val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
    private val getEncryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val inputCardAnalytics: InputCardAnalytics,
    private val binInfoAnalytics: BinInfoAnalytics,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val termsFormatter: TermsFormatter,
    private val router: InputCardRouter,
    private val rootChecker: RootChecker,
    private val errorConverter: ErrorConverter,
    private val inputCardMode: InputCardMode,
    private val navigationMode: NavigationMode,
    private val countries: CountriesBundle,
    private val amount: Amount?,
    private val transferId: String?,
    private val transferCategory: Category?,
    private val newCardActionMode: NewCardActionMode,
    private val cardDataDelegate: CardDataStateDelegate,
    private val cardDataFieldsAutofillDelegate: CardDataFieldsAutofillStateDelegate,
) : BaseViewModel() {

    // Loaded in onPermissionStateChanged for every mode except CREDITING; while it is null,
    // SENDER's loadCardPage falls back to CASH and trackBinInfoLookup's requireNotNull throws.
    private var transferSketch: TransferSketch? = null
    // The latest updateBinInfo coroutine, kept so a new call cancels the previous one and only the
    // most recent PAN lookup can write state.
    private var binInfoJob: Job? = null

    // Starts as Initial and moves to PermissionRequired, Loading, Content or an Error variant;
    // Content carries all field, autofill, hint and generation data.
    private val stateData: MutableLiveData<InputCardState> = MutableLiveData(InputCardState.Initial)
    val state: LiveData<InputCardState> = stateData

    // Written only by emitCardDataState, which republishes the Content's card data on demand.
    private val cardDataStateData: MutableLiveData<CardDataState> = MutableLiveData()
    val cardDataStates: LiveData<CardDataState> = cardDataStateData

    private val cvvRenamingEvent: MutableLiveEvent = MutableLiveEvent()
    val cvvRenamingEvents: LiveData<*> = cvvRenamingEvent

    private val cvvEvent: MutableLiveEvent = MutableLiveEvent()
    val cvvEvents: LiveData<*> = cvvEvent

    // Carries the field to focus after a clear or a bin-info update.
    private val fieldFocusEvent: SingleLiveEvent<CardField> = SingleLiveEvent()
    val fieldFocusEvents: LiveData<CardField> = fieldFocusEvent

    // Receives the card data only when generation is refused because the form is invalid.
    private val cardDataErrorStateData: MutableLiveData<CardDataState> = MutableLiveData()
    val cardDataErrorStates: LiveData<CardDataState> = cardDataErrorStateData

    // Set only by showSanctionedBankWarning, in RECEIVER mode, when the warning has both a title
    // and a body.
    private val warningData: MutableLiveData<SanctionedBankWarning> = MutableLiveData()
    val warnings: LiveData<SanctionedBankWarning> = warningData

    // Fired once the card page has loaded and Content has been published.
    private val cardReadyEvent: MutableLiveEvent = MutableLiveEvent()
    val cardReadyEvents: LiveData<*> = cardReadyEvent

    companion object {
        /**
         * Fallback bin info with the UNKNOWN payment system and the default country, used wherever
         * the PAN field is not a PanState or has no binInfo.
         */
        private val defaultBinInfo = CardBinInfo(
            "",
            null,
            PaymentSystem.UNKNOWN,
            Country.DEFAULT,
        )
    }

    // Logs the screen-entry event for the current mode; nothing is logged when the sending or
    // receiving country is missing, CREDITING included.
    private fun trackInputStart() {
        val sendingId = countries.sendingCountryId ?: return
        val receivingId = countries.receivingCountryId ?: return
        val wizardMode = getWizardModeUseCase.execute()

        when (inputCardMode) {
            InputCardMode.SENDER -> {
                // The draft id is read for SENDER but sent only when the wizard is in DRAFT mode.
                val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
                inputCardAnalytics.logDataCard(
                    sendingCountryId = sendingId,
                    receivingCountryId = receivingId,
                    wizardMode = wizardMode,
                    draftId = if (wizardMode == WizardMode.DRAFT) draftId else null,
                )
            }

            InputCardMode.RECEIVER -> inputCardAnalytics.logReceiverCard(sendingId, receivingId, wizardMode)
            InputCardMode.CREDITING -> trackCreditingStart(sendingId, receivingId)
            else -> Unit
        }
    }

    // The three change handlers share updateCardField; only PAN also recomputes unavailable
    // currencies and checks for a new bin error.
    fun onPanChanged(newPan: String) {
        updateCardField(CardField.PAN, newPan)
    }

    fun onExpirationChanged(newDate: String) {
        updateCardField(CardField.EXPIRATION_DATE, newDate)
    }

    fun onCvvChanged(newCvv: String) {
        updateCardField(CardField.CVV, newCvv)
    }

    // The clear handlers go through refreshCardField, which also requests focus on the cleared
    // field.
    fun clearCvv() {
        refreshCardField(CardField.CVV)
    }

    fun clearExpirationDate() {
        refreshCardField(CardField.EXPIRATION_DATE)
    }

    fun clearPan() {
        refreshCardField(CardField.PAN)
    }

    // Does nothing without a receiving country; otherwise opens receiving-method selection with
    // CASH.
    fun onCashReceivingSelected() {
        val receivingId = countries.receivingCountryId ?: return
        router.openReceivingMethod(receivingId, ReceivingMethod.CASH, true)
    }

    // The renaming event fires only when the config toggle is on and the screen is in SENDER mode;
    // every other case fires the plain CVV event.
    fun onCvvRenameRequested() {
        val renamingEnabled = getToggleConfigUseCase.getConfig(Config::class).renamingCvvToCodeEnabled
        if (renamingEnabled && inputCardMode == InputCardMode.SENDER) {
            cvvRenamingEvent.fire()
        } else {
            cvvEvent.fire()
        }
    }

    fun emitCardDataState() {
        val currentState = (stateData.value as? InputCardState.Content) ?: return
        cardDataStateData.setValue(currentState.cardDataState)
    }

    // Logs the converted error code; the issuer country is sent as the sending id, and nothing is
    // logged without a receiving country.
    private fun trackInputError(error: ErrorMessage) {
        val sendingId = countries.issuerCountryId
        val receivingId = countries.receivingCountryId ?: return
        val wizardMode = getWizardModeUseCase.execute()

        val errId = error.errorType.code.toLong()
        inputCardAnalytics.logReceiverCardError(sendingId, receivingId, wizardMode, errId)
    }

    // Each update*Autofill method marks one field as autofilled in the Content's autofill state,
    // which onGenerateCardClicked later logs for SENDER.
    fun updateCvvAutofill() {
        val currentState = (stateData.value as? InputCardState.Content) ?: return
        val updated = cardDataFieldsAutofillDelegate.markAutofilled(
            currentState.cardDataFieldsAutofillState,
            CardField.CVV
        )
        stateData.setValue(currentState.copy(cardDataFieldsAutofillState = updated))
    }

    fun updateExpirationAutofill() {
        val currentState = (stateData.value as? InputCardState.Content) ?: return
        val updated = cardDataFieldsAutofillDelegate.markAutofilled(
            currentState.cardDataFieldsAutofillState,
            CardField.EXPIRATION_DATE
        )
        stateData.setValue(currentState.copy(cardDataFieldsAutofillState = updated))
    }

    fun updatePanAutofill() {
        val currentState = (stateData.value as? InputCardState.Content) ?: return
        val updated = cardDataFieldsAutofillDelegate.markAutofilled(
            currentState.cardDataFieldsAutofillState,
            CardField.PAN
        )
        stateData.setValue(currentState.copy(cardDataFieldsAutofillState = updated))
    }

    // Public way to re-run the root check and, if it passes, reload the card page.
    fun onRootCheckRequested() = checkRootAndRequest()

    // Logs the transfer bin popup event; reached from trackSenderBin only for a cause supported
    // for the receiving country.
    private fun trackBinChanged(bin: String, receivingCountryId: String) {
        val sendingId = countries.sendingCountryId ?: return
        val wizardMode = getWizardModeUseCase.execute()
        inputCardAnalytics.logTransferBinErrorPopup(sendingId, receivingCountryId, wizardMode, bin)
    }

    // Logs the crediting bin event; reached through trackCreditingBin.
    private fun trackBinSubmitted(bin: String) {
        val sendingId = countries.sendingCountryId ?: return
        val receivingId = countries.receivingCountryId ?: return
        inputCardAnalytics.logCreditBinError(sendingId, receivingId, bin)
    }

    // Both crediting trackers need the transfer category and id given at construction; if either
    // is null the event is dropped.
    private fun trackCreditingCategory(sendingId: String, receivingId: String) {
        val category = transferCategory ?: return
        val id = transferId ?: return
        inputCardAnalytics.logNewCardSubmit(id, category, sendingId, receivingId)
    }

    private fun trackCreditingStart(sendingId: String, receivingId: String) {
        val category = transferCategory ?: return
        val id = transferId ?: return
        inputCardAnalytics.logNewCard(id, category, sendingId, receivingId)
    }

    // Logs submission after a successful generation; SENDER has no event here because its submit
    // is logged by trackAutofillState on click.
    private fun trackCardInputCompleted() {
        val sendingId = countries.sendingCountryId ?: return
        val receivingId = countries.receivingCountryId ?: return
        when (inputCardMode) {
            InputCardMode.RECEIVER -> {
                inputCardAnalytics.logReceiverCardSubmit(
                    sendingCountryId = sendingId,
                    receivingCountryId = receivingId,
                    wizardMode = getWizardModeUseCase.execute(),
                )
            }

            InputCardMode.CREDITING -> trackCreditingCategory(sendingId, receivingId)
            else -> Unit
        }
    }

    // Routes a newly detected bin error by mode: SENDER and CREDITING only log analytics, while
    // RECEIVER may also publish the sanctioned-bank warning.
    private fun reportBinError(bin: String, causeId: String, message: WarningMessage) {
        when (inputCardMode) {
            InputCardMode.SENDER -> trackSenderBin(bin, causeId)
            InputCardMode.RECEIVER -> showSanctionedBankWarning(bin, causeId, message)
            InputCardMode.CREDITING -> trackCreditingBin(bin, causeId)
            else -> Unit
        }
    }

    // Logs the SENDER submit with per-field autofill flags; unlike the other trackers, a missing
    // receiving country is sent as an empty string instead of dropping the event.
    private fun trackAutofillState(cardDataFieldsAutofillState: CardDataFieldsAutoFillState) {
        val wizardMode = getWizardModeUseCase.execute()
        val sendingId = countries.issuerCountryId
        val receivingId = countries.receivingCountryId ?: ""
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()

        inputCardAnalytics.logCardDataSubmit(
            sendingCountryId = sendingId,
            receivingCountryId = receivingId,
            wizardMode = wizardMode,
            draftId = if (wizardMode == WizardMode.DRAFT) draftId else null,
            fieldsAutofillState = cardDataFieldsAutofillState,
        )
    }

    // Logs a bin-info failure on finish for SENDER, taking the bin and payment system from the
    // current PAN state or the fallback.
    private fun trackBinInfoLookup() {
        val contentState = stateData.value as? InputCardState.Content ?: return
        val panState = contentState.cardDataState.fields[CardField.PAN] as? PanState
        val binInfo = panState?.binInfo ?: defaultBinInfo
        val receivingId = countries.receivingCountryId ?: return
        val issuerId = countries.issuerCountryId
        // Throws IllegalArgumentException when the transfer sketch was never loaded or has no
        // receiving currency.
        val currency = requireNotNull(transferSketch?.receivingCurrency)

        binInfoAnalytics.logBinInfoFailure(
            sendingCountryId = issuerId,
            receivingCountryId = receivingId,
            bin = binInfo.bin,
            paymentSystem = binInfo.paymentSystem.toString(),
            amount = amount ?: Amount.ZERO,
            currencyId = currency.code.toString(),
        )
    }

    // Entry point once the permission state is known: it logs entry, loads the sketch, then either
    // asks for location permission or loads the page; RECEIVER goes straight to requestCardPage
    // without the root check.
    fun onPermissionStateChanged(locationPermissionGranted: Boolean) {
        trackInputStart()

        if (inputCardMode != InputCardMode.CREDITING) {
            // CREDITING never reads the transfer sketch, so transferSketch stays null in that
            // mode.
            transferSketch = getTransferSketchUseCase.getTransferSketch()
        }

        // Returning here leaves loading to onPermissionResult after the user answers.
        if (shouldRequestLocationPermission(locationPermissionGranted)) {
            stateData.setValue(InputCardState.PermissionRequired)
            return
        }

        when (inputCardMode) {
            InputCardMode.CREDITING, InputCardMode.SENDER -> checkRootAndRequest()
            InputCardMode.RECEIVER -> requestCardPage()
        }
    }

    // Cancelling first keeps rapid repeated calls from publishing out of order; the coroutine
    // reads the state only when it starts running.
    fun updateBinInfo() {
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val currentState = state.value as? InputCardState.Content ?: return@launch
            // prepareGeneration may change several fields, but only the prepared PAN is merged
            // back, so the other fields keep their current values.
            val preparedState = cardDataDelegate.prepareGeneration(currentState.cardDataState)
            val preparedPanState = preparedState.fields[CardField.PAN] as? FieldState ?: return@launch

            val mergedFields = currentState.cardDataState.fields.toMutableMap().apply {
                this[CardField.PAN] = preparedPanState
            }
            val panState = preparedState.fields[CardField.PAN] as? PanState
            val binInfo = panState?.binInfo ?: defaultBinInfo
            // The hint is recomputed from the new bin info and compared with the current hint to
            // set its sameness flag.
            val hintState = buildPanMaskedHint(binInfo, currentState.panHintState)

            stateData.setValue(
                currentState.copy(
                    panHintState = hintState,
                    cardDataState = currentState.cardDataState.copy(fields = mergedFields),
                )
            )
            fieldFocusEvent.send(CardField.PAN)
        }
    }

    // Replaces the card data with a fresh one initialized from the same metadata with no saved
    // card, keeping the rest of Content such as hints and autofill state.
    fun refreshCardState() {
        val currentState = stateData.value as? InputCardState.Content ?: return
        val cardMetadata = currentState.cardDataState.cardMetadata

        val updatedCardDataState = cardDataDelegate.initialize(
            cardMetadata = cardMetadata,
            savedCard = null,
            amount = amount ?: Amount.ZERO,
            currency = null,
        )

        stateData.setValue(currentState.copy(cardDataState = updatedCardDataState))
    }

    // For SENDER the autofill state is logged on every click, before validation, so invalid
    // attempts are logged too.
    fun onGenerateCardClicked() {
        val currentState = stateData.value as? InputCardState.Content ?: return
        if (inputCardMode == InputCardMode.SENDER) {
            trackAutofillState(currentState.cardDataFieldsAutofillState)
        }

        // The result of reset picks the path: a valid form starts generation; otherwise the
        // checked state goes to both stateData and cardDataErrorStates so the UI can show field
        // errors.
        val updatedState = cardDataDelegate.reset(currentState.cardDataState)
        if (updatedState.isFormValid()) {
            generateCard(currentState, updatedState)
        } else {
            stateData.setValue(currentState.copy(cardDataState = updatedState))
            cardDataErrorStateData.setValue(updatedState)
        }
    }

    private fun updateCardField(field: CardField, newValue: String) {
        val currentState = state.value as? InputCardState.Content ?: return
        val updatedCardDataState = cardDataDelegate.changeField(
            currentState = currentState.cardDataState,
            field = field,
            newValue = newValue,
        )
        val updatedAutofillState = cardDataFieldsAutofillDelegate.markEdited(
            currentState = currentState.cardDataFieldsAutofillState,
            field = field,
        )

        // Unavailable currencies are recomputed from the raw PAN only when the page has a currency
        // constraint; without one they become null.
        if (field == CardField.PAN) {
            val unavailableCurrencies = currentState.constraints.availableCurrencyConstraint
                ?.let { getUnavailableCurrenciesUseCase.getUnavailableCurrencies(newValue, it) }

            stateData.setValue(
                currentState.copy(
                    unavailableCurrencies = unavailableCurrencies,
                    cardDataState = updatedCardDataState,
                    cardDataFieldsAutofillState = updatedAutofillState,
                )
            )
            // Compares the old and new card data so that only a bin error that is new, or has a
            // different bin, is reported.
            showBinValidationWarning(currentState.cardDataState, updatedCardDataState)
            return
        }

        stateData.setValue(
            currentState.copy(
                cardDataState = updatedCardDataState,
            )
        )
    }

    private fun showBinValidationWarning(oldState: CardDataState, newState: CardDataState) {
        // Stops when there is no new bin error or when the error carries no bin.
        val binError = diffBinErrorState(oldState, newState) ?: return
        val bin = binError.bin ?: return
        reportBinError(bin, binError.causeId, binError.message)
    }

    // True only for SENDER when permission is not granted and the scenario allows asking.
    private fun shouldRequestLocationPermission(locationPermissionGranted: Boolean): Boolean {
        return locationPermissionGranted.not() &&
            inputCardMode == InputCardMode.SENDER &&
            isGpsPermissionRequestAllowedScenario.isAllowed()
    }

    private fun isRootedDeviceBlocked(): Boolean {
        // The toggle is checked first, so rootChecker runs only when the check is enabled.
        val rootCheckEnabled = getToggleConfigUseCase.getConfig(Config::class).cardStandardRootCheckEnabled
        return rootCheckEnabled && rootChecker.isRooted()
    }

    private fun refreshCardField(field: CardField) {
        val currentState = state.value as? InputCardState.Content ?: return
        val updatedCardDataState = cardDataDelegate.clearField(
            currentState = currentState.cardDataState,
            field = field,
        )
        stateData.setValue(currentState.copy(cardDataState = updatedCardDataState))
        fieldFocusEvent.send(field)
    }

    // Every state written in this coroutine is a copy of the currentState captured at click time,
    // not of the value stateData holds when it is written.
    private fun generateCard(currentState: InputCardState.Content, cardDataState: CardDataState) {
        val builder = launchBuilder {
            stateData.setValue(
                currentState.copy(
                    cardGenerationState = CardGenerationState.GenerationInProgress,
                )
            )

            // The key source is loaded first because generateCardData needs it; in RECEIVER mode
            // this step can throw.
            val encryptKeySource = loadEncryptKeySource()
            val generatedCardDataState = cardDataDelegate.generateCardData(
                currentState = cardDataState,
                encryptKeySource = encryptKeySource,
            )
            // A null card means generation gave no usable card; the returned field states are kept
            // and generation is marked Failed.
            val unregisteredCard = generatedCardDataState.toUnregisteredCard(CardMaskType.TAIL)
            if (unregisteredCard != null) {
                trackCardInputCompleted()
                navigateAfterGeneration(currentState, generatedCardDataState, unregisteredCard)
            } else {
                stateData.setValue(
                    currentState.copy(
                        cardDataState = generatedCardDataState,
                        cardGenerationState = CardGenerationState.Failed,
                    )
                )
            }
        }
        // The block runs on the builder's scope with GenerateCardExceptionHandler installed, so an
        // uncaught Exception ends in handleGenerationError.
        builder.scope.launch(GenerateCardExceptionHandler(CoroutineExceptionHandler, this), block = builder.block)
    }

    // A granted permission starts a config fetch that is not awaited; the root check and page load
    // run whatever the result.
    fun onPermissionResult(permissionResult: PermissionResult) {
        if (permissionResult == PermissionResult.GRANTED) {
            scope.launch { fetchConfigUseCase() }
        }
        checkRootAndRequest()
    }

    // For SENDER the bin-info failure is logged before the payment systems screen opens.
    fun onFinishClicked() {
        if (inputCardMode == InputCardMode.SENDER) {
            trackBinInfoLookup()
        }
        router.openPaymentSystems()
    }

    // Publishes Loading, then builds the full Content from the loaded page in a coroutine; any
    // Exception is passed to showError by RequestCardPageExceptionHandler.
    private fun requestCardPage() {
        stateData.setValue(InputCardState.Loading)
        val builder = launchBuilder {
            val cardPage = loadCardPage()
            val cardMetadata = cardPage.metadata
            val cardDataState = cardDataDelegate.initialize(
                cardMetadata = cardMetadata,
                savedCard = null,
                amount = amount ?: Amount.ZERO,
                currency = null,
            )
            val cardDataFieldsAutofillState =
                cardDataFieldsAutofillDelegate.createInitialState(cardMetadata)

            // Autofill is offered only in SENDER mode and only when the scenario supports it.
            val autofillSupported =
                isSupportedSenderCardDataAutofillScenario.isAutofillSupported() && inputCardMode == InputCardMode.SENDER
            val panState = cardDataState.fields[CardField.PAN] as? PanState
            val binInfo = panState?.binInfo ?: defaultBinInfo
            // There is no previous hint yet, so the sameness flag is true only when the new hint
            // is null as well, which holds in every mode but CREDITING.
            val panHintState = buildPanMaskedHint(binInfo = binInfo, currentState = null)
            val subscriptionActive = isSubscriptionActiveScenario()
            val renamingCvvToCodeEnabled =
                getToggleConfigUseCase.getConfig(Config::class).renamingCvvToCodeEnabled
            val cardDataDetailsState = buildCardDetails(cardMetadata)

            val initializedContentState = InputCardState.Content(
                inputCardMode = inputCardMode,
                panHintState = panHintState,
                newCardActionMode = newCardActionMode,
                constraints = cardPage.metadata.constraints,
                unavailableCurrencies = null,
                subscriptionActive = subscriptionActive,
                cardDataAutofillEnabled = autofillSupported,
                cvvAsCodeEnabled = renamingCvvToCodeEnabled,
                cardDataState = cardDataState,
                cardDataDetailsState = cardDataDetailsState,
                cardDataFieldsAutofillState = cardDataFieldsAutofillState,
                cardGenerationState = CardGenerationState.Initial,
            )
            stateData.setValue(initializedContentState)
            // Fired after Content is set, so observers see the ready state.
            cardReadyEvent.fire()
        }
        builder.scope.launch(RequestCardPageExceptionHandler(CoroutineExceptionHandler, this), block = builder.block)
    }

    // Builds the legal texts; when the params give a terms URL, it is unmasked for the issuer
    // country and formatted into both header and footer, otherwise both are used as they are.
    private fun buildCardDetails(cardMetadata: CardMetadata): CardDataDetailsState {
        val header = buildLegalHeader(cardMetadata)
        val footer = cardMetadata.legalContent.footer.orEmpty()
        val paymentSystems = cardMetadata.paymentSystems
        val params = getCardPageParamsUseCase.createParams()
        val cardPageParams = params
        return if (cardPageParams.termsUrl.isEmpty()) {
            CardDataDetailsState(
                header = header,
                footer = footer,
                buttonPattern = cardPageParams.buttonPattern,
                paymentSystems = paymentSystems,
            )
        } else {
            val termsField =
                unmaskUrlUseCase.unmask(cardPageParams.termsUrl, countries.issuerCountryId)
            val headerWithLegal =
                termsFormatter.formatTerms(header, termsField)
            val footerWithLegal =
                termsFormatter.formatTerms(footer, termsField)
            CardDataDetailsState(
                header = headerWithLegal,
                footer = footerWithLegal,
                buttonPattern = cardPageParams.buttonPattern,
                paymentSystems = paymentSystems,
            )
        }
    }

    // Each mode loads a different page: SENDER uses the transfer scenario with the sketch's
    // receiving method or CASH, RECEIVER the funds-flow crediting scenario, CREDITING the
    // crediting scenario filtered by card status.
    private suspend fun loadCardPage(): CardPage {
        return when (inputCardMode) {
            InputCardMode.SENDER -> {
                val receivingMethod = transferSketch?.receivingMethod ?: ReceivingMethod.CASH
                getTransferPaymentCardPageScenario.getTransferCardPage(
                    false,
                    receivingMethod,
                    null,
                    countries,
                )
            }

            InputCardMode.RECEIVER -> {
                val ctx = UsageCardPageContext(Scenario.FUNDS_FLOW_CREDITING_TO_CARD, countries)
                getCardPageUseCase.getCardPage(ctx)
            }

            // The page and the card status list are requested concurrently inside coroutineScope;
            // if either fails, the other is cancelled and the exception reaches the launch's
            // handler.
            InputCardMode.CREDITING -> coroutineScope {
                // CREDITING needs a transfer id; a null one throws IllegalArgumentException here,
                // which ends in showError.
                val transferId = requireNotNull(transferId)
                val cardPageDeferred = async {
                    val ctx = UsageCardPageContext(Scenario.CREDITING_TO_CARD, countries)
                    getCardPageUseCase.getCardPage(ctx)
                }
                val cardAvailabilityDeferred = async {
                    getCardStatusListUseCase.getCardStatusList(
                        transferId = transferId,
                        scenario = Scenario.CREDITING_TO_CARD
                    )
                }

                val cardPage = cardPageDeferred.await()
                val cardStatusList = cardAvailabilityDeferred.await()
                // The page header is filtered against the status list before the page is used.
                filterCardPageHeaderUseCase.filter(cardPage, cardStatusList)
            }
        }
    }

    // Returns the new BinValidationError only when its bin differs from the old one. Example: old
    // error with bin A and new error with bin A gives null; no old error and a new error with bin
    // B gives B's error; an old error and no new error gives null.
    private fun diffBinErrorState(
        oldState: CardDataState,
        state: CardDataState,
    ): BinValidationError? {
        val oldPan = oldState.fields[CardField.PAN] as? PanState
        val oldError = oldPan?.panValidationError as? BinValidationError
        val newPan = state.fields[CardField.PAN] as? PanState
        val newError = newPan?.panValidationError as? BinValidationError
        return when {
            oldError?.bin == newError?.bin -> null
            else -> newError
        }
    }

    // Crediting checks support by the sending country; with no sending country, the == true
    // comparison turns the null result into false and nothing is logged.
    private fun trackCreditingBin(bin: String, causeId: String) {
        val sendingId = countries.sendingCountryId
        val isSupported = sendingId?.let {
            isSupportedCardsInfoAvailableOnCreditingScenario.isSupportedOnCrediting(it, causeId)
        } == true

        if (isSupported) {
            trackBinSubmitted(bin)
        }
    }

    // RECEIVER takes the first receiver card source for the issuer country, stores its id and
    // derives the key source from it; other modes use CARD_STANDARD.
    private suspend fun loadEncryptKeySource(): EncryptKeySource {
        return if (inputCardMode == InputCardMode.RECEIVER) coroutineScope {
            val cardSourceListDeferred = async {
                val issuerCountryId = countries.issuerCountryId
                getReceiverCardSourceListUseCase.getReceiverCardSourceList(issuerCountryId)
            }
            val cardSourceList = cardSourceListDeferred.await()
            // An empty list throws here, and the generation handler passes the exception to
            // showError.
            val cardSourceId = cardSourceList.firstOrNull()?.cardSourceId
                ?: throw IllegalArgumentException("cardSourceList can't be empty")
            // The chosen id is stored before the key source is built from it.
            setReceiverCardSourceIdUseCase(cardSourceId)
            getEncryptKeySourceForReceiverCardUseCase.toEncryptKeySource(cardSourceId = cardSourceId)
        } else {
            EncryptKeySource.CARD_STANDARD
        }
    }

    // SENDER builds the header through getLegalText with an UNKNOWN payment system; other modes
    // take the metadata header, or an empty string when it is absent.
    private fun buildLegalHeader(cardMetadata: CardMetadata): String {
        return if (inputCardMode == InputCardMode.SENDER) {
            getLegalUseCase.getLegalText(
                legalContent = cardMetadata.legalContent,
                paymentSystem = PaymentSystem.UNKNOWN,
                countryId = countries.issuerCountryId
            )
        } else {
            cardMetadata.legalContent.header.orEmpty()
        }
    }

    // Only CREDITING gets a PAN mask, for the card's payment system and the issuer country; other
    // modes always get a null hint. isSameHint is true when the new hint equals the previous one,
    // so null against null in SENDER gives true.
    private fun buildPanMaskedHint(
        binInfo: CardBinInfo,
        currentState: PanMaskedHintState?,
    ): PanMaskedHintState {
        val newHint = if (inputCardMode == InputCardMode.CREDITING) {
            getPanMaskScenario.getPanMask(
                paymentSystem = binInfo.paymentSystem,
                countryId = countries.issuerCountryId,
            )
        } else {
            null
        }
        val isSameHint = currentState?.hint == newHint
        return PanMaskedHintState(newHint, isSameHint)
    }

    // RECEIVER handling of a new bin error: nothing happens unless the scenario allows the cause
    // id; then it logs, and it publishes a warning only when title and body are both non-empty.
    private fun showSanctionedBankWarning(
        bin: String,
        causeId: String,
        message: WarningMessage,
    ) {
        val sendingId = countries.sendingCountryId ?: return
        val receivingId = countries.receivingCountryId ?: return
        val isAllowed = isSanctionedBankForEuScenario.isSanctionedBankAllowed(causeId)
        if (isAllowed) {
            inputCardAnalytics.logP2PBinError(sendingId, receivingId, getWizardModeUseCase.execute(), bin)

            val title = message.title
            val body = message.body
            if (!body.isNullOrEmpty() && !title.isNullOrEmpty()) {
                warningData.setValue(
                    SanctionedBankWarning(
                        title = title,
                        body = body,
                        countries = countries,
                    )
                )
            }
        }
    }

    // SENDER checks support by the receiving country and logs only a supported cause.
    private fun trackSenderBin(bin: String, causeId: String) {
        val receivingId = countries.receivingCountryId ?: return
        val isSupported = isSupportedCardsInfoAvailableOnTransferScenario.isSupportedOnTransfer(receivingId, causeId)
        if (isSupported) {
            trackBinChanged(bin, receivingId)
        }
    }

    // Acts on a generated card by NavigationMode: FINISH_FLOW and GO_BACK publish Generated with
    // the card, while the two TO_ modes write the card into the transfer sketch and reset
    // generation to Initial before navigating.
    private fun navigateAfterGeneration(
        currentState: InputCardState.Content,
        cardDataState: CardDataState,
        card: Card.UnregisteredCard,
    ) {
        when (navigationMode) {
            NavigationMode.FINISH_FLOW,
            NavigationMode.GO_BACK,
            -> {
                val selectedCard = SelectedCard.NewCard(
                    unregisteredCard = card,
                    unavailableCurrencies = currentState.unavailableCurrencies?.filterIsInstance<Currency>(),
                )
                stateData.setValue(
                    currentState.copy(
                        cardDataState = cardDataState,
                        cardGenerationState = CardGenerationState.Generated(selectedCard),
                    )
                )
                // FINISH_FLOW closes the flow; GO_BACK opens the payment systems screen.
                if (navigationMode == NavigationMode.FINISH_FLOW) {
                    router.close()
                } else {
                    router.openPaymentSystems()
                }
            }

            NavigationMode.TO_CARD_STANDARD -> {
                val transferSketch = getTransferSketchUseCase.getTransferSketch()
                // The new card is the sender card for the card standard step (the built sketch keeps
                // no completion flag for that step).
                setTransferSketchUseCase.setTransferSketch(
                    transferSketch.copy(senderCard = card)
                )
                stateData.setValue(
                    currentState.copy(
                        cardDataState = cardDataState,
                        cardGenerationState = CardGenerationState.Initial,
                    )
                )
                router.openNextStep()
            }

            NavigationMode.TO_CREATE_TRANSFER -> {
                val transferSketch = getTransferSketchUseCase.getTransferSketch()
                // Here the card is stored as the receiver card, and the scanner opens next.
                setTransferSketchUseCase.setTransferSketch(transferSketch.copy(receiverCard = card))
                stateData.setValue(
                    currentState.copy(
                        cardDataState = cardDataState,
                        cardGenerationState = CardGenerationState.Initial,
                    )
                )
                router.openScanner()
            }

            else -> Unit
        }
    }

    // A rooted device that the config blocks gets the RootedDevice error, and the page is not
    // loaded.
    private fun checkRootAndRequest() {
        if (isRootedDeviceBlocked()) {
            stateData.setValue(InputCardState.Error.RootedDevice)
        } else {
            requestCardPage()
        }
    }

    // For a CardGenerationException the last suppressed throwable is shown instead of the wrapper,
    // and nothing is shown if that throwable is not an Exception. Any other exception, or a
    // wrapper with nothing suppressed, is shown as it is.
    internal fun handleGenerationError(throwable: Exception) {
        val suppressedException = if (throwable is CardGenerationException) {
            throwable.suppressed.lastOrNull()
        } else {
            null
        }
        if (suppressedException != null) {
            if (suppressedException is Exception) {
                showError(suppressedException)
            }
            return
        }
        showError(throwable)
    }

    // Converts with the CARD_PAGE binding and logs it in RECEIVER mode, then maps the type:
    // service and connectivity errors become error states, session and access errors go back, an
    // outdated version opens card details, and anything else shows the converted text.
    internal fun showError(error: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.CARD_PAGE, error)

        if (inputCardMode == InputCardMode.RECEIVER) {
            trackInputError(errorMessage)
        }

        when (errorMessage.errorType) {
            ErrorType.SERVICE_UNAVAILABLE -> stateData.setValue(InputCardState.Error.ServiceUnavailable)
            ErrorType.NO_INTERNET -> stateData.setValue(InputCardState.Error.NoInternet)
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED,
            -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.openCardDetails()
            else -> stateData.setValue(InputCardState.Error.Unknow((errorMessage.text)))
        }
    }
}
