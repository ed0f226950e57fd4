package ru.taltavia.qpay.feature.transfer.info.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.info.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyMoneyAmountToClipboardUseCase
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.isReceiverUnnamed
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAction
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.DeleteTransferUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.details.domain.usecase.IsTransferReadyToCreditByCashUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase.GetPaymentRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.SendRequisitesParams
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Holds all UI state for one transfer, chosen by transferId; sendActionTitle is used only as the
 * title of the single-text share dialog.
 */
internal class TransferInfoViewModel(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getTransferStatusNameScenario: GetTransferStatusNameScenario,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getTransferAdUseCase: GetTransferAdUseCase,
    private val getPaymentRequisitesUseCase: GetPaymentRequisitesUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getTransferShareTextUseCase: GetTransferShareTextUseCase,
    private val deleteTransferUseCase: DeleteTransferUseCase,
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val copyMoneyAmountToClipboardUseCase: CopyMoneyAmountToClipboardUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
    private val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
    private val isTransferReadyToCreditByCashUseCase: IsTransferReadyToCreditByCashUseCase,
    private val errorConverter: ErrorConverter,
    private val router: TransferInfoRouter,
    private val analytics: TransferDetailAnalytics,
    private val transferId: String,
    private val sendActionTitle: String
) : BaseViewModel() {

    /**
     * Starts as Initial, becomes Loading in loadTransfer, then either Content or Error; most
     * helpers check or copy this value, so it is the single source of truth for the screen.
     */
    private val mutableState = MutableLiveData<TransferInfoState>(TransferInfoState.Initial)
    val state: LiveData<TransferInfoState> = mutableState
    /**
     * Set once at construction from the subscription scenario's result; nothing else in the class
     * writes it.
     */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading
    /**
     * Fired only by onRetryClick, which leaves the reload to the view; the view model does not
     * call loadTransfer itself.
     */
    private val refreshEvent = MutableLiveEvent()
    val getRefreshEvent: LiveData<*> = refreshEvent
    /**
     * Carries errors that happen while content is already shown (from handleLoadError), so the
     * content stays on screen instead of being replaced by TransferInfoState.Error.
     */
    private val errorEvent = ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent<ErrorState>()
    val errorLiveEvent: LiveData<ErrorState> = errorEvent
    private val copyEvent = MutableLiveEvent()
    val copyLiveEvent: LiveData<*> = copyEvent
    private val dismissEvent = MutableLiveEvent()
    val dismissLiveEvent: LiveData<*> = dismissEvent
    private val sendRequisitesEvent = SingleLiveEvent<SendRequisitesParams>()
    val sendRequisitesLiveEvent: LiveData<SendRequisitesParams> = sendRequisitesEvent
    private val copyNumberEvent = MutableLiveEvent()
    val copyNumberLiveEvent: LiveData<*> = copyNumberEvent
    private val successEvent = MutableLiveEvent()
    val successLiveEvent: LiveData<*> = successEvent
    private val failureEvent = MutableLiveEvent()
    val failureLiveEvent: LiveData<*> = failureEvent
    /**
     * Emitted only when there is more than one sharing text, letting the view offer a choice; with
     * one text the router shows a dialog instead.
     */
    private val shareTextsEvent = SingleLiveEvent<List<TransferSharingText>>()
    val shareTextsLiveEvent: LiveData<List<TransferSharingText>> = shareTextsEvent
    /**
     * Null both before any ad loads and after a DismissAction, so the view treats null as "no
     * banner".
     */
    private val adState = MutableLiveData<RootContainerTemplate?>()
    val adLiveState: LiveData<RootContainerTemplate?> = adState

    /**
     * Cached by processTransferLoaded; handlers that need transfer data return early or skip
     * analytics while it is null.
     */
    private var transfer: Transfer? = null
    private var sharingTexts: List<TransferSharingText> = emptyList()

    private val screenIdentifier = ScreenIdentifier.TRANSFER_INFO

    /**
     * Non-null only for a transfer waiting for payment from an account with a payment request id;
     * every copy and send-money handler does nothing when it is null.
     */
    private var paymentRequisites: TransferPaymentFromAccountRequisites? = null

    /**
     * The subscription check runs in a coroutine, while the ad toggle is read synchronously, so
     * the ad request can start before the loading flag is set.
     */
    init {
        scope.launch {
            mutableLoading.value = isSubscriptionActiveScenario()
        }

        // Read once at construction; changing the toggle later does not load or hide the ad for
        // this instance.
        val showAd = getToggleConfigUseCase.getConfig(Config::class)
            .transferInfoDynamicAdEnabled
        if (showAd) {
            loadAd()
        }
    }

    fun onBackPressed() {
        analytics.logTransfersHideCancelled()
    }

    fun onDetailsClick() {
        // Throws if content is not shown yet, so this handler must only be wired to controls
        // visible in the Content state.
        require(mutableState.value is TransferInfoState.Content)
        analytics.logTransferEdit(transferId)
        router.openRefundTransfer(transferId)
    }

    fun onSupportClick() {
        analytics.logLimits(transferId)
        router.openTransferHistory()
    }

    fun onCloseClick() {
        router.openRepeatTransfer()
    }

    /**
     * Each requisites copy handler does nothing when requisites are absent or the chosen field is
     * null; otherwise it copies that field and fires copyLiveEvent.
     */
    fun onAccountCopyClick() {
        paymentRequisites?.account?.let {
            copyToClipboard(it)
        }
    }

    fun onBicCopyClick() {
        paymentRequisites?.bic?.let {
            copyToClipboard(it)
        }
    }

    fun onPurposeCopyClick() {
        paymentRequisites?.paymentPurpose?.let {
            copyToClipboard(it)
        }
    }

    fun onRecipientCopyClick() {
        paymentRequisites?.recipient?.let {
            copyToClipboard(it)
        }
    }

    /**
     * Sets Loading before launching, which createContentState later requires; calling this again
     * restarts from Loading and rebuilds content from fresh data.
     */
    fun loadTransfer() {
        mutableState.value = TransferInfoState.Loading
        // The block returned by runInScope is launched below with a custom handler, so failures of
        // the fetch or of building the content reach handleStateError.
        val builder = runInScope {
            val transfer = getTransferUseCase.getTransfer(
                transferId = transferId
            )
            processTransferLoaded(transfer)
        }
        // Only exceptions are handled here, other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // Any Exception here, including the IllegalArgumentException from createContentState's
            // require, becomes a full-screen error state or a navigation.
            handleStateError(throwable)
        }, block = builder.block)
    }

    fun onAmountCopyClick() {
        // Without a loaded transfer there is no amount to copy, so no clipboard write and no event
        // happen.
        val transfer = transfer ?: return
        copyMoneyAmountToClipboardUseCase.copyAmount(transfer.sendingAmount, transfer.sendingCurrency)
        copyEvent.call()
    }

    fun onNumberCopyClick() {
        val transfer = transfer ?: return
        // A transfer without a number copies nothing and fires no copyNumberLiveEvent.
        transfer.number?.let {
            copyTextToClipboardUseCase.copyText(it)
            copyNumberEvent.call()
        }
    }

    fun onHelpClick() {
        analytics.logAgents(transferId)
        router.openAgentsMap()
    }

    fun onReceiverClick() {
        // Analytics is logged only when the transfer is loaded, but navigation below happens in
        // either case, since it only needs transferId.
        val transfer = transfer
        if (transfer != null) {
            analytics.logDepositCardSubmit(
                transferId = transferId,
                sendingCountryId = transfer.sendingCountry.id,
                receivingCountryId = transfer.receivingCountry.id
            )
        }
        router.openTransferDetails(transferId)
    }

    fun onBackToStart() {
        router.openContactSupport()
    }

    /**
     * Must be called while Content is shown: checkNotNull throws IllegalStateException otherwise,
     * before any analytics is sent.
     */
    fun deleteTransfer() {
        val currentState = checkNotNull(mutableState.value as? TransferInfoState.Content)
        analytics.logTransfersHideSubmitted()
        val builder = runInScope {
            // The deleteInProgress flag is set inside the coroutine from the snapshot taken above,
            // so a state change between the check and the launch is overwritten.
            mutableState.value = currentState.copy(deleteInProgress = true)
            deleteTransferUseCase.deleteTransfer(transferId)
            // Navigation runs only when the delete call returns without throwing; on failure the
            // handler below clears deleteInProgress instead.
            router.openRepeatTransfer()
        }
        // Only exceptions are handled here, other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // Delete errors go to handleLoadError, which keeps the current content and reports
            // through errorLiveEvent rather than replacing the screen.
            handleLoadError(throwable)
        }, block = builder.block)
    }

    fun onEditClick() {
        require(mutableState.value is TransferInfoState.Content)
        // Analytics is skipped when the transfer is not cached, even though the Content check
        // above passed.
        val transfer = transfer ?: return
        analytics.logRefundTransfer(transferId)
        // When canChange is true (CHANGE action present and account payments allowed by the
        // toggle) it opens limits; otherwise it opens transfer edit.
        if (canChange(transfer)) {
            router.openLimits(transferId)
        } else {
            router.openTransferEdit(transferId)
        }
    }

    fun onCancelClick() {
        require(mutableState.value is TransferInfoState.Content)
        analytics.logRepeatTransfer()
        router.openShareTransfer(transferId)
    }

    fun onRetryClick() {
        analytics.logTransfersHideDialogOpened()
        refreshEvent.call()
    }

    fun onSendRequisitesClick() {
        require(mutableState.value is TransferInfoState.Content)
        transfer?.let { transfer ->
            val paymentRequestId = transfer.paymentRequestId
            val receivingMethod = transfer.receivingMethod
            // Both the payment request id and the receiving method must be present; if either is
            // null nothing is sent, so the click has no visible effect.
            if (paymentRequestId != null && receivingMethod != null) {
                sendRequisitesEvent.send(
                    SendRequisitesParams(
                        transferId = transferId,
                        paymentRequestId = paymentRequestId,
                        receivingMethod = receivingMethod
                    )
                )
            }
        }
    }

    /**
     * Only toggles the details loading flag; it is ignored unless the screen shows Content whose
     * details are DetailsState.Content, e.g. when details are Unavailable.
     */
    fun setInProgress(inProgress: Boolean) {
        val currentState = mutableState.value as? TransferInfoState.Content ?: return
        val details = currentState.detailsState as? DetailsState.Content ?: return
        mutableState.value = currentState.copy(
            detailsState = details.copy(loadingInProgress = inProgress)
        )
    }

    fun enableCabinetAlarm() {
        setPaymentCabinetAlarmRequiredByEntryPointUseCase(true)
    }

    fun onSendMoneyClick() {
        require(mutableState.value is TransferInfoState.Content)
        transfer?.let { transfer ->
            val paymentRequisites = paymentRequisites
            // Opens requisites only for transfers that went through the account-payment branch of
            // processTransferLoaded; other transfers leave paymentRequisites null and nothing
            // happens.
            if (paymentRequisites != null) {
                router.openPaymentRequisites(
                    paymentRequisites = paymentRequisites,
                    sendingAmount = transfer.sendingAmount,
                    sendingCurrency = transfer.sendingCurrency
                )
            }
        }
    }

    /**
     * Unlike most handlers, this one has no Content check; it relies on shareAvailable, which is
     * true only when sharingTexts is non-empty.
     */
    fun onShareClick() {
        val transfer = transfer
        if (transfer != null) {
            analytics.logShare(
                transferId = transferId,
                sendingCountryId = transfer.sendingCountry.id,
                receivingCountryId = transfer.receivingCountry.id
            )
        }
        // Two or more texts go to the view as a list; exactly one text is shown directly in a
        // dialog.
        if (sharingTexts.size > 1) {
            shareTextsEvent.send(sharingTexts)
        } else {
            // first() needs at least one text, so this path expects the share action to be
            // reachable only when shareAvailable was true.
            val text = sharingTexts.first().text
            router.showInfoDialog(
                title = sendActionTitle,
                description = text
            )
        }
    }

    fun onDismissClick() {
        dismissEvent.call()
    }

    fun onFeedbackSubmitted(success: Boolean) {
        if (success) {
            successEvent.call()
        } else {
            failureEvent.call()
        }
    }

    fun onAdAction(adId: String, action: Action) {
        // Analytics is logged for any action that has an id, even when the when below ignores the
        // action type.
        action.id?.let { actionId -> analytics.logBannerPromo(adId, actionId) }
        // Only dismiss and open actions are handled; dismiss clears the banner, open passes the
        // deeplink to the router as a web URL, and other actions have no effect here.
        when (action) {
            is Action.DismissAction -> adState.value = null
            is Action.OpenAction -> router.openWebUrl(action.deeplink)
            else -> Unit
        }
    }

    private fun loadAd() {
        scope.launch {
            val ad = getTransferAdUseCase.getTransferAd(
                transferId = transferId,
                screenId = screenIdentifier
            )
            // A null ad leaves adState unset and logs nothing, so the banner stays hidden.
            if (ad != null) {
                adState.value = ad
                analytics.logBannerHistory(ad.key)
            }
        }
    }

    private fun copyToClipboard(text: String) {
        copyTextToClipboardUseCase.copyText(text)
        copyEvent.call()
    }

    /**
     * Runs inside the loadTransfer coroutine; an exception from the transfer fetch or the
     * requisites fetch propagates to handleStateError, while a sharing-text failure does not.
     */
    private suspend fun processTransferLoaded(transfer: Transfer) {
        val paymentRequestId = transfer.paymentRequestId
        // Requisites are fetched only for a transfer in WAITING_FOR_PAYMENT paid by ACCOUNT that
        // also has a payment request id; all other transfers get null and thus
        // PaymentRequisitesState.Unavailable.
        val paymentRequisites = if (isAccountPaymentPending(transfer) && paymentRequestId != null) {
            getPaymentRequisitesUseCase.getPaymentRequisites(
                receivingMethod = transfer.receivingMethod,
                transferId = transferId,
                requestId = paymentRequestId
            )
        } else {
            null
        }
        // A failure building sharing texts is swallowed into an empty list, which makes
        // shareAvailable false instead of failing the whole load.
        val sharingTexts = try {
            getTransferShareTextUseCase.execute(transfer)
        } catch (e: Exception) {
            emptyList()
        }

        // These fields must be assigned before createContentState, because hasSharingTexts reads
        // this.sharingTexts rather than the local value.
        this.sharingTexts = sharingTexts
        this.transfer = transfer
        this.paymentRequisites = paymentRequisites

        // createContentState requires the state to still be Loading; if it changed meanwhile, the
        // require throws and the load ends in the error handler after the fields above were
        // already cached.
        val content = createContentState(transfer, paymentRequisites)
        mutableState.value = content

        // The logged receiveByCashAvailable is taken from the built content, so analytics matches
        // what the screen shows.
        analytics.logTransferCard(
            transferId = transferId,
            transferStatus = transfer.status.name,
            sendingCountryId = transfer.sendingCountry.id,
            receivingCountryId = transfer.receivingCountry.id,
            transferType = transfer.type,
            receiveByCashAvailable = content.receiveByCashAvailable
        )
    }

    /**
     * OUT transfers become AmountState.Out and both IN and IN_OUT become AmountState.In; each
     * variant shows the receiving amount and currency, never the sending ones.
     */
    private fun createAmountState(transfer: Transfer): AmountState {
        return if (transfer.type == TransferType.OUT) {
            AmountState.Out(
                amount = transfer.receivingAmount,
                currency = transfer.receivingCurrency
            )
        } else {
            AmountState.In(
                amount = transfer.receivingAmount,
                currency = transfer.receivingCurrency
            )
        }
    }

    /**
     * Builds the whole Content snapshot from the transfer alone plus cached config and flags;
     * deleteAvailable is always true and deleteInProgress always starts false.
     */
    private fun createContentState(
        transfer: Transfer,
        paymentRequisites: TransferPaymentFromAccountRequisites?
    ): TransferInfoState.Content {
        // Enforces that content is built only as the outcome of a loadTransfer call that left the
        // state at Loading.
        require(mutableState.value == TransferInfoState.Loading)
        return TransferInfoState.Content(
            headerState = createHeaderState(transfer),
            numberState = createNumberState(transfer),
            paymentRequisitesState = createPaymentRequisitesState(
                paymentRequisites = paymentRequisites,
                transfer = transfer
            ),
            creationDateState = createCreationDateState(transfer),
            amountState = createAmountState(transfer),
            statusState = createStatusState(transfer),
            statusCommentState = createStatusCommentState(transfer),
            detailsState = createDetailsState(transfer),
            receiverCardState = createReceiverCardState(transfer),
            creditingState = resolveCreditingState(transfer),
            changeAvailable = canChange(transfer),
            refundAvailable = canRefund(transfer),
            repeatAvailable = canRepeat(transfer),
            deleteAvailable = true,
            shareAvailable = hasSharingTexts(),
            deleteInProgress = false,
            limitsAvailable = isLimitsAvailable(transfer),
            agentsAvailable = isAgentsEnabled(transfer),
            receiveByCashAvailable = isAgentsAvailable(transfer)
        )
    }

    /**
     * Crediting is shown only when isCreditingAvailable holds; then the transfer category picks
     * the Loan or Transfer variant.
     */
    private fun resolveCreditingState(transfer: Transfer): CreditingState {
        return if (isCreditingAvailable(transfer)) {
            mapCategoryToCreditingState(transfer.category)
        } else {
            CreditingState.Unavailable
        }
    }

    /**
     * The when is exhaustive over the two categories, so adding a Category value makes this fail
     * to compile until it is mapped.
     */
    private fun mapCategoryToCreditingState(category: Category): CreditingState {
        return when (category) {
            Category.LOAN -> CreditingState.Loan
            Category.TRANSFER -> CreditingState.Transfer
        }
    }

    /**
     * Both variants carry the same time; the variant only tells the view whether the year needs to
     * be shown.
     */
    private fun createCreationDateState(transfer: Transfer): CreationDateState {
        return if (isCurrentYear(transfer.creationTime)) {
            CreationDateState.CurrentYear(transfer.creationTime)
        } else {
            CreationDateState.PastYear(transfer.creationTime)
        }
    }

    private fun createStatusState(transfer: Transfer): TransferStatusState {
        val statusName = getTransferStatusNameScenario.getStatusName(
            status = transfer.status,
            type = transfer.type,
            receivingMethod = transfer.receivingMethod
        )
        // Default means no date is shown; WithDate adds the last change time, a recent-refund flag
        // and whether to show the year.
        val isDefaultState = isStatusDefault(transfer)
        return if (isDefaultState) {
            TransferStatusState.Default(
                statusName = statusName
            )
        } else {
            TransferStatusState.WithDate(
                statusName = statusName,
                lastChangeTime = transfer.lastChangeTime,
                refundInProgress = isRefundedRecently(transfer),
                withYear = !isCurrentYear(transfer.lastChangeTime)
            )
        }
    }

    private fun createStatusCommentState(transfer: Transfer): TransferStatusCommentState {
        val statusComment = transfer.statusComment
        // The status comment is hidden whenever cash-receiving agents are available, even if the
        // transfer has a comment.
        return if (statusComment != null && !isAgentsAvailable(transfer)) {
            TransferStatusCommentState.Content(
                template = statusComment
            )
        } else {
            TransferStatusCommentState.Unavailable
        }
    }

    private fun createDetailsState(transfer: Transfer): DetailsState {
        return if (isDetailsVisible(transfer)) {
            // Details always start with loadingInProgress true; the view must call
            // setInProgress(false) to clear it.
            DetailsState.Content(transfer = transfer, loadingInProgress = true)
        } else {
            DetailsState.Unavailable
        }
    }

    /**
     * Branch order matters: the first matching case wins. E.g. a non-European user with a
     * BLOCKED_FOR_REVIEW CARD transfer numbered "123" gets TransferNumber("123"); a European user
     * with the same transfer fails the first two cases and gets BlockedForReview.
     */
    private fun createNumberState(transfer: Transfer): TransferNumberState {
        val number = transfer.number.orEmpty()
        return when {
            // A null number is turned into an empty string above, so these checks test non-empty
            // rather than null.
            isBlockedForReviewCard(transfer) && number.isNotEmpty() -> TransferNumberState.TransferNumber(
                transferNumber = number
            )

            isBlockedByRequisites(transfer) && number.isNotEmpty() -> TransferNumberState.TransferNumber(
                transferNumber = number
            )

            // This branch catches BLOCKED_FOR_REVIEW card, cash or requisites-by-phone transfers
            // that the two earlier cases did not take, such as those of European users or those
            // without a number.
            transfer.status == TransferStatus.BLOCKED_FOR_REVIEW && transfer.receivingMethod in setOf(
                ReceivingMethod.CARD,
                ReceivingMethod.CASH,
                ReceivingMethod.REQUISITES_BY_PHONE
            ) -> TransferNumberState.BlockedForReview

            // A cancelled transfer shows Cancelled even if it has a number, because this branch
            // comes before the plain number check.
            transfer.status == TransferStatus.CANCELLED -> TransferNumberState.Cancelled(
                transfer.paymentMethod.isBankAccount()
            )

            number.isNotEmpty() -> TransferNumberState.TransferNumber(
                transferNumber = number
            )

            // Only transfers with no number reach here; PISP payments show a waiting state,
            // anything else shows Empty.
            transfer.paymentMethod.isPisp() -> TransferNumberState.WaitingForNumber

            else -> TransferNumberState.Empty
        }
    }

    /**
     * Content is shown only when requisites were fetched; it pairs them with the sending amount
     * and currency for display.
     */
    private fun createPaymentRequisitesState(
        paymentRequisites: TransferPaymentFromAccountRequisites?,
        transfer: Transfer
    ): PaymentRequisitesState {
        return if (paymentRequisites == null) {
            PaymentRequisitesState.Unavailable
        } else {
            PaymentRequisitesState.Content(
                requisites = paymentRequisites,
                sendingAmount = transfer.sendingAmount,
                sendingCurrency = transfer.sendingCurrency
            )
        }
    }

    /**
     * Incoming transfers show the sender, IN_OUT transfers show the receiver as a plain Out
     * header, and OUT transfers go through the requisites-aware builder.
     */
    private fun createHeaderState(transfer: Transfer): HeaderState {
        return when (transfer.type) {
            TransferType.IN -> HeaderState.In(transfer.sender)
            TransferType.OUT -> createOutgoingHeaderState(transfer)
            TransferType.IN_OUT -> HeaderState.Out(transfer.receiver)
        }
    }

    /**
     * Cases are checked in order, so the requisites type decides first; an unnamed receiver is
     * only reached when none of the requisites cases apply.
     */
    private fun createOutgoingHeaderState(transfer: Transfer): HeaderState {
        val requisites = transfer.creditingRequisites
        return when {
            requisites is CreditingToAccountRequisites -> createReceiverHeaderState(
                creditingFullName = requisites.fullName,
                receivingMethod = transfer.receivingMethod,
                receiver = transfer.receiver
            )

            requisites is CreditingByPhoneRequisites -> HeaderState.ReceiverRequisites(
                fullName = requisites.fullName
            )

            // Wallet requisites produce a wallet header only for the ININAL_WALLET_VIA_HIZLIPARA
            // method; with any other method these requisites fall through to the later cases.
            requisites is CreditingToWalletByPhoneRequisites &&
                transfer.receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> {
                HeaderState.WalletReceiverRequisites(
                    receiver = transfer.receiver,
                    wallerOwnerFullName = requisites.fullName
                )
            }

            // E.g. an OUT card transfer to an unnamed receiver ends here with OutEmptyReceiver,
            // while a named one falls to the default Out header.
            transfer.isReceiverUnnamed -> HeaderState.OutEmptyReceiver

            else -> HeaderState.Out(transfer.receiver)
        }
    }

    private fun createReceiverHeaderState(
        creditingFullName: String?,
        receivingMethod: ReceivingMethod,
        receiver: Person
    ): HeaderState {
        // The crediting name replaces the receiver only for ACCOUNT_VIA_SACOMBANK with a non-null
        // name; other account methods show the receiver.
        return if (receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK && creditingFullName != null) {
            HeaderState.ReceiverRequisites(creditingFullName)
        } else {
            HeaderState.Out(receiver)
        }
    }

    /**
     * A card is shown only when the crediting requisites are card requisites; IN_OUT transfers and
     * named OUT receivers always get Unavailable.
     */
    private fun createReceiverCardState(transfer: Transfer): ReceiverCardState {
        val requisites = transfer.creditingRequisites
        val card = (requisites as? CreditingToCardRequisites)?.card
        // The same toggle value is passed to whichever card builder runs, so both directions
        // render bank info the same way.
        val bankInfoEnabled = getToggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
        return when {
            card != null && transfer.type == TransferType.IN -> createIncomingCardState(card, bankInfoEnabled)
            card != null && transfer.type == TransferType.OUT && transfer.isReceiverUnnamed -> createOutgoingCardState(
                card,
                bankInfoEnabled
            )
            else -> ReceiverCardState.Unavailable
        }
    }

    private fun createIncomingCardState(card: Card.RegisteredCard, bankInfoEnabled: Boolean): ReceiverCardState {
        // A mask equal to a single asterisk is treated as no card to show.
        return if (card.panMask == "*") {
            ReceiverCardState.Unavailable
        } else {
            ReceiverCardState.IncomingTransfer(
                cardDisplayState = card.toCardDisplayState(
                    bankInfoEnabled = bankInfoEnabled
                )
            )
        }
    }

    /**
     * Mirrors the incoming builder, differing only in the OutgoingTransfer variant it produces.
     */
    private fun createOutgoingCardState(card: Card.RegisteredCard, bankInfoEnabled: Boolean): ReceiverCardState {
        return if (card.panMask == "*") {
            ReceiverCardState.Unavailable
        } else {
            ReceiverCardState.OutgoingTransfer(
                cardDisplayState = card.toCardDisplayState(
                    bankInfoEnabled = bankInfoEnabled
                )
            )
        }
    }

    private fun handleLoadError(throwable: Throwable) {
        // Requires Content, because it is only used for failures after content is shown;
        // deleteInProgress is cleared before any error routing.
        val currentState = checkNotNull(mutableState.value as? TransferInfoState.Content)
        mutableState.value = currentState.copy(deleteInProgress = false)
        // Timeouts skip the converter and always offer a retry.
        if (throwable is TimeoutException) {
            errorEvent.value = ErrorState.Retry
            return
        }
        val error = errorConverter.convert(ErrorBinding.TRANSFER_DETAILS, throwable)
        // Session-expired and access-denied errors leave the screen, an outdated version opens the
        // hide-transfers route, and other types emit an error event; the content state is left in
        // place.
        when (error.errorType) {
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> router.goBack()
            ErrorType.NOT_FOUND -> errorEvent.value = ErrorState.NotFound(message = error.text)
            ErrorType.NO_INTERNET -> errorEvent.value = ErrorState.NoInternet
            ErrorType.OUTDATED_VERSION -> router.openHideTransfers()
            ErrorType.SERVICE_UNAVAILABLE -> errorEvent.value = ErrorState.ServiceUnavailable
            else -> errorEvent.value = ErrorState.Other(message = error.text)
        }
    }

    /**
     * Same routing as handleLoadError, except each shown error replaces the screen state with
     * TransferInfoState.Error; the two navigation cases leave the state at Loading.
     */
    private fun handleStateError(throwable: Throwable) {
        if (throwable is TimeoutException) {
            mutableState.value = TransferInfoState.Error(ErrorState.Retry)
            return
        }
        val error = errorConverter.convert(ErrorBinding.TRANSFER_DETAILS, throwable)
        when (error.errorType) {
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> router.goBack()
            ErrorType.NOT_FOUND -> {
                mutableState.value = TransferInfoState.Error(ErrorState.NotFound(message = error.text))
            }
            ErrorType.NO_INTERNET -> {
                mutableState.value = TransferInfoState.Error(ErrorState.NoInternet)
            }
            ErrorType.OUTDATED_VERSION -> {
                router.openHideTransfers()
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = TransferInfoState.Error(ErrorState.ServiceUnavailable)
            }
            else -> mutableState.value = TransferInfoState.Error(ErrorState.Other(error.text))
        }
    }

    private fun isDetailsVisible(transfer: Transfer): Boolean {
        val isVisible = when (transfer.type) {
            // Incoming transfers show details only once received on a card or wallet.
            TransferType.IN -> transfer.status in setOf(
                TransferStatus.RECEIVED_ON_CARD,
                TransferStatus.RECEIVED_ON_WALLET
            )

            // For outgoing and IN_OUT transfers, details are hidden while waiting for payment,
            // receiving or blocked for review, unless the receiving method is in the
            // account-via-payment set, which always shows them.
            TransferType.IN_OUT,
            TransferType.OUT -> transfer.status !in setOf(
                TransferStatus.WAITING_FOR_PAYMENT,
                TransferStatus.RECEIVING_IN_PROGRESS,
                TransferStatus.BLOCKED_FOR_REVIEW
            ) || isAccountViaPayment(transfer.receivingMethod)
        }
        return isVisible
    }

    private fun isCreditingAvailable(transfer: Transfer): Boolean {
        // True when at least one action is wallet or card crediting and the transfer is not OUT,
        // so IN and IN_OUT transfers qualify.
        val creditingAvailable = transfer.actions.any {
            when (it) {
                TransferAction.CREDITING_TO_WALLET,
                TransferAction.CREDITING_TO_CARD -> {
                    if (transfer.type == TransferType.OUT) {
                        false
                    } else {
                        true
                    }
                }
                else -> false
            }
        }
        return creditingAvailable
    }

    /**
     * Compares only the year field of the given date with the current date; month and day play no
     * part.
     */
    private fun isCurrentYear(date: Date): Boolean {
        val year = Date().year
        return date.year == year
    }

    /**
     * E.g. a REFUNDED card transfer for a non-European user matches no case and gets a dated
     * status, while a BLOCKED_FOR_REVIEW card transfer for the same user matches
     * isBlockedForReviewCard and gets the Default status.
     */
    private fun isStatusDefault(transfer: Transfer): Boolean {
        return when {
            transfer.status == TransferStatus.RECEIVING_IN_PROGRESS -> true
            transfer.status == TransferStatus.WAITING_FOR_PAYMENT -> true
            transfer.receivingMethod in VISIBLE_RECEIVING_METHODS -> true
            isBlockedForReviewCard(transfer) -> true
            isBlockedByRequisites(transfer) -> true
            else -> false
        }
    }

    /**
     * Decides whether processTransferLoaded fetches payment requisites.
     */
    private fun isAccountPaymentPending(transfer: Transfer): Boolean {
        return transfer.status == TransferStatus.WAITING_FOR_PAYMENT &&
            transfer.paymentMethod == PaymentMethod.ACCOUNT
    }

    /**
     * A subset of VISIBLE_RECEIVING_METHODS, used to show details for outgoing transfers whose
     * status would otherwise hide them.
     */
    private fun isAccountViaPayment(receivingMethod: ReceivingMethod): Boolean {
        return receivingMethod in setOf(
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA
        )
    }

    private fun canChange(transfer: Transfer): Boolean {
        val contains = TransferAction.CHANGE in transfer.actions
        val paymentMethod = transfer.paymentMethod
        val changeAccountEnabled =
            getToggleConfigUseCase.getConfig(Config::class).changeAccountTransferEnabled
        // Non-account payment methods are always allowed; ACCOUNT payments need the toggle, e.g.
        // CHANGE present with ACCOUNT and the toggle off gives false.
        val enabledForMethod = paymentMethod !== PaymentMethod.ACCOUNT || changeAccountEnabled
        return contains && enabledForMethod
    }

    private fun canRefund(transfer: Transfer): Boolean {
        return transfer.actions.contains(TransferAction.REFUND)
    }

    private fun canRepeat(transfer: Transfer): Boolean {
        // Either action is enough, so a transfer with only FORK still counts as repeatable.
        return TransferAction.REPEAT in transfer.actions || TransferAction.FORK in transfer.actions
    }

    /**
     * All three conditions must hold: the screen toggle, the limits use case, and the transfer
     * being ready for cash crediting.
     */
    private fun isLimitsAvailable(transfer: Transfer): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).transferDetailsLimitsEnabled &&
            isTransferLimitsEnabledUseCase.isTransferLimitsEnabled() &&
            isTransferReadyToCreditByCashUseCase.isReadyToCreditByCash(transfer)
    }

    /**
     * Stricter than isAgentsAvailable: it also needs the agents-disabled toggle off and a
     * non-European user.
     */
    private fun isAgentsEnabled(transfer: Transfer): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).transferDetailsAgentsEnabled &&
            !getToggleConfigUseCase.getConfig(Config::class).agentsDisabled &&
            isTransferReadyToCreditByCashUseCase.isReadyToCreditByCash(transfer) &&
            !isEuropeanUserUseCase.isEuropeanUser()
    }

    /**
     * Used both for the receive-by-cash flag and to hide the status comment; it ignores the
     * European-user check.
     */
    private fun isAgentsAvailable(transfer: Transfer): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).transferDetailsAgentsEnabled &&
            isTransferReadyToCreditByCashUseCase.isReadyToCreditByCash(transfer)
    }

    /**
     * Limited to non-European users, so European users fall through to the general
     * blocked-for-review handling in createNumberState.
     */
    private fun isBlockedByRequisites(transfer: Transfer): Boolean {
        return !isEuropeanUserUseCase.isEuropeanUser() &&
            transfer.status == TransferStatus.BLOCKED_FOR_REVIEW &&
            transfer.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE
    }

    private fun isBlockedForReviewCard(transfer: Transfer): Boolean {
        return !isEuropeanUserUseCase.isEuropeanUser() &&
            transfer.status == TransferStatus.BLOCKED_FOR_REVIEW &&
            transfer.receivingMethod == ReceivingMethod.CARD
    }

    /**
     * Reads the cached field, so it only reflects the current transfer after processTransferLoaded
     * has assigned sharingTexts.
     */
    private fun hasSharingTexts(): Boolean {
        return sharingTexts.isNotEmpty()
    }

    private fun isRefundedRecently(transfer: Transfer): Boolean {
        // The day count comes from the use case; a difference of 5 days or fewer counts as recent,
        // e.g. 5 gives true and 6 gives false.
        return transfer.status == TransferStatus.REFUNDED &&
            getDaysBetweenDatesUseCase.getDaysBetween(
                startDate = transfer.lastChangeTime,
                endDate = getCurrentTimeUseCase.getCurrentTime()
            ) <= 5
    }

    private companion object {
        /**
         * Any transfer with one of these receiving methods gets a Default status in
         * isStatusDefault, whatever its status is.
         */
        val VISIBLE_RECEIVING_METHODS = setOf(
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY
        )
    }
}
