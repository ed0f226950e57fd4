/*
 * Drives a screen shown while crediting of loan funds is suspended. startCrediting moves the state
 * from Initial or Error to Loading, then runs a coroutine that fetches the loan offer, checks the
 * requisites and suspension end time, and publishes Content. Once Content is set, a countdown flow
 * keeps rewriting its remaining milliseconds, and analytics are logged. The countdown Job is kept
 * in a field so stopCrediting and cancelCreditingJob can cancel it before leaving the screen. Any
 * Exception from loading becomes an Error state, which allows another start.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.util.coroutines.scope.handle

class CreditingViewModel(
    private val analytics: Analytics4,
    private val creditingTracker: FundsCreditingSuspendedAnalytics,
    serviceLocator: GetToggleConfigUseCase,
    private val clock: GetServerTimeUseCase,
    private val generateClientOis: GetterAdapter,
    private val statusRepository: CountdownFlows,
    private val loanTermsUseCase: FirstItemFetcher,
    private val analyticsParamsMapper: TransferMessageBuilder,
    private val errorMapper: ErrorMapper9,
    private val logger: ErrorHandler,
    private val navigator: ActionListener9,
    private val payment: RegularLoanRequest
) : BaseViewModel() {

    /**
     * Countdown collection started by collectCreditingFlow; it is null before Content and after
     * either exit path.
     */
    private var job: Job? = null

    private val _state = dsl<ViewState2>(ViewState2.Initial)
    val state: androidx.lifecycle.LiveData<ViewState2> = _state

    /**
     * Read once at construction; a later config change does not affect it.
     */
    private val screenRecordDisabled: Boolean =
        !serviceLocator.getConfig(FeatureFlags6::class).loanRequestFlowScreenRecordEnabled

    /**
     * Gives the milliseconds from server time until suspensionEndTime. For example, a server time
     * of 10,000 and an end of 70,000 give 60,000. An end at or before now, or a missing end, is
     * logged and thrown instead.
     */
    private suspend fun awaitSuspensionDelay(): Long {
        val currentDate = clock.getServerTime()
        val endDate = payment.suspensionEndTime
        return if (endDate != null) {
            val delayMillis = endDate.time - currentDate.time
            if (delayMillis > 0) {
                delayMillis
            } else {
                throwEndBeforeCurrent(currentDate, endDate)
            }
        } else {
            throwMissingEndDate()
        }
    }

    /**
     * Called from the coroutine exception handler. The mapped error is published as Error so that
     * startCrediting can run again.
     */
    private fun reportCreditError(exception: Exception) {
        val paymentError = errorMapper.mapError(exception)
        errorMapper.toResult(paymentError)
        _state.p(ViewState2.Error(paymentError))
    }

    /**
     * Logs the screen opening only after Content exists, since the analytics params come from it.
     */
    private fun notifyCreditSuccess() {
        if (_state.e() !is ViewState2.Content) return
        analytics.logScreenView((_state.e() as ViewState2.Content).analyticsParams)
        creditingTracker.logScreenOpened(
            id = payment.id,
            clientOis = generateClientOis.invoke(),
            fundsCreditingMethod = payment.fundsCreditingMethod
        )
    }

    /**
     * The flow starts from the snapshot's remaining time, and each tick copies that same snapshot.
     * Any other state fields set later would be overwritten. A failure other than cancellation
     * closes the screen.
     */
    private fun collectCreditingFlow() {
        val content = _state.e() as? ViewState2.Content ?: return
        job = statusRepository.countdownFlow(suspensionMillisecondsLeft = content.suspensionMillisecondsLeft)
            .onEach { _state.p(content.copy(suspensionMillisecondsLeft = it)) }
            .catch { cause -> if (cause !is CancellationException) cancelCreditingJob() }
            .launchIn(scope)
    }

    /**
     * Returning Nothing lets this stand as a branch of the if expression in awaitSuspensionDelay.
     * The exception is logged with both dates before it propagates.
     */
    private fun throwEndBeforeCurrent(currentDate: Date, suspensionEndDate: Date): Nothing {
        IllegalArgumentException("Suspension end date can't be earlier than current date").let { exception ->
            logger.handle(
                exception,
                ParamsBuilder2().putString("currentDate", currentDate.toString())
                    .putString("suspensionEndDate", suspensionEndDate.toString())
            )
            throw exception
        }
    }

    private fun throwMissingEndDate(): Nothing {
        throw IllegalArgumentException("Suspension end date can't be null").also(logger::report)
    }

    /**
     * Only acts once Content is shown. The event reuses the screen's analytics params but clears
     * legalPdfTrack.
     */
    fun stopCrediting() {
        if (_state.e() !is ViewState2.Content) return
        analytics.logEvent(
            eventType = Screen3.Fine,
            params = (_state.e() as ViewState2.Content).analyticsParams.copy(legalPdfTrack = null)
        )
        job?.cancel()
        job = null
        navigator.exit()
    }

    /**
     * Reports the failure before throwing. Inside startCrediting, that throw ends in the Error
     * state.
     */
    fun requireCreditingRequisites(request: RegularLoanRequest): LoanCreditingRequisites {
        return request.creditingRequisites ?: IllegalArgumentException("Crediting requisites can't be null").also(logger::report).let { exception ->
            throw exception
        }
    }

    fun isScreenRecordDisabled(): Boolean = screenRecordDisabled

    /**
     * Guards against re-entry while Loading or Content is active. Error is allowed so the user can
     * retry.
     */
    fun startCrediting() {
        if (_state.e() !is ViewState2.Initial && _state.e() !is ViewState2.Error) return
        _state.p(ViewState2.Loading)
        val offerDeferred = runInScope {
            val loanOffer = loanTermsUseCase.fetchFirstResult(payment.id)
            val amount = loanOffer.terms.amount
            val currency = loanOffer.terms.currency
            // Both validations run before any Content is published, so a bad payment never shows a
            // partial screen.
            val creditingRequisites = requireCreditingRequisites(payment)
            val remainingMillis = awaitSuspensionDelay()
            // An operator code exists only for SBP requisites; other kinds pass null.
            val sbpParams = payment.creditingRequisites as? LoanCreditingRequisites.LoanCreditingToSbpRequisites
            val operatorCode = sbpParams?.bank?.code
            val analyticsParams = analyticsParamsMapper.buildFromTransfer(
                transfer = payment,
                offer = loanOffer,
                operatorCode = operatorCode,
                recipientId = loanOffer.terms.amount
            ).copy(status = "FUNDS_CREDITING_SUSPENDED_SUCCESS")
            _state.p(
                ViewState2.Content(
                    amount = amount,
                    currency = currency,
                    creditingRequisites = creditingRequisites,
                    suspensionMillisecondsLeft = remainingMillis,
                    analyticsParams = analyticsParams,
                    legalVisible = payment.fundsCreditingMethod == PaymentMethod2.CARD_VIA_WALLET,
                    product = payment.terms.product.type
                )
            )
            // Must follow the Content update, because both calls return early without it.
            collectCreditingFlow()
            notifyCreditSuccess()
        }
        // Throwables that are not Exception are rethrown. Only Exceptions are turned into the
        // Error state.
        offerDeferred.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                reportCreditError(exception)
            },
            block = offerDeferred.block
        )
    }

    /**
     * Also used when the countdown flow fails, so the screen closes without logging the stop
     * event.
     */
    fun cancelCreditingJob() {
        job?.cancel()
        job = null
        navigator.exit()
    }

    fun navigateBack() {
        navigator.back()
    }
}
