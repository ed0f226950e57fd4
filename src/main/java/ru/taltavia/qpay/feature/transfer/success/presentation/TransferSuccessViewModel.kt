/*
 * Drives the screen shown after a money transfer succeeds. The constructor reads the transfer
 * sketch and toggle config once and seeds a complete TransferSuccessState, which every later
 * update copies and replaces. loadData then marks the payment as loading and launches one
 * coroutine that fetches the transfer, fills in receiving info, sends analytics, obtains payment
 * numbers (either injected or polled), loads the quantity limit, and then the sharing texts
 * alongside the announcement, before picking which popup or inplace message to show. If that
 * coroutine throws an exception, the screen falls back to a successful state without a number. The
 * click handlers log analytics and route through the router.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.transfer.success.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.success.domain.entity.CountriesAnalyticConfig
import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessScreenConfig
import ru.taltavia.qpay.feature.transfer.success.domain.usecase.GetDirectionAmountUseCase
import ru.taltavia.qpay.feature.transfer.success.domain.usecase.GetTransferSuccessButtonConfigItemUseCase
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase
import ru.taltavia.qpay.shared.success.counter.domain.usecase.GetSuccessfulTransfersCountUseCase
import ru.taltavia.qpay.shared.success.counter.domain.usecase.RegisterNewSuccessfulTransferUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetSuccessAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.HasOutTransfersUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.IsOnlyOneOnlineTransferUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.GetTotalQuantityLimitScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.IsQuantityLimitWarningAvailableScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.steps.presentation.toTransferStepState
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.GetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.OfferType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

/**
 * transferNumbers, when non-null, replaces the payment polling in loadData; sendActionTitle is
 * used only as the info dialog title when sharing has a single text.
 */
class TransferSuccessViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    getTransferStepsUseCase: GetTransferStepsUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val isOnlyOneOnlineTransferUseCase: IsOnlyOneOnlineTransferUseCase,
    private val hasOutTransfersUseCase: HasOutTransfersUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getSuccessfulTransfersCountUseCase: GetSuccessfulTransfersCountUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getTransferSuccessButtonConfigItemUseCase: GetTransferSuccessButtonConfigItemUseCase,
    private val getTransferShareTextUseCase: GetTransferShareTextUseCase,
    private val getSuccessAnnouncementsUseCase: GetSuccessAnnouncementsUseCase,
    private val getDirectionAmountUseCase: GetDirectionAmountUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val isNeedRateAppUseCase: IsNeedRateAppUseCase,
    private val getTransferAdUseCase: GetTransferAdUseCase,
    private val registerNewSuccessfulTransferUseCase: RegisterNewSuccessfulTransferUseCase,
    private val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
    private val isQuantityLimitWarningAvailableScenario: IsQuantityLimitWarningAvailableScenario,
    private val getTransferPaymentWithPollingScenario: GetTransferPaymentWithPollingScenario,
    private val getQuantityLimitScenario: GetTotalQuantityLimitScenario,
    private val dateFormatter: DateFormatter,
    private val receivingInfoStateConverter: ReceivingInfoStateConverter,
    private val router: PaymentTransferSuccessRouter,
    private val edaAnalytics: EdaAnalytics,
    private val promoAnalytics: TransferSuccessPromoAnalytics,
    private val purchaseAnalytics: TransferSuccessPurchaseAnalytics,
    private val transferSuccessAnalytics: TransferSuccessAnalytics,
    private val transferNumbers: List<TransferNumber>?,
    private val sendActionTitle: String,
) : BaseViewModel() {

    // Holds the single screen state; init assigns it before any other method runs, which the
    // requireValue calls everywhere else depend on, and every update is a copy of the current
    // value with one field changed.
    private val mutableState = MutableLiveData<TransferSuccessState>()
    val state: LiveData<TransferSuccessState> = mutableState

    // Triggered without payload only from onPrimaryButtonClick, when no custom success button
    // exists and the app should ask for a rating.
    private val mutableEvents = MutableLiveEvent()
    val events = mutableEvents

    // Emits the sharing texts list only when there is more than one text to choose from.
    private val sharingTextsEvent = SingleLiveEvent<List<TransferSharingText>>()
    val sharingTextsEvents: LiveData<List<TransferSharingText>> = sharingTextsEvent

    // Read once at construction; later steps use its transfer id, issuer country, receiving
    // method, tariff warnings and calculation offer type.
    private val sketch = getTransferSketchUseCase.getTransferSketch()
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    // Construction fails with IllegalArgumentException if the sketch carries no transfer id.
    private val transferId = requireNotNull(sketch.transferId)
    // Quantity limit info is loaded only when transfer limits are enabled and the screen toggle is
    // on; buildLimitState covers the case where limits are enabled but this toggle is off.
    private val quantityLimitInfoEnabled = isTransferLimitsEnabledUseCase.isTransferLimitsEnabled() &&
            config.transferSuccessQuantityLimitInfoEnabled
    // Captured once, so the limit period end and the last purchase analytics use the same moment.
    private val now = getCurrentTimeUseCase.getCurrentTime()

    init {
        val steps = getTransferStepsUseCase.getSteps()
        // The subscription status is queried only when the subscription toggle is on; otherwise it
        // is fixed to DISABLED.
        val subscriptionStatus = if (config.subscriptionEnabled) {
            getSubscriptionStatusUseCase.execute()
        } else {
            SubscriptionStatus.DISABLED
        }
        // buildButtonsState and buildLimitState run here before mutableState has a value, so they
        // must not read the state themselves.
        mutableState.value = TransferSuccessState(
            wizardMode = getWizardModeUseCase.execute(),
            paymentState = PaymentState.Initial,
            receivingInfoState = ReceivingInfoState.Initial(sketch.receivingMethod),
            transferStepState = steps.toTransferStepState(TransferStep.TRANSFER_SUCCESS),
            buttonsState = buildButtonsState(),
            subscriptionStatus = subscriptionStatus,
            sharingTexts = emptyList(),
            inplaceAnnouncement = null,
            additionalInfo = null,
            ad = null,
            limitState = buildLimitState()
        )
    }

    // In CHANGE wizard mode the screen goes back; in every other mode it opens home.
    fun onCloseClicked() {
        if (isChangeMode()) {
            router.goBack()
        } else {
            router.openHome()
        }
    }

    // With a custom success button it logs the close and closes; with no button it triggers the
    // rate-app event when a rating is needed, and otherwise closes.
    fun onPrimaryButtonClick() {
        val successButton = mutableState.requireValue().buttonsState.successButton
        if (successButton != null) {
            transferSuccessAnalytics.logSuccessScreenClosed()
        }
        if (successButton == null && isNeedRateAppUseCase.isNeedRateApp()) {
            mutableEvents.trigger()
        } else {
            onCloseClicked()
        }
    }

    // The custom button config is looked up by issuer and receiving country ids only when the data
    // config enables it; otherwise successButton stays null.
    private fun buildButtonsState(): ButtonsState {
        val dataConfig = getDataConfigUseCase.getConfig(TransferSuccessScreenConfig::class)

        val successButton = if (dataConfig.customSuccessButtonEnabled) {
            getTransferSuccessButtonConfigItemUseCase.getButtonConfigItem(
                sketch.issuerCountry.id,
                getReceivingCountryUseCase.execute().id
            )
        } else {
            null
        }

        return ButtonsState(
            closeButtonEnabled = dataConfig.closeButtonEnabled,
            successButton = successButton
        )
    }

    // Removes only the ad and keeps the other state; used by the banner dismiss action.
    private fun clearDialogState() {
        mutableState.value = mutableState.requireValue().copy(ad = null)
    }

    // Starts the announcement load in parallel so it overlaps with the sharing texts load; returns
    // null when the conversion offer toggle is off, which leaves the announcement null.
    private fun loadAnnouncementDeferred(): Deferred<TransferAnnouncement?>? {
        return if (config.conversionOfferEnabled) {
            scope.async { loadAnnouncement() }
        } else {
            null
        }
    }

    // Limits enabled with the screen toggle off gives Default; limits enabled with the toggle on
    // gives None here, and loadData later switches it to Loading and then to content; limits
    // disabled gives None.
    private fun buildLimitState(): LimitState = if (isTransferLimitsEnabledUseCase.isTransferLimitsEnabled() &&
        !config.transferSuccessQuantityLimitInfoEnabled
    ) {
        LimitState.Default
    } else {
        LimitState.None
    }

    // Produces "start - now", with both dates formatted in DayFormat, so a limit period reads as
    // its start day through the current day.
    private fun formatPeriod(startDate: Date): String {
        val dayFormat = DayFormat
        return dateFormatter.format(startDate, dayFormat) + " - " + dateFormatter.format(now, dayFormat)
    }

    // Only NEW, PREDEFINED, DRAFT and repeat modes look for a warning; it must target the success
    // popup and have at least one message, which showWarningPopup relies on when it calls
    // messages.first().
    private fun findSuccessWarning(): TariffWarning? {
        return if (isNewOrRepeatMode()) {
            sketch.tariffInfo?.warnings?.firstOrNull {
                it.location == WarningLocation.SUCCESS_SCREEN_POPUP &&
                        it.messages.isNotEmpty()
            }
        } else {
            null
        }
    }

    // On failure the screen still shows success, without a number, and can still show a tariff
    // warning popup; the quantity limit is loaded in a new coroutine because this handler cannot
    // suspend.
    private fun onLoadDataFailed() {
        setPaymentState(PaymentState.SuccessfulWithoutNumber)
        showTransferMessages(
            transfer = null,
            numbers = null,
            warning = findSuccessWarning(),
            announcement = null
        )
        if (quantityLimitInfoEnabled) {
            scope.launch { loadQuantityLimit() }
        }
    }

    private fun isChangeMode(): Boolean {
        return mutableState.requireValue().wizardMode == WizardMode.CHANGE
    }

    // True only for sending country id "RUS" and a receiving country listed in
    // centralAsiaCountryCodes.
    private fun isRussianToCentralAsia(transfer: Transfer): Boolean {
        return transfer.sendingCountry.id == "RUS" &&
                transfer.receivingCountry.id in centralAsiaCountryCodes
    }

    // Covers the three listed modes plus any mode whose isRepeat flag is set, so CHANGE alone
    // falls outside.
    private fun isNewOrRepeatMode(): Boolean {
        val wizardMode = mutableState.requireValue().wizardMode
        return wizardMode in arrayOf(WizardMode.NEW, WizardMode.PREDEFINED, WizardMode.DRAFT) ||
                wizardMode.isRepeat
    }

    // The ad is stored and its banner event logged only when the use case returns one; a null
    // result leaves the state untouched.
    private fun loadAd() {
        scope.launch {
            val ad = getTransferAdUseCase.getTransferAd(
                transferId = transferId,
                screenId = ScreenIdentifier.TRANSFER_SUCCESS
            )
            if (ad != null) {
                mutableState.value = mutableState.requireValue().copy(ad = ad)
                promoAnalytics.logBannerSuccess(ad.key, transferId)
            }
        }
    }

    // NEW, DRAFT and PREDEFINED map to SENDING, and the three repeat modes map to REPEAT; any
    // other mode returns null without calling the use case. A thrown exception, a failed result or
    // an empty list all give null; otherwise the first announcement is returned.
    private suspend fun loadAnnouncement(): TransferAnnouncement? {
        return when (mutableState.requireValue().wizardMode) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED -> {
                TransferProcess.SENDING
            }

            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG -> {
                TransferProcess.REPEAT
            }

            else -> null
        }?.let { process ->
            runCatching {
                getSuccessAnnouncementsUseCase.getSuccessTransferAnnouncements(
                    process = process,
                    transferId = transferId
                )
            }.getOrNull()?.getOrDefault(emptyList())?.firstOrNull()
        }
    }

    // Any failure yields an empty list, so sharing texts never abort loadData.
    private suspend fun loadSharingTexts(transfer: Transfer): List<TransferSharingText> {
        return runCatching {
            getTransferShareTextUseCase.execute(transfer)
        }.getOrDefault(emptyList())
    }

    // Purchase details are logged for every mode; the amount, subscription and EDA events fire
    // only in new or repeat modes, and the edit event fires only in CHANGE mode.
    private fun sendAnalytics(transfer: Transfer) {
        purchaseAnalytics.logPurchaseDetails(transfer)
        if (isNewOrRepeatMode()) {
            transferSuccessAnalytics.logTransferSuccessAmount(
                transfer,
                getDataConfigUseCase.getConfig(CountriesAnalyticConfig::class)
            )
            sendSubscriptionAnalytics(transfer)
            trackTransferDone()
        } else if (isChangeMode()) {
            transferSuccessAnalytics.logTransferEditSuccess(transfer.id)
        }

        // loadData registers the new successful transfer before launching this work, so a count of
        // 1 marks the first successful transfer.
        if (getSuccessfulTransfersCountUseCase.getSuccessfulTransfersCount() == 1L) {
            transferSuccessAnalytics.logFirstTransactionPriority(
                transfer,
                getDataConfigUseCase.getConfig(CountriesAnalyticConfig::class)
            )
        }

        // Both checks start concurrently, but hasOutTransfers is awaited only when the transfer is
        // the only online one; otherwise its result is ignored.
        scope.launch {
            val isOnlyOnline = async {
                isOnlyOneOnlineTransferUseCase.isOnlyOneOnlineTransfer(transfer)
            }
            val hasOutTransfers = async {
                hasOutTransfersUseCase.hasOutTransfers(TransferSendingMode.OFFLINE)
            }
            if (isOnlyOnline.await()) {
                trackSentTransfer(transfer, hasOutTransfers.await())
            }
        }
    }

    // The direction amount is derived from the amount without commission, the paid notification
    // commission and the receiving country; the draft id is sent only in DRAFT mode, and the
    // transaction event only for Russia to Central Asia.
    private fun sendSubscriptionAnalytics(transfer: Transfer) {
        val state = mutableState.requireValue()
        val isSubscriptionEnabled = state.subscriptionStatus == SubscriptionStatus.ENABLED
        val wizardMode = state.wizardMode
        val amount = getDirectionAmountUseCase.calculateDirectionAmount(
            transfer.sendingAmountWithoutCommission,
            transfer.paidNotificationCommission,
            transfer.receivingCountry
        )
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()
        purchaseAnalytics.logPurchase(
            transfer = transfer,
            directionAmount = amount,
            wizardMode = wizardMode,
            subscriptionActive = isSubscriptionEnabled,
            draftId = if (wizardMode == WizardMode.DRAFT) draftId?.toString() else null
        )
        purchaseAnalytics.logLastPurchase(transfer, now, isSubscriptionEnabled)
        if (isRussianToCentralAsia(transfer)) {
            purchaseAnalytics.logTransaction(transfer, amount)
        }
    }

    // Logs the first transaction by user group and subscription offer; the country-specific event
    // is added only when there is no offline outgoing transfer and the direction is Russia to
    // Central Asia.
    private fun trackSentTransfer(transfer: Transfer, isSendOfflineExists: Boolean) {
        val directionAmount = getDirectionAmountUseCase.calculateDirectionAmount(
            transfer.sendingAmountWithoutCommission,
            transfer.paidNotificationCommission,
            transfer.receivingCountry
        )
        transferSuccessAnalytics.logFirstTransactionByGroup(
            transfer,
            isSendOfflineExists,
            getUserUseCase.getUser().group.value,
            sketch.calculation?.offerType == OfferType.SUBSCRIPTION,
            directionAmount
        )
        if (!isSendOfflineExists && isRussianToCentralAsia(transfer)) {
            transferSuccessAnalytics.logFirstTransactionByCountries(transfer, directionAmount)
        }
    }

    // Stops EDA analytics after logging the transfer; onDoneClicked later flushes it.
    private fun trackTransferDone() {
        transferSuccessAnalytics.logEdaTransfer(transferId)
        edaAnalytics.stop()
    }

    // A popup is allowed only when the numbers are null or empty, or when every number is in the
    // receiving currency. In that case a tariff warning wins over a POPUP announcement, since both
    // write additionalInfo. For example, numbers in the receiving currency plus one number in
    // another currency suppress both popups.
    private fun showTransferMessages(
        transfer: Transfer?,
        numbers: List<TransferNumber>?,
        warning: TariffWarning?,
        announcement: TransferAnnouncement?
    ) {
        val isNoRussianNumbers = numbers?.firstOrNull {
            it.currency.id != transfer?.receivingCurrency?.id
        } == null

        if (isNoRussianNumbers && warning != null) {
            showWarningPopup(warning)
        } else if (isNoRussianNumbers &&
            announcement?.displayMode == TransferAnnouncementDisplayMode.POPUP
        ) {
            // displayMode matched POPUP, so the announcement here is non-null and checkNotNull
            // cannot throw.
            showPopupAnnouncement(checkNotNull(announcement))
        }
    }

    private fun showAnnouncementsForTransfer(
        transfer: Transfer,
        numbers: List<TransferNumber>?,
        announcement: TransferAnnouncement?
    ) {
        val warning = findSuccessWarning()
        showTransferMessages(transfer, numbers, warning, announcement)
        // An INPLACE announcement is shown whatever the numbers are, unlike the popup paths above.
        if (announcement?.displayMode == TransferAnnouncementDisplayMode.INPLACE) {
            showInplaceAnnouncement(checkNotNull(announcement))
        }
    }

    // Converts the fetched transfer into the content form of receiving info for the current wizard
    // mode, replacing the Initial state built from the sketch.
    private fun updateReceivingInfo(transfer: Transfer) {
        val state = mutableState.requireValue()
        val receivingInfoState = receivingInfoStateConverter.toContent(
            mode = state.wizardMode,
            transfer = transfer,
            sketch = sketch,
            bankInfoOnCardEnabled = config.bankInfoOnCardEnabled
        )
        mutableState.value = state.copy(receivingInfoState = receivingInfoState)
    }

    // Only the announcement body is shown inplace; caption and image are used only by the popup
    // form.
    private fun showInplaceAnnouncement(announcement: TransferAnnouncement) {
        mutableState.value = mutableState.requireValue().copy(
            inplaceAnnouncement = announcement.body
        )
    }

    // Shares additionalInfo with the warning popup, so whichever is written last is shown.
    private fun showPopupAnnouncement(announcement: TransferAnnouncement) {
        val additionalInfo = AdditionalInfo(
            caption = announcement.caption,
            body = announcement.body,
            imageUrl = announcement.imageUrl
        )
        mutableState.value = mutableState.requireValue().copy(additionalInfo = additionalInfo)
    }

    // Any other failure, including a timeout, ends with LimitState.None instead of failing
    // loadData.
    private suspend fun loadQuantityLimit() {
        val quotaLimit = runCatching {
            getQuantityLimitScenario.getTotalQuantityLimit(LimitCategory.SENDING)
        }.onFailure {
            // Cancellation is propagated, a timeout is treated as a missing limit
            if (it is CancellationException && it !is TimeoutCancellationException) throw it
        }.getOrNull()
        // Counts are shown as plain strings, so allowed 10 and used 3 become "10" and "3", with
        // the period running from the quota start to now.
        val newState = if (quotaLimit != null) {
            LimitState.Quantity.Content(
                allowed = quotaLimit.allowedValue.toString(),
                used = quotaLimit.usedValue.toString(),
                period = formatPeriod(quotaLimit.startDate),
                warningAvailable = isQuantityLimitWarningAvailableScenario.isWarningAvailable(quotaLimit)
            )
        } else {
            LimitState.None
        }
        mutableState.value = mutableState.requireValue().copy(limitState = newState)
    }

    private fun setSharingTextState(sharingTexts: List<TransferSharingText>) {
        mutableState.value = mutableState.requireValue().copy(sharingTexts = sharingTexts)
    }

    // Example: with receiving currency X and numbers [A in Y, B in X], the result is
    // Successful(number = B, alternativeNumber = A). If no number is in X, it is
    // SuccessfulWithoutNumber even when other numbers exist. Only the first match of each kind is
    // used.
    private fun updatePaymentState(transfer: Transfer, numbers: List<TransferNumber>) {
        val receivingCurrencyId = transfer.receivingCurrency.id
        val receivingNumber = numbers.firstOrNull { it.currency.id == receivingCurrencyId }
        val additionalNumber = numbers.firstOrNull { it.currency.id != receivingCurrencyId }
        setPaymentState(
            if (receivingNumber != null) {
                PaymentState.Successful(
                    number = receivingNumber,
                    alternativeNumber = additionalNumber
                )
            } else {
                PaymentState.SuccessfulWithoutNumber
            }
        )
    }

    // Uses the first message and the first image URL, or no image when the list is empty.
    private fun showWarningPopup(warning: TariffWarning) {
        val message = warning.messages.first()
        val additionalInfo = AdditionalInfo(
            caption = message.caption,
            body = message.body,
            imageUrl = warning.imageUrls.firstOrNull()
        )
        mutableState.value = mutableState.requireValue().copy(additionalInfo = additionalInfo)
    }

    private fun setPaymentState(paymentState: PaymentState) {
        mutableState.value = mutableState.requireValue().copy(paymentState = paymentState)
    }

    // Every banner action is logged with its string form before it runs; an open action follows
    // its deeplink, and a dismiss action removes the ad.
    fun onActionClick(action: Action, key: String) {
        promoAnalytics.logBannerSuccessAction(
            promoId = key,
            transferId = transferId,
            action = action.toString()
        )
        when (action) {
            is Action.OpenAction -> router.openUrl(action.deeplink)
            is Action.DismissAction -> clearDialogState()
        }
    }

    // The payment and limit loading states are set synchronously before any coroutine starts.
    fun loadData() {
        setPaymentState(PaymentState.Loading)
        if (quantityLimitInfoEnabled) {
            mutableState.value = mutableState.requireValue().copy(
                limitState = LimitState.Quantity.Loading
            )
        }
        // Registration happens before the block launches, which the first-transaction check in
        // sendAnalytics depends on.
        registerNewSuccessfulTransferUseCase.registerNewSuccessfulTransfer()
        if (config.zbsDynamicAdvertisementEnabled) {
            loadAd()
        }

        val builder = launchBuilder {
            val transfer = getTransferUseCase.getTransfer(transferId = transferId)
            updateReceivingInfo(transfer)
            sendAnalytics(transfer)
            // Injected numbers skip payment polling altogether.
            val numbers = transferNumbers ?: getTransferPaymentWithPollingScenario.observePayment(transfer).numbers
            updatePaymentState(transfer, numbers)

            // Awaited inline, so announcements and sharing texts wait until the limit has loaded.
            if (quantityLimitInfoEnabled) {
                loadQuantityLimit()
            }

            // The announcement is started before the sharing texts load and is awaited after they
            // are set, so the two requests overlap.
            val announcementDeferred = loadAnnouncementDeferred()
            setSharingTextState(loadSharingTexts(transfer))
            val announcement = announcementDeferred?.await()
            showAnnouncementsForTransfer(transfer, numbers, announcement)
        }
        // Only exceptions switch the screen to the failure state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // A failure after receiving info or analytics has run leaves those results in
                // place and only resets the payment state and popups.
                onLoadDataFailed()
            },
            block = builder.block
        )
    }

    // Flushes EDA events that were queued, including those logged before trackTransferDone stopped
    // them.
    fun onDoneClicked() {
        transferSuccessAnalytics.logTransfersSuccessScreen()
        edaAnalytics.flush()
    }

    fun onOpenMainClicked() {
        transferSuccessAnalytics.logTransferLimitsEvent()
        router.close()
    }

    // More than one text goes to the chooser event; otherwise the first text is shown in an info
    // dialog titled with sendActionTitle.
    fun onShareClicked() {
        val sharingTexts = mutableState.requireValue().sharingTexts
        transferSuccessAnalytics.logShare(
            transferId,
            sketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        if (sharingTexts.size > 1) {
            sharingTextsEvent.setValue(sharingTexts)
        } else {
            router.showInfo(
                title = sendActionTitle,
                description = sharingTexts.first().text
            )
        }
    }

    // A custom button opens its URL; without one, the click falls back to the primary button flow
    // of rate prompt or close.
    fun onButtonClicked() {
        val button = mutableState.requireValue().buttonsState.successButton
        if (button != null) {
            transferSuccessAnalytics.logSuccessScreenUrl(button.url)
            router.openUrl(button.url)
        } else {
            transferSuccessAnalytics.logSuccessFine()
            onPrimaryButtonClick()
        }
    }

    companion object {
        /**
         * Receiving country ids that, together with sending country "RUS", select the extra
         * Central Asia analytics events.
         */
        private val centralAsiaCountryCodes = listOf("UZB", "KGZ", "TJK")
    }
}
