/*
 * Presenter for the card-number input screen, driven by one of three modes (sender, receiver,
 * crediting) fixed at construction. On first show it may ask for location permission, runs a
 * device root check and loads a mode-specific card page, whose metadata configures the view and
 * stores the constraints used later. As the user types, the PAN head triggers a bin lookup whose
 * result is validated against those constraints and may surface a warning. Confirming fetches
 * server time and, for receivers, a card source, then asks the view to show the encryption step;
 * failures from both coroutines flow into one error mapper.
 */
package ru.taltavia.qpay.shared.card.select.input.presentation

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.card.core.presentation.toCardLogo
import ru.taltavia.qpay.shared.card.select.domain.scenario.GetCardAvailabilityStatusListScenario
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableCurrencyCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetReceiverCardPageUseCase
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
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.cardstandard.validation.CardBinValidator
import ru.taltavia.qpay.shared.cardstandard.validation.CardPanCheckResult
import ru.taltavia.qpay.shared.cardstandard.validation.UnavailableCurrencyCardConstraintValidator
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.domain.NoDateException
import ru.taltavia.qpay.shared.time.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

class CardInputPresenter @Inject constructor(
    private val getCardAvailabilityStatusListScenario: GetCardAvailabilityStatusListScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
    private val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
    private val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
    private val getReceiverCardPageUseCase: GetReceiverCardPageUseCase,
    private val getBinInfoUseCase: GetBinInfoUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
    private val getCardConfigUseCase: GetCardConfigUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val getServerTimeUseCase: GetServerTimeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getPanMaskScenario: GetPanMaskScenario,
    private val getCardSourceListUseCase: GetReceiverCardSourceListUseCase,
    private val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
    private val getEncryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val router: CardInputRouter,
    private val cardBinValidator: CardBinValidator,
    private val unavailableCurrencyCardValidator: UnavailableCurrencyCardConstraintValidator,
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

    // Set only by applyMetadata; onPanHeadChanged, applyBinInfo and checkUnavailableCurrency read
    // it, so calling them before a card page has loaded throws
    // UninitializedPropertyAccessException.
    private lateinit var constraints: Constraints
    // Null when the loaded constraints carry no available-currency constraint; passed as is to the
    // view when an unregistered card is generated.
    private var availableCurrencies: List<Currency>? = null

    // Holds the latest bin lookup so a newer PAN head can cancel it before its result overwrites
    // cardBinInfo.
    private var panHeadJob: Job? = null
    // Starts as a fresh Job rather than null so cancelJobs can cancel it unconditionally before
    // any confirm click.
    private var confirmButtonJob: Job = Job()
    private var cardPageJob: Job? = null
    // Initial value has an unknown payment system and default country; onPanHeadChanged resets it
    // the same way and applyBinInfo replaces it with looked-up data, which getPanPattern then
    // reads.
    private var cardBinInfo: CardBinInfo = CardBinInfo("", null, PaymentSystem.UNKNOWN, Country.DEFAULT)

    override fun onFirstViewAttach() {
        loadSubscriptionStatus()
    }

    // Cancels the card page load and the confirm flow; cancelling the card page job also hides
    // progress through its completion handler.
    fun cancelJobs() {
        view?.focusPanField()
        cardPageJob?.cancel()
        confirmButtonJob.cancel()
    }

    // Action ids 1..3 are the ones handed to the error and root warning dialogs
    fun onActionSelected(id: Int) {
        // handleError passes 2 to showPanError, so choosing that action clears the PAN; 3 re-runs
        // the root check and, if it passes, reloads the card page.
        when (id) {
            1 -> view?.showCardLimitError()
            2 -> view?.clearPan()
            3 -> checkRootAndProceed()
        }
    }

    fun onWarning(warningInfo: WarningInfo) {
        // The mode decides which scenario filters the warning and which analytics event is sent;
        // see the three show*Warning methods.
        when (selectCardMode) {
            SelectCardMode.SENDER -> showSenderWarning(warningInfo)
            SelectCardMode.RECEIVER -> showReceiverWarning(warningInfo)
            SelectCardMode.CREDITING -> showCreditingWarning(warningInfo)
        }
    }

    fun onConfirmButtonClick() {
        view?.showProgress()
        // Submit analytics are only sent in sender mode; the draft id is included only when the
        // wizard is in draft mode.
        if (selectCardMode == SelectCardMode.SENDER) {
            val wizardMode = getWizardModeUseCase.execute()
            val issuerCountryId = countries.issuerCountryId
            val receivingCountryId = countries.receivingCountryId.orEmpty()
            val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
            cardInputAnalytics.logCardSubmit(
                sendingCountryId = issuerCountryId,
                receivingCountryId = receivingCountryId,
                wizardMode = wizardMode,
                cardId = draftId.takeIf { wizardMode == WizardMode.DRAFT },
            )
        }
        val builder = launchBuilder {
            // Server time is fetched concurrently with the receiver card source lookup and awaited
            // only at the end.
            val dateDeferred = async { getServerTimeUseCase.getServerTime() }
            val encryptKeySource = if (selectCardMode == SelectCardMode.RECEIVER) {
                val receiverCardSourceDeferred = async { getCardSourceListUseCase.getReceiverCardSourceList(countries.issuerCountryId) }
                // first() throws NoSuchElementException on an empty source list; like any other
                // Exception it reaches handleError through the handler below.
                val cardSourceId = receiverCardSourceDeferred.await().first().cardSourceId
                // The chosen source id is stored before it is mapped to a key source; only the
                // first returned source is ever used.
                setReceiverCardSourceIdUseCase.invoke(cardSourceId)
                getEncryptKeySourceForReceiverCardUseCase.mapEncryptKeySource(cardSourceId)
            } else {
                EncryptKeySource.CARD_STANDARD
            }
            // A null server time becomes NoDateException and so is reported through handleError
            // instead of reaching the view.
            showConfirmation(dateDeferred.await() ?: throw NoDateException(), encryptKeySource)
        }
        // Non-Exception throwables are rethrown from the handler; Exceptions go to handleError.
        // Cancellation via cancelJobs does not reach the handler, as coroutines skips
        // CancellationException there.
        confirmButtonJob = builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    // Action ids 11 and 12 are the ones handed to the country info dialog
    fun onDialogAction(id: Int) {
        // 11 and 12 are the action ids showReceiverWarning passes to showCountryInfo; 11 opens
        // cash receiving for the current receiving country.
        when (id) {
            11 -> view?.showReceivingMethod(
                getReceivingCountryUseCase.execute().id,
                ReceivingMethod.CASH,
            )
            12 -> view?.showDetailsScreen()
        }
    }

    // Order matters: the location permission case wins over the root check, so a sender who still
    // needs the prompt gets no card page here; onLocationPermissionRequestResult proceeds
    // afterwards. Receiver mode loads the page without a root check.
    fun onScreenShown(isGpsPermissionRequested: Boolean) {
        trackCardInputShown()
        view?.showScanHint()
        when {
            isGpsPermissionNeeded(isGpsPermissionRequested) -> view?.showCardNotSupported()
            selectCardMode == SelectCardMode.CREDITING || selectCardMode == SelectCardMode.SENDER -> checkRootAndProceed()
            selectCardMode == SelectCardMode.RECEIVER -> requestCardPage()
        }
    }

    fun onLocationPermissionRequestResult(permissionResult: PermissionResult) {
        // The config fetch is launched and not awaited, and checkRootAndProceed runs immediately
        // whether permission was granted or denied.
        if (permissionResult == PermissionResult.GRANTED) {
            launch { fetchConfigUseCase.fetchConfig() }
        }
        checkRootAndProceed()
    }

    // Sends a bin-info failure event in sender mode only, using whatever cardBinInfo currently
    // holds; a null amount is logged as zero.
    fun trackBinInfo() {
        if (selectCardMode == SelectCardMode.SENDER) {
            val receivingCountryCode = getReceivingCountryUseCase.execute()
            val issuerCountryCode = getIssuerCountryUseCase.execute()
            binInfoAnalytics.logBinInfoFailure(
                sendingCountryId = issuerCountryCode.id,
                receivingCountryId = receivingCountryCode.id,
                bin = cardBinInfo.bin,
                paymentSystem = cardBinInfo.paymentSystem.toString(),
                amount = amount ?: Amount.ZERO,
                currencyId = receivingCurrency.code.toString(),
            )
        }
    }

    // Resets cardBinInfo so the PAN mask falls back to an unknown payment system until the lookup
    // returns; a null lookup result leaves it reset and shows no logo or warning.
    fun onPanHeadChanged(panHead: String) {
        cardBinInfo = CardBinInfo(panHead, null, PaymentSystem.UNKNOWN, Country.DEFAULT)
        availableCurrencies = constraints.availableCurrencyConstraint?.let {
            getUnavailableCurrenciesUseCase.getUnavailableCurrencies(panHead, it)
        }
        // Cancelling first prevents a slower, older lookup from applying its bin info after a
        // newer PAN head.
        panHeadJob?.cancel()
        panHeadJob = launch { getBinInfoUseCase.getBinInfo(panHead)?.let(::applyBinInfo) }
    }

    fun onCardGenerated(result: UnregisteredCardGenerationResult) {
        // Any non-success result hides the card type instead of showing a card.
        if (result is UnregisteredCardGenerationResult.Success) {
            trackUnregisteredCard()
            view?.showUnregisteredCard(
                cardInfo = result.unregisteredCard,
                currencies = availableCurrencies,
            )
        } else {
            view?.hideCardType()
        }
    }

    private fun showConfirmation(serverTime: Date, encryptKeySource: EncryptKeySource) {
        view?.hideProgress()
        view?.hideErrors()
        view?.showEncryptKey(serverTime, encryptKeySource)
    }

    // The crediting branch runs both requests concurrently inside coroutineScope; if either fails
    // the other is cancelled and the exception propagates to requestCardPage's handler.
    private suspend fun getCardPage(): CardPage = when (selectCardMode) {
        SelectCardMode.SENDER -> GetTransferPaymentCardPageScenario(getCardPageUseCase).getTransferCardPage(false, receivingMethod, null, countries)
        SelectCardMode.RECEIVER -> getReceiverCardPageUseCase.execute(countries)
        SelectCardMode.CREDITING -> coroutineScope {
            val creditingCardPage = async { getCreditingCardPageUseCase.execute(countries, null) }
            val cardAvailabilityStatuses = async { getCardAvailabilityStatusListScenario.getCardAvailabilityStatusList() }
            filterCardPageHeaderUseCase.clearLegalContent(creditingCardPage.await(), cardAvailabilityStatuses.await())
        }
    }

    // Sender mode builds the legal text through the legal use case with an unknown payment system
    // and the issuer country; other modes use the raw header, or an empty string when it is
    // missing.
    private fun getLegalHeader(metadata: CardMetadata): String =
        if (selectCardMode == SelectCardMode.SENDER) {
            getLegalUseCase.getLegalText(metadata.legalContent, PaymentSystem.UNKNOWN, countries.issuerCountryId)
        } else {
            metadata.legalContent.header ?: ""
        }

    // The PAN mask is only applied when crediting
    private fun getPanPattern(): String? =
        if (selectCardMode == SelectCardMode.CREDITING) {
            // Reads cardBinInfo, so the mask changes with the payment system after each bin
            // lookup.
            getPanMaskScenario.getPanMask(cardBinInfo.paymentSystem, countries.issuerCountryId)
        } else {
            null
        }

    private fun handleError(error: Throwable) {
        // Every failure is tracked first; tracking only sends an event in receiver mode.
        val message = errorConverter.convert(ErrorBinding.CARD_PAGE, error)
        trackError(message)
        when (message.errorType) {
            ErrorType.SERVICE_UNAVAILABLE -> view?.setPanLengthRange(3, 1)
            ErrorType.NO_INTERNET -> view?.setExpiryFormat(3, 1)
            // Passing 2 wires the error's action to onActionSelected, which clears the PAN.
            ErrorType.UNKNOWN, ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS ->
                view?.showPanError(message.text, 2)
            // Access denied and an expired session leave the screen through the router instead of
            // showing an error.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> view?.hideWarning()
            else -> view?.showPanError(message.text, 2)
        }
    }

    // The config flag is checked first, so the root checker only runs when root checking is
    // enabled.
    private fun isRooted(): Boolean =
        getCardConfigUseCase.getCardConfig().cardStandardRootCheckEnabled && rootChecker.isRooted()

    private fun checkRootAndProceed() {
        // A rooted device gets no card page request; only the non-rooted branch loads the page.
        if (isRooted()) {
            view?.setPanMaxLength(1)
        } else {
            requestCardPage()
        }
    }

    private fun loadSubscriptionStatus() {
        launch {
            // Only an active subscription produces a view update; an inactive one shows nothing.
            if (isSubscriptionActiveScenario.invoke()) {
                view?.showCardSavedMessage()
            }
        }
    }

    private fun trackWarning(warning: WarningInfo) {
        // Either missing country id silently skips the event, as does a warning without a bin.
        val sendingCountryId = countries.sendingCountryId ?: return
        val receivingCountryId = countries.receivingCountryId ?: return
        warning.bin?.let { bin ->
            cardInputAnalytics.logBinValidationErrorCredit(sendingCountryId, receivingCountryId, bin)
        }
    }

    private fun trackCreditingStart(sendingCountryId: String, receivingCountryId: String) {
        // Only sent when the flow data is a crediting flow; any other flow returns without
        // logging.
        val crediting = flowData as? FlowData.Crediting ?: return
        cardInputAnalytics.logNewCardSubmit(
            transferId = crediting.transferId,
            transferCategory = crediting.transferCategory,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
        )
    }

    private fun trackCreditingConfirm(sendingCountryId: String, receivingCountryId: String) {
        val crediting = flowData as? FlowData.Crediting ?: return
        cardInputAnalytics.logNewCard(
            transferId = crediting.transferId,
            transferCategory = crediting.transferCategory,
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
        )
    }

    private fun trackError(message: ErrorMessage) {
        // Only receiver mode logs errors; the error type's code is widened to Long for the event.
        if (selectCardMode == SelectCardMode.RECEIVER) {
            val issuerCountryId = getIssuerCountryUseCase.execute().id
            val receivingCountryId = getReceivingCountryUseCase.execute().id
            cardInputAnalytics.logReceiverCardError(
                issuerCountryId,
                receivingCountryId,
                getWizardModeUseCase.execute(),
                message.errorType.code.toLong(),
            )
        }
    }

    // Logged only when the warning carries a bin.
    private fun trackBinWarning(warningInfo: WarningInfo, receivingCountryId: String) {
        val issuerCountryId = getIssuerCountryUseCase.execute().id
        val bin = warningInfo.bin
        if (bin != null) {
            cardInputAnalytics.logBinValidationErrorPopup(
                issuerCountryId,
                receivingCountryId,
                getWizardModeUseCase.execute(),
                bin,
            )
        }
    }

    private fun showCreditingWarning(warningInfo: WarningInfo) {
        // ifEmpty turns an empty title or body into null so the elvis returns; a warning is shown
        // only with both texts, a sending country and a crediting scenario that accepts the cause.
        val title = warningInfo.message.title?.ifEmpty { null } ?: return
        val body = warningInfo.message.body?.ifEmpty { null } ?: return
        val sendingCountryId = countries.sendingCountryId ?: return
        if (isSupportedCardsInfoAvailableOnCreditingScenario.isSupportedOnCrediting(
                sendingCountryId = sendingCountryId,
                infoCauseId = warningInfo.causeId,
            )
        ) {
            view?.showIssuerInfo(title, body)
            trackWarning(warningInfo)
        }
    }

    private fun showSenderWarning(warningInfo: WarningInfo) {
        // The receiving country is looked up before the early returns and reused for both the
        // scenario check and the analytics event.
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val title = warningInfo.message.title?.ifEmpty { null } ?: return
        val body = warningInfo.message.body?.ifEmpty { null } ?: return
        if (isSupportedCardsInfoAvailableOnTransferScenario.isSupportedOnTransfer(
                receivingCountryId = receivingCountryId,
                causeId = warningInfo.causeId,
            )
        ) {
            view?.showIssuerInfo(title, body)
            trackBinWarning(warningInfo, receivingCountryId)
        }
    }

    private fun showReceiverWarning(warningInfo: WarningInfo) {
        // Unlike the other modes, the bin must also be non-empty here, and the event is logged
        // before the dialog is shown.
        val title = warningInfo.message.title?.ifEmpty { null }
        val body = warningInfo.message.body?.ifEmpty { null }
        val bin = warningInfo.bin?.ifEmpty { null }
        if (title != null && body != null && bin != null &&
            isSanctionedBankForEuScenario.isSanctionedBankAllowed(warningInfo.causeId)
        ) {
            cardInputAnalytics.logBinValidationErrorP2P(
                sendingCountryId = getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                receivingCountryId = getReceivingCountryUseCase.execute().id,
                wizardMode = getWizardModeUseCase.execute(),
                bin = bin,
            )
            // The ids 11 and 12 come back through onDialogAction when the user picks a dialog
            // action.
            view?.showCountryInfo(
                title,
                body,
                countries,
                11,
                12,
            )
        }
    }

    private fun showTerms(header: String, footer: String, issuerCountryId: String) {
        // With no terms URL the texts are shown unformatted; otherwise the URL is unmasked for the
        // issuer country and inserted into both header and footer by the formatter.
        if (cardPageParams.termsUrl.isEmpty()) {
            view?.showCardHolderInfo(header, footer, cardPageParams.buttonPattern)
        } else {
            val termsUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, issuerCountryId)
            val formattedHeader = termsFormatter.formatTerms(header, termsUrl)
            val formattedFooter = termsFormatter.formatTerms(footer, termsUrl)
            view?.showCardHolderInfo(formattedHeader, formattedFooter, cardPageParams.buttonPattern)
        }
    }

    // Progress is shown here and hidden in invokeOnCompletion, which runs on success, failure and
    // cancellation alike.
    private fun requestCardPage() {
        view?.showProgress()
        val builder = launchBuilder {
            val page = getCardPage()
            applyMetadata(page.metadata)
        }
        // Same handler rules as the confirm flow: Exceptions go to handleError, other throwables
        // are rethrown.
        val job = builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
        // Kept so cancelJobs can stop a load that is still running.
        cardPageJob = job
        job.invokeOnCompletion { view?.hideProgress() }
    }

    private fun trackCardInputShown() {
        // Both country ids are required; if either is missing no shown event is sent for any mode.
        val sendingCountryId = countries.sendingCountryId ?: return
        val receivingCountryId = countries.receivingCountryId ?: return
        val wizardMode = getWizardModeUseCase.execute()
        when (selectCardMode) {
            SelectCardMode.SENDER -> {
                val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
                cardInputAnalytics.logDataCard(
                    sendingCountryId,
                    receivingCountryId,
                    wizardMode,
                    draftId.takeIf { wizardMode == WizardMode.DRAFT },
                )
            }
            SelectCardMode.RECEIVER -> cardInputAnalytics.logReceiverNewCard(
                sendingCountryId,
                receivingCountryId,
                wizardMode,
            )
            // Crediting mode logs through trackCreditingConfirm here, while trackUnregisteredCard
            // uses trackCreditingStart.
            SelectCardMode.CREDITING -> trackCreditingConfirm(sendingCountryId, receivingCountryId)
        }
    }

    private fun trackUnregisteredCard() {
        val sendingCountryId = countries.sendingCountryId ?: return
        val receivingCountryId = countries.receivingCountryId ?: return
        // Sender mode sends nothing when an unregistered card is generated.
        when (selectCardMode) {
            SelectCardMode.CREDITING -> trackCreditingStart(sendingCountryId, receivingCountryId)
            SelectCardMode.RECEIVER -> cardInputAnalytics.logReceiverNewCardSubmit(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                wizardMode = getWizardModeUseCase.execute(),
            )
            else -> Unit
        }
    }

    private fun applyMetadata(metadata: CardMetadata) {
        // Must be assigned before the view calls below, because bin lookups triggered afterwards
        // read these constraints.
        constraints = metadata.constraints
        // A null amount is passed to the bin constraints as 0.
        val rawAmount = amount?.rawValue ?: 0L
        val paymentSystems = metadata.paymentSystems
        val type = Type.resolveFullType(metadata.fields)
        // The submit enabled state is the inverse of the skip-expired-card-validation flag.
        val isExpiredCardValidationEnabled = !getFeatureConfigUseCase.getFeatureConfig().skipExpiredCardValidationEnabled
        view?.setSubmitEnabled(isExpiredCardValidationEnabled)
        view?.showCardType(type)
        view?.applyBinConstraints(constraints.binConstraints, rawAmount)
        view?.showIssuerConstraints(constraints.issuerBankConstraints)
        view?.showPaymentSystems(paymentSystems)
        // The card-info success call only happens when the rename flag is on and the mode is
        // sender.
        if (getFeatureConfigUseCase.getFeatureConfig().renamingCvvToCodeEnabled && selectCardMode == SelectCardMode.SENDER) {
            view?.sendCardInfoSuccess()
        }
        val header = getLegalHeader(metadata)
        showTerms(header, metadata.legalContent.footer ?: "", countries.issuerCountryId)
        view?.hideCardNumberHint()
        view?.hideErrors()
        view?.hideCardType()
        // Only crediting mode yields a pattern, so the other modes never call setPanPattern here.
        getPanPattern()?.let { view?.setPanPattern(it) }
    }

    // True only for a sender who has not yet been asked and for whom the scenario allows the
    // request.
    private fun isGpsPermissionNeeded(isGpsPermissionRequested: Boolean): Boolean =
        !isGpsPermissionRequested &&
            selectCardMode == SelectCardMode.SENDER &&
            isGpsPermissionRequestAllowedScenario.isAllowed()

    private fun applyBinInfo(info: CardBinInfo) {
        val logo = info.toCardLogo(getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled)
        view?.showCardLogo(logo)
        cardBinInfo = info
        // A null amount is validated as zero.
        val binCheckResult = cardBinValidator.validate(constraints, info, amount ?: Amount.ZERO)
        val currencyCheckResult = checkUnavailableCurrency(info.bin)
        // The bin check takes priority: when both checks fail only the bin warning is shown, and
        // when both pass no warning is shown.
        if (binCheckResult is CardPanCheckResult.Error) {
            view?.showWarning(binCheckResult.warningInfo)
        } else if (currencyCheckResult is CardPanCheckResult.Error) {
            view?.showWarning(currencyCheckResult.warningInfo)
        }
        // cardBinInfo was updated above, so the mask reflects the new payment system.
        getPanPattern()?.let { view?.setPanPattern(it) }
    }

    private fun checkUnavailableCurrency(bin: String): CardPanCheckResult {
        val unavailableCurrencyCardConstraint: UnavailableCurrencyCardConstraint? =
            constraints.unavailableCurrencyCardConstraint
        // Only sender mode with a constraint present is checked; every other case counts as valid.
        return if (selectCardMode == SelectCardMode.SENDER && unavailableCurrencyCardConstraint != null) {
            unavailableCurrencyCardValidator.validate(unavailableCurrencyCardConstraint, receivingCurrency, bin)
        } else {
            CardPanCheckResult.Valid
        }
    }
}
