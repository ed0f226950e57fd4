/*
 * Drives a repayment screen for the one loan given at construction, keeping its UI state in a
 * LiveData that moves from DebtStateInitial to DebtStateLoading and then to DebtStateUnavailable
 * or Content. startRepayment is the entry point: it checks the product type, maps it to a screen
 * target, may fetch a server template, and builds Content from loan fields and remote config. The
 * product type decides most branches, through the two product lists and two exhaustive when
 * expressions, and several branches throw IllegalStateException for unsupported types. The other
 * public methods answer user actions by logging analytics with the shared params and calling the
 * navigator, or by emitting one-off events for the loan id and the repayment link.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import androidx.compose.runtime.MutableState
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Every decision reads the single injected loan, so one instance serves one loan; a different loan
 * needs a new view model.
 */
class RepaymentViewModel(
    private val repaymentSender: RepaymentSender,
    private val loanIdChecker: LoanRateAppDialogPolicy,
    private val analytics: Analytics4,
    private val documentRouter: DocumentRouter,
    private val navigator: SessionChannel,
    private val loan: RegularLoan,
    private val productMapper: ChatLocationResolver,
    private val flagChecker: PromoEligibilityChecker,
    private val settingsRegistry: GetToggleConfigUseCase,
    private val dependencyRegistry: GetDataConfigUseCase,
    private val scheduleChecker: PaymentTypeChecker,
    private val fundingMethodChecker: PaymentMethodChecker,
    private val debtStateBuilder: LoanRepaymentScheduleFactory,
    private val paymentOptionsFactory: ContactFactory,
    requestMapper: LoanRequestMapper2,
    internal val errorReporter: ErrorHandler,
) : BaseViewModel() {

    /**
     * Starts at DebtStateInitial; startRepayment only loads while the value is still
     * DebtStateInitial, so a second call opens loan details instead of reloading.
     */
    internal val stateHolder = MutableLiveData<DebtState6?>(DebtState6.DebtStateInitial)
    val stateLiveData: LiveData<DebtState6?> = stateHolder

    /**
     * Carries the loan id to the UI when the rate dialog policy allows it; it is filled only by
     * emitLoanId.
     */
    private val loanIdEvent = SingleLiveEvent<String>()
    val loanIdLiveData: LiveData<String> = loanIdEvent

    /**
     * Filled only by emitRepaymentLink, and only when the loan has a repayment link.
     */
    private val repaymentLinkEvent = SingleLiveEvent<EventTracker3>()
    var repaymentLinkLiveData: LiveData<EventTracker3> = repaymentLinkEvent
        private set

    /**
     * Together with expressProducts, this is the allow-list used by checkProductAllowed,
     * getRepaymentKind and isPartialRepaymentAllowed. Some of these types still map to a null
     * screen target in getRepaymentType, so no template is fetched for them.
     */
    private val creditProducts: List<LoanType3> = listOf(
        LoanType3.POS,
        LoanType3.CONSUMER,
        LoanType3.REFINANCING,
        LoanType3.SECURED_BY_CAR,
        LoanType3.ONLINE_CREDIT_TRANSFER,
        LoanType3.CAR_PURCHASE,
        LoanType3.CONSUMER_USING_COOPERATIVE,
        LoanType3.CREDIT_LIMIT,
        LoanType3.SELF_EMPLOYED,
        LoanType3.SECURED_BY_CAR_FOR_SELF_EMPLOYED,
        LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR,
    )
    /**
     * Express products always get a FULL repayment kind and never allow partial repayment.
     */
    private val expressProducts: List<LoanType3> = listOf(
        LoanType3.EXPRESS,
        LoanType3.EXPRESS_CREDIT_TRANSFER,
        LoanType3.WEB_EXPRESS,
        LoanType3.EXPRESS_USING_COOPERATIVE,
    )

    /**
     * Built once from the loan at construction and passed to every analytics call in this class.
     */
    private val analyticsContext: Analytics5.AnalyticsParams = requestMapper.createParams(loan)

    /**
     * A null debtState is not in the list, so this returns true for it; only the two final-stage
     * statuses close repayment.
     */
    fun isRepaymentOpen(): Boolean {
        return loan.debtState !in listOf(
            RepaymentStatus.FINAL_REPAYMENT,
            RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT,
        )
    }

    private fun isFundsCreditedToCardWallet(): Boolean {
        return loan.fundsCreditingMethod == PaymentMethod2.CARD_VIA_WALLET
    }

    fun closeScreen() = navigator.close()

    fun navigateBack() = navigator.open()

    /**
     * The document is opened first, and only when the action has an id and the product maps to a
     * screen target. The action-specific branch then runs. getRepaymentType throws for RESERVE and
     * overdraft products, which stops the handling before the when.
     */
    fun handleAction(action: ScreenAction2, source: String) {
        action.id?.let { id ->
            getRepaymentType()?.let { type ->
                documentRouter.openDocument(type, source, id)
            }
        }

        when (action) {
            is ScreenAction2.OpenAction -> {
                // The deeplink is passed straight to the navigator and the view state is left
                // unchanged.
                navigator.cancelRequest(action.deeplink)
            }

            is ScreenAction2.DismissAction -> {
                (stateHolder.value as? DebtState6.Content)?.let { state ->
                    stateHolder.value = state.copy(template = null)
                }
            }
        }
    }

    /**
     * Loads the screen only from DebtStateInitial. The loading state is set before the debtState
     * check, so a loan without a status moves Initial to Loading to Unavailable in one call.
     */
    fun startRepayment() {
        val currentState = stateHolder.value
        if (currentState !is DebtState6.DebtStateInitial) {
            openLoanDetails()
            return
        }

        // Logged once per load, before any state change or network work.
        analytics.trackScreenOpened(analyticsContext)

        stateHolder.value = DebtState6.DebtStateLoading
        if (loan.debtState == null) {
            stateHolder.value = DebtState6.DebtStateUnavailable
            return
        }

        // Steps run in order: allow-list check, optional template fetch, state publish, loan id
        // event, then document page. If any step throws, for example checkProductAllowed, the
        // steps after it are skipped.
        val scopedLaunch = runInScope {
            checkProductAllowed()

            var details: RootContainerTemplate? = null
            // For SECURED_BY_CAR, for example, this is null, so details stays null and Content is
            // built with no template.
            val repaymentType = getRepaymentType()
            if (repaymentType != null) {
                details = fetchRepaymentDetails(repaymentType)
            }
            val viewState = buildViewState(details)
            stateHolder.value = viewState

            // Runs only after Content is published, so the dialog event follows a loaded screen.
            emitLoanId()

            if (details != null) {
                // The !! holds: details is non-null only when repaymentType was non-null at the
                // fetch above.
                documentRouter.openDocumentPage(repaymentType!!, details.key)
            }
        }
        // Failures inside the block are reported and turned into the error state
        scopedLaunch.scope.launch(
            CoroutineErrorHandler(CoroutineExceptionHandler.Key, this),
            block = scopedLaunch.block,
        )
    }

    /**
     * Example: GRACE_PERIOD or REPAYMENT_RECEIVED gives FULL; OVERDUE_LAST_PARTIAL_REPAYMENT or a
     * null status gives PARTIAL.
     */
    fun resolveFullOrPartial(): RepaymentType {
        val debtState = loan.debtState
        return if (debtState == RepaymentStatus.GRACE_PERIOD || debtState == RepaymentStatus.REPAYMENT_RECEIVED) {
            RepaymentType.FULL
        } else {
            RepaymentType.PARTIAL
        }
    }

    /**
     * Decides which support phones buildViewState uses and whether the chat request is allowed.
     */
    fun isOverdueState(event: RepaymentEvent?): Boolean {
        return event is RepaymentEvent.OverduePartialRepayment || event is RepaymentEvent.OverdueLastPartialRepayment
    }

    fun logScreenView() {
        analytics.track(Screen3.RepaymentsHistory, analyticsContext)
    }

    /**
     * The checks run in priority order. An account-type crediting method goes to the status
     * request no matter what the flag or product is. Otherwise the trial flag or a credit-limit
     * product picks sendWithCallback, which throws IllegalStateException if currentState is null.
     * Every other case uses the plain send.
     */
    fun openRepaymentForm(
        loanId: String,
        step: RepaymentType?,
        product: LoanProduct2,
        currentState: RepaymentStatus?,
    ) {
        if (fundingMethodChecker.isAccountType(loan.fundsCreditingMethod)) {
            navigator.requestStatus(loanId)
            return
        }
        val isRepaymentWithoutFormTrialEnabled =
            settingsRegistry.getConfig(FeatureConfig12::class).loanRepaymentWithoutFormConstructorTrialEnabled
        val isCreditLimit = product.type == LoanType3.CREDIT_LIMIT

        if (isRepaymentWithoutFormTrialEnabled || isCreditLimit) {
            navigator.sendWithCallback(loanId, step, product, checkNotNull(currentState))
            return
        }

        navigator.send(loanId, step, product)
    }

    fun openFormRequest(request: RepaymentReceivedSupportChat) {
        analytics.track(Screen3.Chat, analyticsContext)
        navigator.notify(request.chatLocationType, request.node)
    }

    fun openContract() {
        analytics.track(Screen3.DocumentsList, analyticsContext)
        navigator.sendMessage(loan.terms.product.type, loan.id)
    }

    fun openFullRepayment() {
        analytics.track(Screen3.FullRepayment, analyticsContext)
        openRepaymentForm(loan.id, RepaymentType.FULL, loan.terms.product, loan.debtState)
    }

    fun openLegalDocument() {
        // Does nothing, analytics included, unless the notification is a Lawsuit with a non-null
        // document type.
        val lawsuit = loan.notification as? DelinquencyNotice.Lawsuit
        lawsuit?.legalDocumentType?.let { type ->
            analytics.track(Screen3.LawsuitNotification, analyticsContext)
            navigator.sendResponse(loan.id, type)
        }
    }

    fun openLoanDetails() {
        navigator.subscribe(loan.id)
    }

    fun openPaymentSchedule() {
        analytics.track(Screen3.RepaymentsHistoryAll, analyticsContext)
        navigator.remove(loan.id)
    }

    fun openUrl(url: String) {
        analytics.track(Screen3.SupportPhone, analyticsContext)
        navigator.unsubscribe(url)
    }

    fun openPartialRepayment() {
        analytics.track(Screen3.Repayment, analyticsContext)
        openRepaymentForm(loan.id, getRepaymentKind(), loan.terms.product, loan.debtState)
    }

    /**
     * Both branches need a repayment schedule and throw IllegalStateException without one; the
     * non-account branch also needs debtState and calls getRepaymentKind, which throws for
     * products outside both lists.
     */
    fun openRepaymentSchedule() {
        analytics.track(Screen3.PaymentSchedule, analyticsContext)
        if (fundingMethodChecker.isAccountType(loan.fundsCreditingMethod)) {
            val schedule = loan.repaymentSchedule ?: checkNotNull(null)
            navigator.sendBatch(schedule)
        } else {
            val schedule = loan.repaymentSchedule ?: checkNotNull(null)
            navigator.sendAll(
                schedule,
                loan.id,
                getRepaymentKind(),
                loan.terms.product,
                checkNotNull(loan.debtState)
            )
        }
    }

    fun emitRepaymentLink() {
        loan.repaymentLink?.let { link ->
            repaymentLinkEvent.emit(link.toRepaymentLink())
        }
    }

    fun emitLoanId() {
        // The policy decides per loan id; when it returns false no event is sent.
        if (loanIdChecker.shouldShowLoanRateDialog(loan.id)) {
            loanIdEvent.emit(loan.id)
        }
    }

    /**
     * Returns a request only when the product has a chat location, the caller's flag is true and
     * the configured node is not blank. buildViewState passes chat-enabled AND overdue, so a loan
     * that is not overdue never gets one.
     */
    fun buildBssRequest(isFormChatAvailable: Boolean): RepaymentReceivedSupportChat? {
        val location = productMapper.resolveChatLocation(loan.terms.product.type) ?: return null
        val node = dependencyRegistry.getConfig(UserNode::class).node
        return if (isFormChatAvailable && node.isNotBlank()) {
            RepaymentReceivedSupportChat(location, node)
        } else {
            null
        }
    }

    /**
     * The concatenated list is rebuilt on each call; any type outside both lists throws
     * IllegalStateException, which inside startRepayment's coroutine ends the load before any
     * state is published.
     */
    fun checkProductAllowed() {
        if (loan.terms.product.type in creditProducts + expressProducts) return
        error("Only annual and pdl products are allowed. Cannot work with ${loan.terms.product.type} product")
    }

    /**
     * The when has no else, so adding a LoanType3 value forces a choice here. Only
     * EXPRESS_CREDIT_TRANSFER always fetches; the other supported types fetch only when payment
     * was received.
     */
    suspend fun fetchRepaymentDetails(type: ScreenTarget): RootContainerTemplate? {
        return when (loan.terms.product.type) {
            LoanType3.POS, LoanType3.CONSUMER, LoanType3.EXPRESS,
            LoanType3.REFINANCING, LoanType3.WEB_EXPRESS, LoanType3.CREDIT_LIMIT -> {
                fetchExpressDetails(type)
            }

            LoanType3.EXPRESS_CREDIT_TRANSFER -> {
                repaymentSender.fetchDetails(type)
            }

            LoanType3.RESERVE, LoanType3.OVERDRAFT,
            LoanType3.OVERDRAFT_GRACE, LoanType3.SECURED_BY_CAR,
            LoanType3.SECURED_BY_CAR_FOR_SELF_EMPLOYED,
            LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR,
            LoanType3.ONLINE_CREDIT_TRANSFER, LoanType3.CAR_PURCHASE,
            LoanType3.EXPRESS_USING_COOPERATIVE,
            LoanType3.CONSUMER_USING_COOPERATIVE,
            LoanType3.SELF_EMPLOYED,
                -> {
                // Not reached from startRepayment for the types allowed there, because
                // getRepaymentType returns null for them and the fetch is skipped.
                error("Cannot work with ${loan.terms.product.type}")
            }
        }
    }

    /**
     * Example: an EXPRESS loan in GRACE_PERIOD gets no template, so Content shows without one.
     */
    suspend fun fetchExpressDetails(type: ScreenTarget): RootContainerTemplate? {
        if (loan.debtState == RepaymentStatus.REPAYMENT_RECEIVED) {
            return repaymentSender.fetchDetails(type)
        }
        return null
    }

    /**
     * Like fetchRepaymentDetails, this when has no else and must list every LoanType3 value. Null
     * means no document or template screen exists for the product.
     */
    fun getRepaymentType(): ScreenTarget? {
        return when (loan.terms.product.type) {
            LoanType3.POS -> {
                ScreenTarget.LOAN_POS_REPAYMENT
            }

            LoanType3.EXPRESS_CREDIT_TRANSFER -> {
                ScreenTarget.LOAN_EXPRESS_CREDIT_TRANSFER_REPAYMENT
            }

            LoanType3.CONSUMER, LoanType3.REFINANCING, LoanType3.CREDIT_LIMIT -> {
                ScreenTarget.LOAN_CONSUMER_REPAYMENT
            }

            LoanType3.EXPRESS, LoanType3.WEB_EXPRESS -> {
                ScreenTarget.LOAN_EXPRESS_REPAYMENT
            }

            LoanType3.RESERVE,
            LoanType3.OVERDRAFT,
            LoanType3.OVERDRAFT_GRACE,
                -> {
                error("Cannot work with ${loan.terms.product.type}")
            }

            LoanType3.ONLINE_CREDIT_TRANSFER,
            LoanType3.SECURED_BY_CAR,
            LoanType3.SECURED_BY_CAR_FOR_SELF_EMPLOYED,
            LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR,
            LoanType3.CAR_PURCHASE,
            LoanType3.EXPRESS_USING_COOPERATIVE,
            LoanType3.CONSUMER_USING_COOPERATIVE,
            LoanType3.SELF_EMPLOYED,
                -> {
                null
            }
        }
    }

    /**
     * Throws IllegalStateException if repaymentAmount or contractNumber is null, or if any field
     * required by buildLoanSnapshot is missing; the snapshot is built twice, once for the overdue
     * check and once for the state.
     */
    fun buildViewState(template: RootContainerTemplate?): DebtState6.Content {
        val fallbackContact = dependencyRegistry.getConfig(SupportPhoneConfig::class)
        val chatEnabled = settingsRegistry.getConfig(FeatureConfig12::class).craftTalkEnabled
        val isOverdue = isOverdueState(buildLoanSnapshot())
        val contactInfo = dependencyRegistry.getConfig(ContactInfo::class)

        // An overdue loan with chat enabled is the only case where buildBssRequest can return a
        // request.
        val cooperative = chatEnabled && isOverdue
        return DebtState6.Content(
            loanAmount = loan.terms.amount,
            repaymentAmount = checkNotNull(loan.repaymentAmount),
            contractNumber = checkNotNull(loan.contractNumber),
            isRepaymentSchedule = scheduleChecker.hasPaymentItems(loan.repaymentSchedule, loan.terms.product),
            repaymentEvent = buildLoanSnapshot(),
            template = template,
            operationType = loan.terms.product.type,
            isPartialRepaymentAllowed = isPartialRepaymentAllowed(),
            paymentOptionsState = paymentOptionsFactory.create(
                loan,
                getPhone(isOverdue, contactInfo, fallbackContact),
                getCooperativePhone(isOverdue, contactInfo, fallbackContact),
            ),
            creditingRequisites = loan.creditingRequisites,
            isFundsCreditedToCardWallet = isFundsCreditedToCardWallet(),
            paymentsHistoryState = buildPaymentPreview(loan.payments),
            isPromoApplicableForPaymentAmount = flagChecker.isPaymentPromoApplicable(loan),
            isShareLinkFeatureEnabled = isLoanDetailsShareEnabled(),
            bssRequest = buildBssRequest(cooperative),
            isHintEnabledForScreen = contactInfo.hintEnabled,
        )
    }

    fun getPhone(
        isOverdue: Boolean,
        contactInfo: ContactInfo,
        fallbackContact: SupportPhoneConfig,
    ): String {
        // Overdue loans show the contact-info phone; all other loans show the general support
        // config phone.
        return if (isOverdue) contactInfo.phone else fallbackContact.phone
    }

    fun getCooperativePhone(
        isOverdue: Boolean,
        contactInfo: ContactInfo,
        fallbackContact: SupportPhoneConfig,
    ): String {
        return if (isOverdue) contactInfo.cooperativePhone else fallbackContact.cooperativePhone
    }

    /**
     * Status, plan date, amount and issue time are required and throw IllegalStateException when
     * null; the partial, grace, overdue and accrual fields pass through even when null.
     */
    private fun buildLoanSnapshot(): RepaymentEvent? {
        val status = loan.debtState ?: checkNotNull(null)
        val dueDate = loan.repaymentPlanDate ?: checkNotNull(null)
        val dueAmount = loan.repaymentAmount ?: checkNotNull(null)

        return debtStateBuilder.createItem(
            loanStatus = status,
            dueDate = dueDate,
            dueAmount = dueAmount,
            partialDueDate = loan.partialRepaymentPlanDate,
            partialDueAmount = loan.partialRepaymentAmount,
            secondPartialDueDate = loan.nextPartialRepaymentDate,
            secondPartialDueAmount = loan.nextPartialRepaymentAmount,
            graceDate = loan.gracePeriodExpiryDate,
            productType = loan.terms.product,
            overdueDate = loan.overdueDate,
            issueDate = loan.issueTime ?: checkNotNull(null),
            repaymentSchedule = loan.repaymentSchedule,
            isIssuedToCurrentUser = loan.issuedToCurrentUser,
            notification = loan.notification,
            totalAccruedAmount = loan.accruals,
            remainingDebt = loan.repaymentAmountWithoutAccruals,
        )
    }

    /**
     * Example: WEB_EXPRESS gives FULL; CONSUMER in REPAYMENT_RECEIVED gives FULL; CONSUMER overdue
     * gives PARTIAL; RESERVE throws.
     */
    fun getRepaymentKind(): RepaymentType? {
        return when (loan.terms.product.type) {
            in expressProducts -> {
                RepaymentType.FULL
            }

            in creditProducts -> {
                resolveFullOrPartial()
            }

            else -> {
                error("Only annual and pdl products are allowed. Cannot work with ${loan.terms.product.type} product")
            }
        }
    }

    /**
     * Example: a CONSUMER loan is true unless its status is FINAL_REPAYMENT or
     * OVERDUE_LAST_PARTIAL_REPAYMENT; an EXPRESS loan is always false.
     */
    fun isPartialRepaymentAllowed(): Boolean {
        return when (loan.terms.product.type) {
            in expressProducts -> {
                false
            }

            in creditProducts -> {
                isRepaymentOpen()
            }

            else -> {
                error("Only annual and pdl products are allowed. Cannot work with ${loan.terms.product.type} product")
            }
        }
    }

    /**
     * Shows at most three entries. Example: five payments give three items with see-all visible;
     * exactly three give three items with see-all hidden; none gives Empty.
     */
    fun buildPaymentPreview(payments: List<Any>): PaymentsState2 {
        return if (payments.isNotEmpty()) {
            PaymentsState2.Present(
                items = payments.take(3),
                isSeeAllVisible = payments.size > 3
            )
        } else {
            PaymentsState2.Empty
        }
    }

    /**
     * The feature flag alone is not enough; without a repayment link there would be nothing to
     * share.
     */
    private fun isLoanDetailsShareEnabled(): Boolean {
        return settingsRegistry.getConfig(FeatureConfig12::class).loanDetailsShareDeepLinkEnabled &&
                loan.repaymentLink != null
    }

    /**
     * Copies only url and title from the link into the event payload.
     */
    private fun Link.toRepaymentLink(): EventTracker3 {
        return EventTracker3(
            url = url,
            title = title
        )
    }

    companion object
}
