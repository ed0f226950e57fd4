/*
 * Drives the screen shown after a transfer completes. It keeps one immutable TransferSuccessState2
 * in LiveData, builds the first version in init from the draft mode, feature flags and custom
 * button, and then fills it in as data arrives. onContinue can start loadTransfer, which fetches
 * the transfer, records analytics, picks the payment state from the numbers' currencies, checks
 * quantity limits, and loads sharing texts and a conversion offer before choosing a popup or
 * in-place text. Every update reads the current value with requireValue and writes a copy, so each
 * method relies on init having set it first. Exceptions in that load fall back to
 * onCoroutineError.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.feature.transfer.success.presentation.AdditionalInfo
import ru.taltavia.qpay.feature.transfer.success.presentation.LimitState
import ru.taltavia.qpay.feature.transfer.success.presentation.ReceivingInfoState
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import androidx.compose.runtime.key
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingCountry

class TransferSuccessViewModel(
    serviceLocator: GetToggleConfigUseCase,
    subscriptionStatusProvider: SubscriptionStatusProvider,
    paymentSource: PaymentMethodProvider,
    cardSource: PhoneNumberHolder2,
    draftStatusHolder: DraftStatusHolder,
    clock: CurrentDateProvider,
    private val feeCalculator: DuplicateItemChecker,
    private val countryPairChecker: CountryTransferChecker,
    private val connectionRepository: ConnectionProbe,
    private val sessionProvider: AccountProvider,
    private val featureFlagProvider: BalanceByPhone,
    private val remoteConfigProvider: MoneyFormatter,
    private val transferRepository: TransferRepository,
    private val userCountryProvider: UserProvider,
    private val successButtonFactory: DirectionsRepository,
    private val limitRepository: TransferLoader2,
    private val feeRepository: PaymentCompletionUseCase,
    private val commissionCalculator: DirectionAmountCalculator,
    private val clientIdProvider: ClientIdProvider,
    private val featureToggle: FeatureToggle,
    private val bannerRepository: TransferRepository2,
    private val analyticsTracker: PhoneAttemptTracker,
    private val limitInfoGate: TransferLimitsChecker,
    private val limitValidator: UsageRatioChecker,
    private val screenshotManager: ScreenshotManager,
    private val limitFormatter: LimitFormatter,
    private val planRepository: TimedFlowCollector,
    private val transferSummaryLoader: TransactionLimitFetcher,
    private val dateFormatter: DateFormatter,
    private val stateMapper: StateMapper,
    private val navigator: LoanInfoView,
    private val eventTracker: ScreenCallbacks2,
    private val errorTracker: BannerTracker,
    private val successAnalytics: TransferAnalytics,
    private val transferAnalytics: TransferEventTracker,
    private val selectedNumbers: List<TransferNumber>?,
    private val recipientName: String,
    private val transferId: String,
) : BaseViewModel() {

    // Single source of screen state. Each setter below copies the current value and changes only
    // its own fields, so concurrent updates from different coroutines each keep the others' fields
    // intact.
    private val stateHolder = MutableLiveData<TransferSuccessState2>()
    val stateLive: LiveData<TransferSuccessState2> = stateHolder

    // Submitted by onFinishClicked and onDoneClicked when featureToggle asks for a dialog instead
    // of closing the screen.
    private val dialogEvents = MaxItemsScreen()
    val dialogLive: LiveData<Unit> = dialogEvents

    // Submitted by prepareScreenshot, and only while the screenshot experiment flag is on.
    private val screenshotEvents = MaxItemsScreen()
    val screenshotLive: LiveData<Unit> = screenshotEvents

    // Submitted by onScreenshot in the experimental flow in place of calling shareResult directly.
    private val shareEvents = MaxItemsScreen()
    val shareLive: LiveData<Unit> = shareEvents

    // Carries the current sharing texts once onScreenshotReady has saved a captured bitmap.
    private val selectionState = SingleLiveEvent<List<TransferSharingText>>()
    val selectionLive: LiveData<List<TransferSharingText>> = selectionState

    // These three are read once at construction. They must stay above init, because Kotlin runs
    // property initializers and init blocks in declaration order, and init already reads
    // transferDetails and featureConfig.
    private val transferDetails = paymentSource.get()
    private val featureConfig = serviceLocator.getConfig(FeatureConfig::class)
    // Captured when the view model is created. It later serves as one end of the limit date range
    // and is passed to trackPurchase.
    private val startDate: Date = clock.now()

    // Returns a limit only when both the gate and the config flag are on, the fetch succeeds, and
    // limitValidator reports the ratio as exceeded. Otherwise it returns null, and the caller
    // leaves limitState as it is.
    private suspend fun loadQuantityLimit(): QuantityLimit2? {
        if (!limitInfoGate.isEnabled || !featureConfig.transferSuccessQuantityLimitInfoEnabled) {
            return null
        }

        // runCatching traps every Throwable, including the cancellation of this coroutine itself,
        // which is why the result is sorted below before use.
        val result = runCatching {
            transferSummaryLoader.fetchLimit(TransferType.SENDING)
        }
        // Cancellation is propagated; a timeout is handled like any other failure.
        val error = result.exceptionOrNull()
        if (error is CancellationException && error !is TimeoutCancellationException) {
            throw error
        }
        return result.getOrNull()?.takeIf { quantityLimit ->
            limitValidator.isRatioExceeded(quantityLimit)
        }
    }

    // Builds the first full state synchronously, so requireValue never fails in the methods called
    // later. The state's wizardMode field holds the PaymentType2 from draftStatusHolder, and
    // isChangeMode, isSending2 and loadQuote read it.
    init {
        val list = cardSource.get()
        // When subscriptions are switched off in featureConfig, the provider is not asked at all,
        // and the status is fixed to DISABLED.
        val subscriptionStatus = if (featureConfig.subscriptionEnabled) {
            subscriptionStatusProvider.get()
        } else {
            SubscriptionStatus.DISABLED
        }

        val paymentType = draftStatusHolder.get()
        val wizardMode = StepVisibilityResolver.resolve(list, TransferStep2.TRANSFER_SUCCESS)
        val customButton = buildSuccessButton()
        // Starts with DefaultLimit or NoLimit. When the quantity-limit feature is on, this is
        // NoLimit and may later be replaced by showLimitInfo.
        val limitState = resolveLimitInfo()
        val screenshotEnabled = featureConfig.transferSuccessScreenshotExperimentEnabled

        stateHolder.value = TransferSuccessState2(
            wizardMode = paymentType,
            paymentState = VerificationState3.Initial,
            receivingInfoState = ReceivingInfoState.Initial(transferDetails.receivingMethod),
            transferStepState = wizardMode,
            buttonsState = ShareOption.NoneOption.INSTANCE,
            customButton = customButton,
            subscriptionStatus = subscriptionStatus,
            sharingTexts = emptyList(),
            additionalInfo = null,
            inplaceAnnouncement = null,
            ad = null,
            limitState = limitState,
            waitingTextShareResult = false,
            experimentalScreenshotSharingAvailable = screenshotEnabled,
            plannedOrderExecutionTime = null
        )
    }

    // Shows Loading, counts an attempt, and starts the optional banner load in its own coroutine.
    // The main chain runs in one launched block, so any Exception thrown by any step lands in the
    // handler below.
    private fun loadTransfer() {
        updateStateTo(VerificationState3.Loading)

        analyticsTracker.incrementAttempts()

        if (featureConfig.zbsDynamicAdvertisementEnabled) {
            loadZbsAdvert()
        }

        val prepared = prepareLaunch {
            // Each step below writes its own part of the state as soon as it has the data, so the
            // screen fills in progressively rather than all at once.
            val transfer = transferRepository.get(transferId, true)
            updateSuccessState(transfer)
            setPlannedTime(transfer.financialOrderPlannedExecutionTime)
            trackTransfer(transfer)
            // Numbers passed in through the constructor take precedence, and planRepository is
            // only queried when selectedNumbers is null.
            val numbers = selectedNumbers ?: planRepository.fetch(transfer).numbers
            updateCurrency(transfer, numbers)
            val limit = loadQuantityLimit()
            limit?.let { quantityLimit -> showLimitInfo(quantityLimit) }
            // The offer request is started here and awaited only after loadNumbers, so the two
            // loads overlap. When the offer feature is off, this is null and the await yields
            // null.
            val conversionOffer = loadConversionOffer()
            setNumbers(loadNumbers(transfer))
            val announcement = conversionOffer?.await()
            applyResult(transfer, numbers, announcement)
        }
        // Throwables that are not Exceptions (Errors) are rethrown. Every Exception switches the
        // screen to the without-number fallback.
        prepared.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onCoroutineError()
            },
            block = prepared.block
        )
    }

    // Called from onContinue before a fresh load starts.
    private fun endTracking() {
        transferAnalytics.trackTransfersSuccess()
        eventTracker.onHide()
    }

    // In sending mode it records the sent transfer and its details and fires the edit and show
    // events. In change mode it only records the change success. Both checks below are started
    // before either is awaited, so they run in parallel. The offline result is awaited only when
    // feeCalculator's check returns true, and it is then passed on as isSending.
    private fun trackTransfer(transfer: CardTransaction2) {
        successAnalytics.trackSuccessScreen(transfer)
        if (isSending2()) {
            transferAnalytics.trackTransferSent(transfer)
            trackTransferDetails(transfer)
            sendTransferEvents()
        } else if (isChangeMode()) {
            transferAnalytics.trackChangeSuccess(transfer.id)
        }
        if (featureFlagProvider.get() == 1L) {
            transferAnalytics.trackFirstTransaction(transfer)
        }
        launchWithExceptionHandler {
            val firstCheck = runInScope { feeCalculator.check(transfer) }
            val offlineCheck = runInScope { connectionRepository.check(ConnectionType.OFFLINE) }
            if (firstCheck.await()) {
                sendTransferAnalytics(transfer, offlineCheck.await())
            }
        }
    }

    // Change mode leaves through closeChange, and every other mode leaves through close.
    fun closeScreen() {
        if (isChangeMode()) {
            navigator.closeChange()
            return
        }
        navigator.close()
    }

    fun updateStateTo(state: VerificationState3) {
        stateHolder.value = stateHolder.requireValue().copy(
            paymentState = state
        )
    }

    fun hideAd() {
        stateHolder.value = stateHolder.requireValue().copy(ad = null)
    }

    // The close is logged only when a custom button exists. The dialog replaces closing only when
    // there is no custom button and the toggle is on. For example, with a button and the toggle
    // on, the event is logged and the screen closes.
    fun onFinishClicked() {
        val button = stateHolder.requireValue().customButton
        if (button != null) {
            transferAnalytics.logSuccessScreenClose()
        }
        if (button == null && featureToggle.isEnabled()) {
            dialogEvents.submit()
            return
        }
        closeScreen()
    }

    // Unlike onFinishClicked, this shows the dialog whenever the toggle is on, whether or not a
    // custom button exists.
    fun onDoneClicked() {
        transferAnalytics.trackTransfersSuccessFine()
        if (featureToggle.isEnabled()) {
            dialogEvents.submit()
            return
        }
        closeScreen()
    }

    fun isChangeMode(): Boolean {
        return stateHolder.requireValue().wizardMode == PaymentType2.CHANGE
    }

    fun isSending2(): Boolean {
        return stateHolder.requireValue().wizardMode.isSending
    }

    // The banner is looked up by transferId. State and the shown-banner event are touched only
    // when one is returned, so a null result leaves any earlier ad in place.
    fun loadZbsAdvert() {
        launchWithExceptionHandler {
            val loan = bannerRepository.get(transferId, TransferType3.TRANSFER_SUCCESS)
            if (loan != null) {
                stateHolder.value = stateHolder.requireValue().copy(ad = loan)
                errorTracker.trackBannerShown(loan.key, transferId)
            }
        }
    }

    // With the experiment on, sharing is handed to the UI through shareEvents. Otherwise the texts
    // are shared at once.
    fun onScreenshot() {
        val experimentalFlow = featureConfig.transferSuccessScreenshotExperimentEnabled
        if (experimentalFlow) {
            shareEvents.submit()
        } else {
            shareResult()
        }
    }

    // With more than one text, the list is shown for picking, and waitingTextShareResult is set so
    // the next onContinue only clears that flag. With exactly one text, that text is shared
    // directly.
    fun shareResult() {
        val sharingTexts = stateHolder.requireValue().sharingTexts
        transferAnalytics.trackShare(transferId, transferDetails.issuerCountry.id, userCountryProvider.get().id)
        if (sharingTexts.size > 1) {
            stateHolder.value = stateHolder.requireValue().copy(waitingTextShareResult = true)
            navigator.showItems(sharingTexts)
        } else {
            navigator.showPaymentDetails(recipientName, sharingTexts.first().text)
        }
    }

    // The bitmap is saved first, and the texts are then offered through selectionState, so the
    // user picks a text after the image is stored.
    fun onScreenshotReady(bitmap: Bitmap) {
        screenshotManager.save(bitmap)
        val sharingTexts = stateHolder.requireValue().sharingTexts
        selectionState.emit(sharingTexts)
    }

    fun prepareScreenshot() {
        val experimentalFlow = featureConfig.transferSuccessScreenshotExperimentEnabled
        if (experimentalFlow) {
            screenshotEvents.submit()
        }
    }

    // A return while waitingTextShareResult is set only clears the flag. Any other call captures
    // the screenshot if enabled, ends tracking and runs the full load again.
    fun onContinue() {
        val state = stateHolder.requireValue()

        if (state.waitingTextShareResult) {
            stateHolder.value = state.copy(waitingTextShareResult = false)
        } else {
            prepareScreenshot()
            endTracking()
            loadTransfer()
        }
    }

    fun onOpenSupport() {
        transferAnalytics.logSupportOpened()
        navigator.onRetry()
    }

    // Does nothing without a custom button. Otherwise it logs the button's url and passes it to
    // navigator.showError.
    fun openUrl() {
        val button = stateHolder.requireValue().customButton ?: return

        transferAnalytics.logSuccessScreenSubmit(button.url)

        navigator.showError(button.url)
    }

    // The banner action is tracked before it is acted on. OpenAction passes its deeplink to the
    // navigator, and DismissAction clears the ad from state.
    fun handleAction(action: ScreenAction2, text: String) {
        errorTracker.trackBannerSuccessAction(text, transferId, action.toString())
        when (action) {
            is ScreenAction2.OpenAction -> navigator.showError(action.deeplink)
            is ScreenAction2.DismissAction -> hideAd()
        }
    }

    // Transfer, numbers and announcement are passed as null, so showDialog sees no currency
    // mismatch and can only show the tariff warning. The quantity limit is then retried in a
    // separate coroutine.
    fun onCoroutineError() {
        updateStateTo(VerificationState3.SuccessfulWithoutNumber)
        showDialog(null, null, findWarning(), null)
        launchWithExceptionHandler {
            val limit = loadQuantityLimit()
            limit?.let { quantityLimit -> showLimitInfo(quantityLimit) }
        }
    }

    fun shareText(text: TransferSharingText) {
        navigator.showPaymentDetails(recipientName, text.text)
    }

    // True only when the sending country id is "RUS" and the receiving id is in
    // SUPPORTED_COUNTRIES. For example, RUS to UZB is true, and UZB to RUS is false.
    fun isRussianTransfer(transfer: CardTransaction2): Boolean {
        return transfer.sendingCountry.id == "RUS"
            && SUPPORTED_COUNTRIES.contains(transfer.receivingCountry.id)
    }

    // Both dates use the LIMIT_PERIOD style, giving "<limit start> - <screen start>".
    fun formatDateRange(date: Date): String {
        val current = dateFormatter.format(date, DateFormatStyle.LIMIT_PERIOD)
        val old = dateFormatter.format(startDate, DateFormatStyle.LIMIT_PERIOD)
        return "$current - $old"
    }

    // Only sending modes get a warning. It is the first tariff warning placed on
    // SUCCESS_SCREEN_POPUP that has at least one message, and it is null when tariffInfo or its
    // warnings are missing.
    fun findWarning(): TariffWarning? {
        return if (isSending2()) {
            transferDetails.tariffInfo?.warnings?.firstOrNull { warning ->
                warning.location == WarningLocation.SUCCESS_SCREEN_POPUP && warning.messages.isNotEmpty()
            }
        } else {
            null
        }
    }

    // The remote flag decides whether a button exists at all. The factory then receives the issuer
    // country id and the user's country id.
    fun buildSuccessButton(): TransferSuccessButtonItem? {
        val successConfig = remoteConfigProvider.get<TransferSuccessConfig>()
        val enabled = successConfig.customSuccessButtonEnabled
        if (!enabled) return null
        return successButtonFactory.create(
            transferDetails.issuerCountry.id,
            userCountryProvider.get().id
        )
    }

    // DefaultLimit requires the gate on and the quantity-limit feature off. Every other
    // combination gives NoLimit.
    fun resolveLimitInfo(): LimitState {
        val shouldShow = limitInfoGate.isEnabled
            && !featureConfig.transferSuccessQuantityLimitInfoEnabled

        return if (shouldShow) {
            LimitState.DefaultLimit
        } else {
            LimitState.NoLimit
        }
    }

    // The allowed and used values are shown as their toString forms, next to the date range and
    // the formatted list of countries.
    fun showLimitInfo(limit: QuantityLimit2) {
        val quantityLimit = LimitState.QuantityLimit(
            remainingLimitDisplayValue = limit.allowedValue.toString(),
            usedLimitDisplayValue = limit.usedValue.toString(),
            rangeDate = formatDateRange(limit.startDate),
            possibleCountriesToSend = limitFormatter.format(limit),
        )
        stateHolder.value = stateHolder.requireValue().copy(
            limitState = quantityLimit,
        )
    }

    fun setPlannedTime(date: Date?) {
        stateHolder.value = stateHolder.requireValue().copy(plannedOrderExecutionTime = date)
    }

    // Buttons and texts are written in one copy, so the button layout always matches the texts it
    // shares.
    fun setNumbers(list: List<TransferSharingText>) {
        stateHolder.value = stateHolder.requireValue().copy(
            buttonsState = resolveOfferType(list),
            sharingTexts = list
        )
    }

    // Picks the first number in the transfer's receiving currency and the first in any other
    // currency. For example, with receiving currency X and numbers [A in Y, B in X], the state is
    // Successful(B, A). If every number is in Y, or the list is empty, the state is
    // SuccessfulWithoutNumber.
    fun updateCurrency(transfer: CardTransaction2, phoneNumbers: List<TransferNumber>) {
        val matchingCurrency = phoneNumbers.firstOrNull { phoneNumber ->
            phoneNumber.currency.id == transfer.receivingCurrency.id
        }
        val nonMatchingCurrency = phoneNumbers.firstOrNull { phoneNumber ->
            phoneNumber.currency.id != transfer.receivingCurrency.id
        }
        val status = if (matchingCurrency != null) {
            VerificationState3.Successful(matchingCurrency, nonMatchingCurrency)
        } else {
            VerificationState3.SuccessfulWithoutNumber
        }
        updateStateTo(status)
    }

    // The warning comes from findWarning, which keeps only warnings with messages, so first() has
    // an element. Only the first image url is used.
    fun showWarning(warning: TariffWarning) {
        val message = warning.messages.first()
        stateHolder.value = stateHolder.requireValue().copy(
            additionalInfo = AdditionalInfo(
                caption = message.caption,
                body = message.body,
                imageUrl = warning.imageUrls.firstOrNull()
            )
        )
    }

    fun showPopup(announcement: DefaultTransferAnnouncement) {
        stateHolder.value = stateHolder.requireValue().copy(
            additionalInfo = AdditionalInfo(
                caption = announcement.caption,
                body = announcement.body,
                imageUrl = announcement.imageUrl
            )
        )
    }

    fun showInplaceBody(announcement: DefaultTransferAnnouncement) {
        stateHolder.value = stateHolder.requireValue().copy(
            inplaceAnnouncement = announcement.body
        )
    }

    // A mismatch means any number's currency differs from the receiving currency, and null numbers
    // count as no mismatch. A mismatch shows nothing. Otherwise a warning takes priority over a
    // POPUP announcement. For example, numbers in X and Y for a transfer received in X show
    // nothing.
    fun showDialog(
        transfer: CardTransaction2?,
        phoneNumbers: List<TransferNumber>?,
        warning: TariffWarning?,
        announcement: DefaultTransferAnnouncement?
    ) {
        val hasCurrencyMismatch = phoneNumbers?.any { phoneNumber ->
            phoneNumber.currency.id != transfer?.receivingCurrency?.id
        } ?: false
        when {
            !hasCurrencyMismatch && warning != null -> showWarning(warning)
            hasCurrencyMismatch -> Unit
            announcement != null && announcement.displayMode == TransferAnnouncementDisplayMode.POPUP -> showPopup(announcement)
        }
    }

    // The in-place body is applied separately from showDialog, so an INPLACE announcement still
    // appears when a mismatch or a warning blocks the popup.
    fun applyResult(
        transfer: CardTransaction2,
        phoneNumbers: List<TransferNumber>,
        announcement: DefaultTransferAnnouncement?
    ) {
        val warning = findWarning()
        showDialog(transfer, phoneNumbers, warning, announcement)
        if (announcement != null && announcement.displayMode == TransferAnnouncementDisplayMode.INPLACE) {
            showInplaceBody(announcement)
        }
    }

    // Asks whether the issuer and user country pair is allowed, and passes the negated answer to
    // stateMapper along with the mode and both transfer views.
    fun updateSuccessState(transfer: CardTransaction2) {
        val state = stateHolder.requireValue()
        val allSupported = countryPairChecker.isTransferAllowed(
            transferDetails.issuerCountry.id,
            userCountryProvider.get().id
        )
        val receivingInfoState = stateMapper.map(
            state.wizardMode,
            transfer,
            transferDetails,
            !allSupported
        )
        stateHolder.value = state.copy(
            receivingInfoState = receivingInfoState
        )
    }

    // The planned commission is computed from the amount without commission, the paid notification
    // commission and the receiving country. A draft id is sent only in DRAFT mode, and it is null
    // when clientIdProvider returns null.
    fun trackTransferDetails(transfer: CardTransaction2) {
        val state = stateHolder.requireValue()
        val subscriptionEnabled = state.subscriptionStatus == SubscriptionStatus.ENABLED
        val paymentType = state.wizardMode
        val plannedCommission = commissionCalculator.calculateAmount(
            transfer.sendingAmountWithoutCommission,
            transfer.paidNotificationCommission,
            transfer.receivingCountry,
        )
        val clientId = clientIdProvider.get()?.toString()
        val plannedDraftId = if (paymentType == PaymentType2.DRAFT) {
            clientId
        } else {
            null
        }

        successAnalytics.trackTransfer(
            transfer,
            plannedCommission,
            paymentType,
            subscriptionEnabled,
            plannedDraftId
        )
        successAnalytics.trackPurchase(transfer, startDate, subscriptionEnabled)
        if (isRussianTransfer(transfer)) {
            successAnalytics.trackPurchaseEvent(transfer, plannedCommission)
        }
    }

    // The same commission calculation as in trackTransferDetails. The by-country event fires only
    // for the RUS pairs when isSending is false.
    fun sendTransferAnalytics(transfer: CardTransaction2, isSending: Boolean) {
        val plannedCommission = commissionCalculator.calculateAmount(
            transfer.sendingAmountWithoutCommission,
            transfer.paidNotificationCommission,
            transfer.receivingCountry,
        )
        val experimentGroup = sessionProvider.get().group.value
        val hasPlannedOfferType = transferDetails.calculation?.offerType == OfferType.SUBSCRIPTION

        transferAnalytics.trackFirstTransactionForRegion(
            transfer,
            isSending,
            experimentGroup,
            hasPlannedOfferType,
            plannedCommission
        )

        if (!isSending && isRussianTransfer(transfer)) {
            transferAnalytics.trackFirstTransactionByCountries(transfer, plannedCommission)
        }
    }

    fun sendTransferEvents() {
        transferAnalytics.trackTransferEdited(transferId)
        eventTracker.onShow()
    }

    // runInScope starts loadQuote at once and hands back its Deferred, so the caller can continue
    // while it runs.
    fun loadConversionOffer(): Deferred<DefaultTransferAnnouncement?>? {
        return if (featureConfig.conversionOfferEnabled) {
            val plannedQuote = runInScope {
                loadQuote()
            }
            plannedQuote
        } else {
            null
        }
    }

    // New, draft and predefined payments use the SENDING scenario, and the three repeat modes use
    // REPEAT. Any other mode returns null without a request. A failed load also gives null, and
    // only the first announcement is kept.
    suspend fun loadQuote(): DefaultTransferAnnouncement? {
        val scenario = when (stateHolder.requireValue().wizardMode) {
            PaymentType2.NEW, PaymentType2.DRAFT, PaymentType2.PREDEFINED -> OfferScenario.SENDING
            PaymentType2.REPEAT_SHORT, PaymentType2.REPEAT_FORK, PaymentType2.REPEAT_LONG -> OfferScenario.REPEAT
            else -> return null
        }
        return runCatching {
            feeRepository.load(scenario, transferId)
        }.map { announcements ->
            announcements.firstOrNull()
        }.getOrNull()
    }

    // A failed load yields an empty list, which resolveOfferType then turns into FineOnly unless
    // the screenshot experiment is on.
    suspend fun loadNumbers(transfer: CardTransaction2): List<TransferSharingText> {
        return runCatching {
            limitRepository.load(transfer)
        }.getOrElse {
            emptyList()
        }
    }

    // The screenshot experiment counts as having something to share even with no texts. Without
    // anything to share the result is FineOnly. With something to share it is ShareOnly under the
    // only-one flag and FineAndShare otherwise. For example, with only-one on, the experiment off
    // and an empty list, the result is FineOnly.
    fun resolveOfferType(list: List<TransferSharingText>): ShareOption {
        val onlyOne = featureConfig.transferSuccessOnlyOneButtonEnabled
        val screenshotExperiment = featureConfig.transferSuccessScreenshotExperimentEnabled
        val hasNumbers = screenshotExperiment || list.isNotEmpty()
        return if ((onlyOne && !hasNumbers) || (!onlyOne && !hasNumbers)) {
            ShareOption.FineOnly.INSTANCE
        } else if (!onlyOne && hasNumbers) {
            ShareOption.FineAndShare.INSTANCE
        } else if (onlyOne && hasNumbers) {
            ShareOption.ShareOnly.INSTANCE
        } else {
            ShareOption.NoneOption.INSTANCE
        }
    }

    companion object {
        // Receiving countries that, together with a sending country of RUS, get extra analytics.
        @JvmField
        val SUPPORTED_COUNTRIES = listOf(
            "UZB",
            "KGZ",
            "TJK",
        )
    }
}
