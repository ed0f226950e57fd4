/*
 * Loads a borrower's loan debts for one navigation mode, turns them into screen state, and sends
 * user actions to analytics and the router. The fixed searchState decides the load path.
 * dispatchState sends it to a direct list, a history reload, a token fetch, or loadDebts. Each
 * async path sets InProgress, fetches through dispatchLoadRequest or the token source, then builds
 * Content with buildState and toLoanItems. Failures become Error or InvalidTokenError through
 * handleErrorResult. The click handlers read mutableState to decide whether to act, and
 * loanDebtsProvider supplies the loans already in payment, which are shown as InPayment items.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * searchState never changes after construction, and it chooses the branch taken in dispatchState,
 * getSearchId, handleErrorResult and onDocumentsClick.
 */
internal class RepaymentViewModel2(
    private val contractRepository: ApiDateFetcher,
    private val documentRepository: PaymentRequestSender,
    private val phoneRepository: TimestampedRequest,
    private val tokenRepository: ManualRequestSource,
    private val nameRepository: NameRepository,
    private val settingsProvider: GetDataConfigUseCase,
    private val featureFlags: GetToggleConfigUseCase,
    private val accrualMapper: AccrualFinder,
    private val analytics: Analytics,
    private val searchParamsProvider: LoanDebtSearchParamsProvider,
    private val cacheCleaner: ClearAction6,
    private val notifier: PayingLoanDebtSink,
    private val loanDebtsProvider: AllItemsSupplier,
    private val pollingController: ClearAction,
    private val historyIdProvider: CallbackLongSupplier,
    private val savedSearchStore: LongSetterAdapter,
    private val jobCanceller: ClearFunction,
    private val loanMerger: ListSlicer,
    private val productMapper: ProductCategoryMapper,
    private val delayProvider: DueTimeCalculator,
    private val connectivityChecker: LoanAvailability,
    private val searchState: LoanDebtsNavigation,
    private val loanMapper: LoanRepaymentScheduleFactory,
    private val errorMapper: ErrorMapper9,
    private val router: EventReporter,
    private val eventTracker: LoanDebtTracker,
    private val repaymentConfig: Country4,
) : BaseViewModel() {

    /**
     * Starts as Initial. It is both the screen output and the guard that dispatchState,
     * onLoanSelected, openChat, onSearchClick, onPhoneEntered and onClose check before acting.
     */
    private val mutableState = MutableLiveData<RepaymentState3>(RepaymentState3.Initial)
    val state: LiveData<RepaymentState3> = mutableState

    /**
     * One-shot events for the screen; openLink only emits the current sharing link here.
     */
    private val navigationEvents = SingleLiveEvent<EventTracker3>()
    var events: LiveData<EventTracker3> = navigationEvents
        private set

    /**
     * Each loadBy method passes one identifier variant's fields and the repayment type to its own
     * source. dispatchLoadRequest picks which one runs.
     */
    suspend fun loadByContract(params: BorrowerIdentifier.ContractIdentifier, type: RepaymentType): List<LoanDebt> {
        return contractRepository.fetch(params.contractNumber, params.borrowerBirthDate, type)
    }

    suspend fun loadByDocument(params: BorrowerIdentifier.DocumentIdentifier, type: RepaymentType): List<LoanDebt> {
        return documentRepository.fetch(
            params.borrowerDocumentSerialNumber,
            params.borrowerDocumentNumber,
            params.borrowerBirthDate,
            type,
        )
    }

    suspend fun loadByName(params: BorrowerIdentifier.NameIdentifier, type: RepaymentType): List<LoanDebt> {
        return nameRepository.fetch(
            params.borrowerLastName,
            params.borrowerFirstName,
            params.borrowerMiddleName,
            params.borrowerBirthDate,
            type,
        )
    }

    suspend fun loadByPhone(params: BorrowerIdentifier.PhoneIdentifier, type: RepaymentType): List<LoanDebt> {
        return phoneRepository.fetch(params.borrowerPhone, params.borrowerBirthDate, type)
    }

    /**
     * Sets Content at once, with no InProgress step, because the list is already in hand.
     * dispatchState uses this path for OpenByLoanDebtList.
     */
    fun submitSelection(selectedLoans: List<LoanDebt>) {
        mutableState.value = buildState(selectedLoans)
        eventTracker.trackDataCheckContinue(selectedLoans, isIndexationLoans = hasAccruals(selectedLoans))
    }

    /**
     * Always requests RepaymentType.HISTORY, whatever historyId holds. Setting InProgress first
     * makes dispatchState ignore repeat calls while the fetch runs.
     */
    fun loadHistory(savedParams: BorrowerIdentifier.BorrowerIdentityKey, historyId: Long) {
        mutableState.value = RepaymentState3.InProgress
        val launchTarget = runInScope {
            val loanDebts = dispatchLoadRequest(savedParams, RepaymentType.HISTORY)
            val hasPaymentIndexation = hasAccruals(loanDebts)
            mutableState.value = buildState(loanDebts)
            eventTracker.trackDataCheckContinue(
                loanDebts,
                searchHistoryId = historyId,
                isIndexationLoans = hasPaymentIndexation,
            )
        }
        // Throwables that are not Exceptions are rethrown. Only Exceptions reach handleErrorResult
        // and become Error or InvalidTokenError state.
        launchTarget.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleErrorResult(throwable)
            },
            block = launchTarget.block,
        )
    }

    fun loadByToken(token: String) {
        mutableState.value = RepaymentState3.InProgress
        val launchTarget = runInScope {
            val loanDebts = tokenRepository.fetchManually(token)
            val hasPaymentIndexation = hasAccruals(loanDebts)
            mutableState.value = buildState(loanDebts)
            eventTracker.trackDataCheckContinue(loanDebts, token, isIndexationLoans = hasPaymentIndexation)
        }
        // The handler works as in loadHistory, but tracking in handleErrorResult will use the
        // token because searchState is OpenByToken on this path.
        launchTarget.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleErrorResult(throwable)
            },
            block = launchTarget.block,
        )
    }

    /**
     * Tracks the Chat screen, then passes a fixed string to router.setUserId.
     */
    fun onCreditDetailsClick(loanDebt: LoanDebt) {
        eventTracker.trackDebtListSubmit(loanDebt, Screen3.Chat, getSearchId())
        router.setUserId("strana_express_mobile")
    }

    fun onDocumentsClick(loanDebt: LoanDebt) {
        eventTracker.trackDebtListSubmit(loanDebt, Screen3.LawsuitNotification, getSearchId())
        // Court documents open only when the feature flag is on or the screen was opened by token.
        // Even then, the loan's notification must be a Lawsuit with a non-null legalDocumentType.
        if (featureFlags.getConfig(LoanFeatureConfig::class).loanDebtSearchResultCourtDocumentsEnabled ||
            searchState is LoanDebtsNavigation.OpenByToken) {
            (loanDebt.notification as? DelinquencyNotice.Lawsuit)?.legalDocumentType?.let {
                router.logError(loanDebt.loanId, it)
            }
        }
    }

    fun onLoanSelected(selectedLoan: LoanDebt) {
        // Selection does nothing unless Content is showing, because the item count below comes
        // from the current content.
        val content = mutableState.value as? RepaymentState3.Content ?: return
        eventTracker.trackLoansHistory(selectedLoan, getSearchId(), findAccrualDebt(selectedLoan))
        // True when exactly one Regular item exists. For example, [Regular, InPayment] gives true
        // and [Regular, Regular] gives false.
        val onlyRegularLoans = content.loanDebtItems.count { it is RepaymentState.Regular } == 1
        notifier.accept(LoanState4(selectedLoan, onlyRegularLoans))
        // The trial flag or a CREDIT_LIMIT product takes the logEventWithParams route, which also
        // passes the loan state and search id. Every other loan goes through logPayment with
        // repaymentConfig.
        when {
            featureFlags.getConfig(LoanFeatureConfig::class).loanRepaymentWithoutFormConstructorTrialEnabled ||
                selectedLoan.loanProduct.type == LoanType3.CREDIT_LIMIT -> {
                    router.logEventWithParams(selectedLoan.loanId, selectedLoan.loanProduct, selectedLoan.state, getCurrentLink(), getSearchId())
                }
            else -> {
                router.logPayment(selectedLoan.loanId, selectedLoan.loanProduct, getCurrentLink(), repaymentConfig)
            }
        }
    }

    fun onRepayClick(loanDebt: LoanDebt) {
        eventTracker.trackDebtListSubmit(loanDebt, Screen3.Repayments, getSearchId())
        router.setUserProperty(loanDebt.loanId)
    }

    /**
     * Outside ContinueDebtsRepayment, or when it has no success type, this dispatches at once.
     * Otherwise RepaymentSuccess shows first: a status time of 3 waits 3 seconds, and then
     * dispatchState runs. Because RepaymentSuccess is neither InProgress nor Content, that
     * dispatch goes ahead with a reload.
     */
    fun scheduleRetry() {
        val continueState = searchState as? LoanDebtsNavigation.ContinueDebtsRepayment
        val loanSuccessState = continueState?.loanSuccessType
        if (continueState == null || loanSuccessState == null) {
            dispatchState()
            return
        }
        // Show the success status for the configured time before reloading
        asyncWithExceptionHandler {
            mutableState.value = RepaymentState3.RepaymentSuccess(loanSuccessState)
            delay(delayProvider.getStatusTime(loanSuccessState).toDuration(DurationUnit.SECONDS))
            dispatchState()
        }
    }

    fun onSearchClick() {
        // The error-contact event is sent only while the invalid-token screen is showing.
        if (mutableState.value is RepaymentState3.InvalidTokenError) {
            eventTracker.trackDebtsSearchError(ContactAction.SEARCH)
        }
        when {
            // reset is used when loans are available; otherwise flush is called.
            connectivityChecker.isLoansAvailable() -> router.reset()
            else -> router.flush()
        }
    }

    fun onPhoneEntered(phoneNumber: String) {
        if (mutableState.value is RepaymentState3.InvalidTokenError) {
            eventTracker.trackDebtsSearchError(ContactAction.PHONE)
        }
        router.logScreen(phoneNumber)
    }

    fun openChat() {
        // Chat opens only from the invalid-token screen, using the chat node from the search chat
        // config.
        if (mutableState.value !is RepaymentState3.InvalidTokenError) return
        eventTracker.trackDebtsSearchError(ContactAction.CHAT)
        router.logEvent("strana_express_mobile", settingsProvider.getConfig(LoanDebtsSearchChatConfig::class).invalidTokenChatNode)
    }

    fun openLink() {
        getCurrentLink()?.let {
            navigationEvents.emit(it)
        }
    }

    /**
     * Tracks one of two events depending on whether the invalid-token screen is showing, then
     * clears state through resetAll before closing.
     */
    fun onClose() {
        if (mutableState.value is RepaymentState3.InvalidTokenError) {
            eventTracker.trackDebtsSearchError(ContactAction.CLOSE)
        } else {
            eventTracker.trackLoansHistoryView()
        }
        resetAll()
        router.close()
    }

    fun dispatchState() {
        // Calling this again while a load runs or content is shown has no effect. Initial, Error,
        // InvalidTokenError and RepaymentSuccess let it proceed.
        if (mutableState.value is RepaymentState3.InProgress || mutableState.value is RepaymentState3.Content) return
        when (searchState) {
            is LoanDebtsNavigation.OpenByLoanDebtList -> {
                resetAll()
                analytics.track(searchState.loanDebtSearchParams)
                submitSelection(searchState.loanDebtList)
            }
            is LoanDebtsNavigation.OpenBySearchHistory -> {
                resetAll()
                analytics.track(searchState.loanDebtSearchParams)
                savedSearchStore.set(searchState.searchHistoryId)
                loadHistory(searchState.loanDebtSearchParams, searchState.searchHistoryId)
            }
            is LoanDebtsNavigation.OpenByToken -> {
                resetAll()
                analytics.track(searchState.loanDebtSearchParams)
                loadByToken(searchState.loanDebtSearchParams.token)
            }
            is LoanDebtsNavigation.ContinueDebtsRepayment -> {
                // Unlike the other three branches, this skips resetAll, so the loans already in
                // payment stay available for loadDebts to merge.
                loadDebts()
            }
        }
    }

    fun loadDebts() {
        mutableState.value = RepaymentState3.InProgress
        val launchTarget = runInScope {
            val searchParams = searchParamsProvider()
            if (searchParams == null) {
                // error throws IllegalStateException, which is an Exception, so the handler below
                // shows it as Error state.
                error("Unable to continue repayment without saved search params")
            }
            val historyId = historyIdProvider()
            // A non-null history id gives HISTORY; a null one gives MANUAL.
            val loanDebts = dispatchLoadRequest(searchParams, historyId.toRepaymentTypeOf())
            // Drops fetched loans that are already in payment, since those come back through
            // existingLoans. For example, fetched ids [1, 2, 3] with loan 2 paying leaves [1, 3]
            // to merge with loan 2's stored debt.
            val newLoanDebts = loanDebts.filter { it.loanId !in getLoanIds() }
            val existingLoans = loanDebtsProvider().map { it.loanDebt }
            val resultList = loanMerger.merge(newLoanDebts, existingLoans)
            val hasPaymentIndexation = hasAccruals(resultList)
            mutableState.value = buildState(resultList)
            // existsLoans is true when at least one loan was already in payment before this load.
            sendRequest(resultList, existingLoans.isNotEmpty(), hasPaymentIndexation)
        }
        launchTarget.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleErrorResult(throwable)
            },
            block = launchTarget.block,
        )
    }

    /**
     * The when is exhaustive over the identifier variants. The token variant ignores type and uses
     * the manual token fetch.
     */
    private suspend fun dispatchLoadRequest(searchParams: BorrowerIdentifier, type: RepaymentType): List<LoanDebt> {
        return when (searchParams) {
            is BorrowerIdentifier.ContractIdentifier -> loadByContract(searchParams, type)
            is BorrowerIdentifier.DocumentIdentifier -> loadByDocument(searchParams, type)
            is BorrowerIdentifier.PhoneIdentifier -> loadByPhone(searchParams, type)
            is BorrowerIdentifier.NameIdentifier -> loadByName(searchParams, type)
            is BorrowerIdentifier.TokenIdentifier -> tokenRepository.fetchManually(searchParams.token)
        }
    }

    private fun handleErrorResult(error: Exception) {
        val paymentError = errorMapper.mapError(error)
        val historyId = getSearchId()
        // Token mode tracks the error with its token. Other modes track only when getSearchId is
        // non-null, so OpenByLoanDebtList failures are not tracked.
        when (searchState) {
            is LoanDebtsNavigation.OpenByToken -> {
                eventTracker.trackErrorDialog(paymentError, searchState.loanDebtSearchParams.token)
            }
            else -> historyId?.let {
                eventTracker.trackErrorDialog(paymentError, historyId = it)
            }
        }
        errorMapper.toResult(paymentError)
        // An invalid search token shows the contact phone and the craftTalk flag. Any other mapped
        // error is wrapped in Error state.
        when (paymentError is PaymentError.InvalidDebtsSearchToken) {
            true -> mutableState.value = RepaymentState3.InvalidTokenError(
                settingsProvider.getConfig(ContactInfo::class).phone,
                featureFlags.getConfig(LoanFeatureConfig::class).craftTalkEnabled,
            )
            else -> mutableState.value = RepaymentState3.Error(paymentError)
        }
    }

    private fun sendRequest(
        resultList: List<LoanDebt>,
        existsLoans: Boolean,
        isIndexationLoans: Boolean,
    ) {
        // A token is sent only when the saved search params are a TokenIdentifier; otherwise null
        // is passed.
        val tokenIdentifier = searchParamsProvider() as? BorrowerIdentifier.TokenIdentifier
        eventTracker.trackDataCheckContinue(resultList, tokenIdentifier?.token, existsLoans, getSearchId(), isIndexationLoans)
    }

    /**
     * ContinueDebtsRepayment reads the provider on every call. Token and direct-list modes have no
     * search id.
     */
    fun getSearchId(): Long? {
        return when (searchState) {
            is LoanDebtsNavigation.ContinueDebtsRepayment -> historyIdProvider()
            is LoanDebtsNavigation.OpenBySearchHistory -> searchState.searchHistoryId
            is LoanDebtsNavigation.OpenByToken, is LoanDebtsNavigation.OpenByLoanDebtList -> null
        }
    }

    private fun getCurrentLink(): EventTracker3? {
        // Returns null unless Content is showing, so openLink and the router calls get no link
        // while loading or on error.
        return (state.value as? RepaymentState3.Content)?.sharingLink
    }

    /**
     * Both the sharing link and deep-link visibility come from the first Regular item of the built
     * list.
     */
    private fun buildState(loanDebts: List<LoanDebt>): RepaymentState3.Content {
        val loanDebtItems = toLoanItems(loanDebts)
        return RepaymentState3.Content(
            loanDebtItems = loanDebtItems,
            sharingLink = findRepaymentLink(loanDebtItems),
            isDeepLinkVisible = canShowDeepLink(loanDebtItems),
        )
    }

    // Loans already being paid are shown with the paid amount instead of the schedule
    fun toLoanItems(loanDebts: List<LoanDebt>): List<RepaymentState> {
        // Membership is checked by loanId, but the paying entry is found by equality of the whole
        // LoanDebt. first throws if no paying entry is equal to it.
        return loanDebts.map { loanDebt ->
            if (getLoanIds().contains(loanDebt.loanId)) {
                val payingDebt = loanDebtsProvider().first { it.loanDebt == loanDebt }
                RepaymentState.InPayment(
                    loanDebt.loanIssueTime,
                    payingDebt.amount,
                    productMapper.map(loanDebt.loanProduct.type),
                )
            } else {
                // Loans not in payment get a full schedule from buildSchedule, and the debt is
                // kept for its repayment link.
                RepaymentState.Regular(buildSchedule(loanDebt), loanDebt)
            }
        }
    }

    /**
     * Arguments are positional and follow the factory's parameter order. The twelfth argument is
     * always null here.
     */
    fun buildSchedule(loanDebt: LoanDebt) = loanMapper.create(
        loanDebt.state,
        loanDebt.repaymentDate,
        loanDebt.amount,
        loanDebt.partialRepaymentDate,
        loanDebt.partialRepaymentAmount,
        loanDebt.nextPartialRepaymentDate,
        loanDebt.nextPartialRepaymentAmount,
        loanDebt.gracePeriodExpiryDate,
        loanDebt.loanProduct,
        loanDebt.overdueDate,
        loanDebt.loanIssueTime,
        null,
        loanDebt.loanMatchesSearchParameters,
        loanDebt.notification,
        loanDebt.accruals,
        loanDebt.amountWithoutAccruals,
    )

    /**
     * Null when accrualMapper finds no matching accrual for the loan.
     */
    fun findAccrualDebt(loanDebt: LoanDebt) = accrualMapper.find(loanDebt.accruals)?.debt

    private fun getLoanIds() = loanDebtsProvider().map { it.loanDebt.loanId }

    private fun hasAccruals(loanDebts: List<LoanDebt>): Boolean {
        // True when the accruals of at least one loan give a non-null match from accrualMapper.
        return loanDebts.mapNotNull { accrualMapper.find(it.accruals) }.isNotEmpty()
    }

    private fun findRepaymentLink(loanDebtItems: List<RepaymentState>?): EventTracker3? {
        // Only the first Regular item is checked, and InPayment items are skipped. The result is
        // null when there is no Regular item or that item has no repaymentLink.
        return (loanDebtItems?.firstOrNull { it is RepaymentState.Regular } as? RepaymentState.Regular)
            ?.debt?.repaymentLink?.toLink()
    }

    private fun canShowDeepLink(loanDebtItems: List<RepaymentState>?): Boolean {
        // The flag and a link must both be present, so a flag with no link still hides the deep
        // link.
        return featureFlags.getConfig(LoanFeatureConfig::class).loanDebtsShareDeepLinkEnabled &&
            findRepaymentLink(loanDebtItems) != null
    }

    fun RepaymentLink.toLink(): EventTracker3 {
        return EventTracker3(url, title)
    }

    private fun Long?.toRepaymentTypeOf(): RepaymentType {
        // Any non-null id, including 0, maps to HISTORY.
        return when (this != null) {
            true -> RepaymentType.HISTORY
            else -> RepaymentType.MANUAL
        }
    }

    /**
     * Called before each fresh load in dispatchState (but not in continue mode) and on close. It
     * clears the polling, cache and job holders in that order.
     */
    fun resetAll() {
        pollingController.clear()
        cacheCleaner.clear()
        jobCanceller.clear()
    }

    companion object
}
