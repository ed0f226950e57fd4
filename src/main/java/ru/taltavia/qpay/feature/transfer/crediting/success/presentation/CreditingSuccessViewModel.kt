/*
 * Drives the screen shown after money has been credited. It reads a crediting sketch, then loads
 * the transfer in a coroutine and builds a Content state with commission, card display mode and an
 * optional receiving quantity limit; a promo ad is loaded beside it into its own LiveData.
 * loadCreditingSketch must run first, because the transfer field it fills is what receipt
 * download, receipt email sending, deeplink navigation and promo analytics rely on; before that
 * they return early or fall back to home. Receipt progress is kept by copying the current Content
 * state with new flags, and results reach the view through one-shot event LiveData fields.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase.IsContactsPermissionRequestedUseCase
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.converter.CommissionConverter
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model.AdState
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model.CardDisplayMode
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model.CreditingSuccessState
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.RegisteredCard
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.DownloadReceiptUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.SendReceiptUseCase
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputResult
import ru.taltavia.qpay.shared.success.counter.domain.usecase.RegisterNewSuccessfulTransferUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingDisplayMode
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.GetTotalQuantityLimitScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.IsQuantityLimitWarningAvailableScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Every dependency arrives through constructor injection; transferCreditingRequest is the source
 * of the transaction used for card info and commission, while the sketch and transfer come from
 * use cases at run time.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class CreditingSuccessViewModel @Inject constructor(
    private val getTransferQuantityLimitScenario: GetTotalQuantityLimitScenario,
    private val getCreditingSketchUseCase: GetCreditingSketchUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val registerNewSuccessfulTransferUseCase: RegisterNewSuccessfulTransferUseCase,
    private val getCreditingTypeUseCase: GetCreditingTypeUseCase,
    private val isNeedRateAppUseCase: IsNeedRateAppUseCase,
    private val getTransferAdUseCase: GetTransferAdUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCreditingSuccessDeeplinkUseCase: GetCreditingSuccessDeeplinkUseCase,
    private val downloadReceiptUseCase: DownloadReceiptUseCase,
    private val sendReceiptUseCase: SendReceiptUseCase,
    private val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val isContactsPermissionRequestedUseCase: IsContactsPermissionRequestedUseCase,
    private val setContactsPermissionRequestedUseCase: SetContactsPermissionRequestedUseCase,
    private val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val isQuantityLimitWarningAvailableScenario: IsQuantityLimitWarningAvailableScenario,
    private val commissionConverter: CommissionConverter,
    private val errorConverter: ErrorConverter,
    private val router: CreditingSuccessRouter,
    private val transferCreditingRequest: TransferCreditingRequest,
    private val creditingSuccessAnalytics: CreditingSuccessAnalytics,
    private val promoAnalytics: CreditingSuccessPromoAnalytics,
    private val downloadReceiptAnalytics: DownloadReceiptAnalytics,
    private val contactsPermissionAnalytics: ContactsPermissionSystemDialogAnalytics,
    private val edaAnalytics: EdaAnalytics,
) : BaseViewModel() {

    // The toggle config is fetched on first access only, so every later read sees the same Config
    // object for the life of this view model.
    private val toggleConfig = lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    // Each read goes through the lazy, so the first property access anywhere in the class triggers
    // the config fetch.
    private val config: Config
        get() = toggleConfig.value
    // Moves from Initial to Loading when loadTransfer starts and to Content once the transfer
    // arrives; receipt sending and download flags are changed only by copying a Content value, so
    // before Content those updates do nothing.
    private val mutableState = MutableLiveData<CreditingSuccessState>(CreditingSuccessState.Initial)
    val state: LiveData<CreditingSuccessState> = mutableState

    // Stays Initial when ads are disabled or none is returned, becomes Content when an ad arrives
    // and Hidden after a DismissAction.
    private val mutableAdState = MutableLiveData<AdState>(AdState.Initial)
    val adState: LiveData<AdState> = mutableAdState

    private val mutableRateAppEvent = MutableLiveEvent()
    val rateAppEvent: LiveData<Unit> = mutableRateAppEvent

    private val mutableEmailInputEvent = MutableLiveEvent()
    val emailInputEvent: LiveData<Unit> = mutableEmailInputEvent

    private val mutableReceiptSentEvent = MutableLiveEvent()
    val receiptSentEvent: LiveData<Unit> = mutableReceiptSentEvent

    // Unlike the Unit events around it, this one carries a ReceiptError payload, chosen from the
    // error type in showError.
    private val mutableReceiptError = SingleLiveEvent<ReceiptError>()
    val receiptError: LiveData<ReceiptError> = mutableReceiptError

    private val mutableReceiptDownloadedEvent = MutableLiveEvent()
    val receiptDownloadedEvent: LiveData<Unit> = mutableReceiptDownloadedEvent

    private val mutableReceiptDownloadErrorEvent = MutableLiveEvent()
    val receiptDownloadErrorEvent: LiveData<Unit> = mutableReceiptDownloadErrorEvent

    private val mutableCloseEvent = MutableLiveEvent()
    val closeEvent: LiveData<Unit> = mutableCloseEvent

    private val mutablePermissionEvent = MutableLiveEvent()
    val permissionEvent: LiveData<Unit> = mutablePermissionEvent

    // Null until the getTransfer call in loadTransfer returns; methods that need it either return
    // early or, in onDeeplinkClick, go home instead.
    private var transfer: Transfer? = null
    // Kept after the first successful email input, so later send clicks reuse it without prompting
    // again.
    private var email: String? = null
    // Set only after a successful download; openReceiptFile depends on it being present.
    private var receiptUri: Uri? = null

    // Success analytics are logged on every call, even when getSketch fails; a failure is only
    // logged, so the state stays Initial and no transfer is loaded.
    fun loadCreditingSketch(permissionGranted: Boolean) {
        creditingSuccessAnalytics.logDepositSuccess()
        runCatching {
            getCreditingSketchUseCase.getSketch()
        }.onFailure {
            logThrowable(it)
        }.onSuccess {
            handleSketch(it, permissionGranted)
        }
    }

    fun onDoneClick() {
        creditingSuccessAnalytics.logDepositSubmit()
        router.openSupport()
    }

    // With the transfer loaded, the deeplink for its category is logged and followed; before that
    // the user is sent home with no analytics event.
    fun onDeeplinkClick() {
        transfer?.let {
            val deeplink = getCreditingSuccessDeeplinkUseCase(it.category)
            creditingSuccessAnalytics.logTransfersSuccess(it.category, deeplink)
            navigateToDeeplink(deeplink)
        } ?: run {
            router.openHome()
        }
    }

    fun onHomeClick() {
        router.openHome()
    }

    fun onCloseClick() {
        mutableCloseEvent.call()
    }

    // Returns silently until the transfer is known. The download flag is switched on first and
    // switched off on both success and failure, and receiptUri is stored before the downloaded
    // event fires so openReceiptFile can use it.
    fun downloadReceipt() {
        val transfer = transfer ?: return
        downloadReceiptAnalytics.logDownloadReceiptClick()
        updateReceiptDownloadState(true)
        // prepareLaunch returns a builder whose scope and block are launched below with a custom
        // handler instead of being started directly.
        val builder = prepareLaunch {
            receiptUri = downloadReceiptUseCase.downloadReceipt(transfer)
            updateReceiptDownloadState(false)
            mutableReceiptDownloadedEvent.call()
        }
        // Only Exception subclasses are turned into the download error event; any other Throwable
        // is rethrown rather than shown as a receipt error.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> {
                        updateReceiptDownloadState(false)
                        mutableReceiptDownloadErrorEvent.call()
                    }

                    else -> throw exception
                }
            },
            block = builder.block,
        )
    }

    fun openReceiptFile() {
        // Throws IllegalArgumentException if called before a download has succeeded, since
        // receiptUri is still null then.
        router.openUri(requireNotNull(receiptUri))
    }

    // A Success both stores the email and sends at once; Cancel leaves any earlier stored email
    // unchanged.
    fun onEmailInputResult(result: EmailInputResult) {
        when (result) {
            is EmailInputResult.Success -> {
                email = result.email
                email?.let(::sendReceipt)
            }
            is EmailInputResult.Cancel -> Unit
        }
    }

    fun requestEmailInput() {
        mutableEmailInputEvent.call()
    }

    // GRANTED clears the permanently-denied flag so a later loan crediting may ask again, DENY
    // only logs and keeps the flags as they are, DENY_PERMANENTLY sets the flag that blocks future
    // requests; other results are ignored.
    fun onContactsPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                contactsPermissionAnalytics.logPermit()
                edaAnalytics.pause()
                setContactPermanentlyDeniedUseCase(false)
            }
            PermissionResult.DENY -> {
                contactsPermissionAnalytics.logDeny()
            }
            PermissionResult.DENY_PERMANENTLY -> {
                contactsPermissionAnalytics.logDenyPermanently()
                setContactPermanentlyDeniedUseCase(true)
            }
            else -> Unit
        }
    }

    // The input prompt appears only while no email has been stored; once one is known every click
    // sends straight to it.
    fun onSendReceiptClick() {
        when {
            email != null -> sendReceipt(requireNotNull(email))
            else -> requestEmailInput()
        }
    }

    // The promo action is logged only once the transfer is loaded, but the action itself is
    // handled either way.
    fun onAdAction(action: Action, key: String) {
        transfer?.let {
            promoAnalytics.logPromoAction(key, it.id, action.toString())
        }
        when (action) {
            is Action.OpenAction -> router.openUrl(action.deeplink)
            is Action.DismissAction -> mutableAdState.value = AdState.Hidden
            else -> Unit
        }
    }

    private fun createCardTransactionInfo(
        transaction: Transaction,
        transferCreditingOption: TransferCreditingOption?,
    ): CardTransactionInfo? {
        // Non-card transactions give null, so Content.transactionInfo is null and receipt download
        // state updates are skipped.
        val cardTransaction = transaction as? CardTransaction ?: return null
        // A card with a negative id counts as virtual and gets neither email sending nor receipt
        // download, whatever the toggles say.
        return CardTransactionInfo(
            transaction = cardTransaction,
            sendingReceiptsToEmailAvailable =
            config.hideSendingReceiptsToEmailEnabled.not() && cardTransaction.card.isVirtualCard().not(),
            downloadReceiptState =
            if (config.saveReceiptEnabled && cardTransaction.card.isVirtualCard().not()) {
                DownloadReceiptState.Available(false)
            } else {
                DownloadReceiptState.Unavailable
            },
            receiverCardDisplayMode = createCardDisplayMode(
                cardTransaction.card,
                transferCreditingOption,
                config.bankInfoOnCardEnabled,
            ),
        )
    }

    // Chooses in fixed priority: fully hidden PAN with a named bank gives CisBank, hidden PAN
    // without one gives Hidden, then the bankInfoOnCardEnabled toggle gives CisDefault, then a
    // DETAILED_CARD_INFO option gives Cis, else Default. For example panMask "*" with a named bank
    // gives CisBank even when the toggle is on.
    @Suppress("ComplexCondition")
    private fun createCardDisplayMode(
        card: RegisteredCard,
        transferCreditingOption: TransferCreditingOption?,
        bankInfoOnCardEnabled: Boolean,
    ): CardDisplayMode {
        val detailedCardInfo =
            transferCreditingOption?.displayMode == CreditingDisplayMode.DETAILED_CARD_INFO
        val bank = card.bank
        // A bank object with a blank name is treated the same as having no bank.
        val isCisBankCard = bank != null && bank.name.isNotBlank()
        // Only the exact mask "*" counts as a hidden PAN; any other mask falls through to the
        // later branches.
        val isHiddenPanCard = card.panMask == "*" && !isCisBankCard
        val isCisOrCisBankHiddenPanCard = card.panMask == "*" && isCisBankCard

        return when {
            isCisOrCisBankHiddenPanCard -> {
                // Cannot fail here, because isCisBankCard already required bank to be non-null.
                val cisBank = requireNotNull(bank)
                CardDisplayMode.CisBank(bankName = cisBank.name, bankLogoUrl = cisBank.logo)
            }
            isHiddenPanCard -> CardDisplayMode.Hidden
            bankInfoOnCardEnabled ->
                CardDisplayMode.CisDefault(card.paymentSystem, card.panMask, bank?.logo)
            detailedCardInfo ->
                CardDisplayMode.Cis(bankName = bank?.name ?: "", bankLogoUrl = bank?.logo, panMask = card.panMask)
            else -> CardDisplayMode.Default(card.paymentSystem, card.panMask)
        }
    }

    // A null ad leaves adState untouched, and the view analytics fire only when an ad is actually
    // shown.
    private fun loadAdvertisement(transferId: String) {
        scope.launch {
            getTransferAdUseCase.getTransferAd(transferId, ScreenIdentifier.CREDITING_SUCCESS)
                ?.let {
                    mutableAdState.value = AdState.Content(it)
                    promoAnalytics.logPromoView(it.key, transferId)
                }
        }
    }

    // The ad load runs alongside the transfer load instead of waiting for it.
    private fun handleSketch(sketch: CreditingSketch, permissionGranted: Boolean) {
        if (config.creditingSuccessDynamicAdEnabled) {
            loadAdvertisement(sketch.transferId)
        }

        when {
            isLoanContactsGranted(sketch.transferCategory, permissionGranted) -> edaAnalytics.pause()
            shouldRequestContactsPermission(sketch.transferCategory, permissionGranted) -> {
                contactsPermissionAnalytics.logPhoneReceiverChange()
                // The request is recorded before the event fires, and
                // shouldRequestContactsPermission checks that record, so a later sketch load does
                // not prompt again.
                setContactsPermissionRequestedUseCase()
                mutablePermissionEvent.call()
            }
        }

        // The transfer loads whatever the permission branch decided.
        loadTransfer(sketch)
    }

    private fun loadTransfer(sketch: CreditingSketch) {
        // Set synchronously, so the view shows loading before the coroutine starts.
        mutableState.value = CreditingSuccessState.Loading
        scope.launch {
            val transfer = getTransferUseCase.getTransfer(sketch.transferId)
            // Stored before the content is built, so clicks arriving once Content is shown can
            // already use the transfer.
            this@CreditingSuccessViewModel.transfer = transfer
            registerNewSuccessfulTransferUseCase.registerNewSuccessfulTransfer()
            // The limit is looked up by the sketch category, while updateContent receives the
            // loaded transfer category.
            val quantityLimit = getQuantityLimitOrNull(sketch.transferCategory)
            updateContent(transfer.category, sketch, quantityLimit)
            sendCreditingAnalytics(transfer, sketch)
        }
    }

    // Gives null unless transfer limits are enabled, the category is TRANSFER and the info toggle
    // is on. A failing lookup also gives null, except for a plain cancellation, which is rethrown
    // so the coroutine really stops; a timeout cancellation still becomes null.
    private suspend fun getQuantityLimitOrNull(transferCategory: Category?): TransferQuantityLimit? {
        val isQuantityLimitSupported =
            isTransferLimitsEnabledUseCase.isTransferLimitsEnabled() &&
                transferCategory == Category.TRANSFER
        if (!isQuantityLimitSupported || !config.creditingSuccessQuantityLimitInfoEnabled) {
            return null
        }
        return runCatching {
            getTransferQuantityLimitScenario.getTotalQuantityLimit(LimitCategory.RECEIVING)
        }
            .onFailure {
                if (it is CancellationException && it !is TimeoutCancellationException) {
                    throw it
                }
            }
            .getOrNull()
    }

    // Builds the full Content state in one assignment, so any earlier receipt flags are reset:
    // receiptSending starts false and the download state starts from createCardTransactionInfo.
    private fun updateContent(
        transferCategory: Category,
        sketch: CreditingSketch,
        quantityLimit: TransferQuantityLimit?,
    ) {
        val transaction = transferCreditingRequest.transaction
        val transferCreditingOption = sketch.transferCreditingOption
        // No crediting option means no commission; paid notification counts as active only when it
        // is present and enabled.
        val commission = transferCreditingOption?.let { option ->
            val isPaidNotificationActivated = sketch.paidNotification?.enabled == true
            commissionConverter.createCommission(option, transaction, isPaidNotificationActivated)
        }
        mutableState.value = CreditingSuccessState.Content(
            commission = commission,
            transactionInfo = createCardTransactionInfo(transaction, sketch.transferCreditingOption),
            receiptSending = false,
            transferCategory = transferCategory,
            quantityLimit = quantityLimit,
            currentDate = getCurrentTimeUseCase.getCurrentTime(),
            limitWarningAvailable = quantityLimit?.let {
                isQuantityLimitWarningAvailableScenario.isWarningAvailable(it)
            } ?: false,
        )
    }

    // Does nothing until the transfer is loaded and the state is Content. On success the state
    // captured here is written back with receiptSending false, then the sent event fires.
    private fun sendReceipt(email: String) {
        val transfer = transfer ?: return
        val state = mutableState.value as? CreditingSuccessState.Content ?: return
        mutableState.value = state.copy(receiptSending = true)
        val builder = prepareLaunch {
            sendReceiptUseCase.sendReceipt(transfer, email)
            mutableState.value = state.copy(receiptSending = false)
            mutableReceiptSentEvent.call()
        }
        // As with downloads, Exception subclasses go to showError, while other Throwables are
        // rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> showError(exception)
                    else -> throw exception
                }
            },
            block = builder.block,
        )
    }

    // The download state becomes Available with the given progress flag; without Content or
    // transaction info nothing changes.
    private fun updateReceiptDownloadState(isDownloading: Boolean) {
        val state = mutableState.value as? CreditingSuccessState.Content ?: return
        val transactionInfo = state.transactionInfo ?: return
        mutableState.value = state.copy(
            transactionInfo = transactionInfo.copy(
                downloadReceiptState = DownloadReceiptState.Available(isDownloading),
            ),
        )
    }

    // Asks only for loans with the toggle on, when permission is missing and the user has neither
    // permanently denied it nor been asked before.
    private fun shouldRequestContactsPermission(transferCategory: Category?, permissionGranted: Boolean): Boolean =
        transferCategory == Category.LOAN &&
            config.loanCreditingContactsRequestEnabled &&
            permissionGranted.not() &&
            isContactPermanentlyDeniedUseCase().not() &&
            isContactsPermissionRequestedUseCase().not()

    private fun isLoanContactsGranted(transferCategory: Category?, permissionGranted: Boolean): Boolean =
        transferCategory == Category.LOAN &&
            config.loanCreditingContactsRequestEnabled && permissionGranted

    private fun showError(exception: Exception) {
        // Resets the sending flag first so the progress indicator stops whichever error branch
        // follows.
        val state = mutableState.value as? CreditingSuccessState.Content
        mutableState.value = state?.copy(receiptSending = false)
        // The converter gets ErrorBinding.EMAIL with the exception and returns the error type and
        // text used below.
        val appError = errorConverter.convert(ErrorBinding.EMAIL, exception)
        when (appError.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableReceiptError.send(ReceiptError.NoInternet)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableReceiptError.send(ReceiptError.ServiceUnavailable)
            }

            // These types share one message and pass the converter's text through to the view.
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND,
            ErrorType.OPERATION_UNAVAILABLE,
            -> {
                mutableReceiptError.send(ReceiptError.OperationUnavailable(appError.text))
            }

            // Access and session errors close the screen through the router instead of showing a
            // receipt message.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> {
                router.close()
            }

            // An outdated version goes back one step rather than closing the screen.
            ErrorType.OUTDATED_VERSION -> {
                router.goBack()
            }

            else -> {
                mutableReceiptError.send(ReceiptError.Unhandled)
            }
        }
    }

    // Nothing is logged without a crediting option; the crediting type is worked out from the
    // chosen option against the full option list from the sketch.
    private fun sendCreditingAnalytics(
        transfer: Transfer,
        sketch: CreditingSketch,
    ) {
        val option = sketch.transferCreditingOption ?: return
        val creditingType = getCreditingTypeUseCase.getCreditingType(
            option,
            sketch.transferCreditingOptionList,
        )
        val paidNotification = sketch.paidNotification
        val isLoanCategory = transfer.category == Category.LOAN
        creditingSuccessAnalytics.logCreditingSuccess(
            transfer,
            option,
            creditingType,
            paidNotification,
            isLoanCategory,
        )
    }

    // A non-null deeplink always wins; without one, the rate-app prompt is shown when needed, and
    // home is the last fallback.
    private fun navigateToDeeplink(deeplink: String?) {
        when {
            deeplink != null -> router.openUrl(deeplink)
            isNeedRateAppUseCase.isNeedRateApp() -> mutableRateAppEvent.call()
            else -> router.openHome()
        }
    }

    // A negative id marks the card as virtual; createCardTransactionInfo uses this to withhold
    // receipt features.
    private fun RegisteredCard.isVirtualCard(): Boolean {
        return id < 0
    }

    private companion object
}
