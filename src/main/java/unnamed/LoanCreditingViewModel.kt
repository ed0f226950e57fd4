/*
 * Drives a credit-offer screen through the Initial, Loading, Content and Error states.
 * startCrediting loads the offer and the suspension deadline in a coroutine, publishes Content,
 * then starts a countdown job and sends an analytics event. Each countdown tick rewrites the
 * remaining milliseconds into that Content. Failures in the loading coroutine become Error, from
 * which startCrediting may run again. The countdown job is shared by observeFundingStatus,
 * shutDown and dispose, and the last two cancel it before calling statusReporter.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import unnamed.CreditOfferState.Content
import unnamed.CreditOfferState.Error
import unnamed.CreditOfferState.Initial
import unnamed.CreditOfferState.Loading
import kotlin.time.TimeSource
import ru.taltavia.qpay.util.coroutines.scope.handle

class LoanCreditingViewModel(
    private val analytics: LoanCreditingAnalytics,
    private val requisitesRepository: CreditRequisitesRepository,
    private val timeSource: TimeSource,
    private val fundingFlows: FundingFlows,
    private val requestFactory: AnalyticsTransferRequestFactory,
    private val statusReporter: FundsCurrencySuspensionStatusReporter,
    private val errorMapper: LoanCreditingErrorMapper,
    private val logger: LoggingService,
    private val request: RegularLoanRequest,
) : BaseViewModel() {
    private val stateHolder: MutableLiveData<CreditOfferState> = MutableLiveData(Initial)
    val state: LiveData<CreditOfferState> = stateHolder

    /**
     * Countdown collection started by observeFundingStatus, kept so that shutDown and dispose can
     * cancel it.
     */
    private var job: Job? = null

    /**
     * Cancels the countdown before closing statusReporter.
     */
    override fun dispose() {
        job?.cancel()
        job = null
        statusReporter.close()
    }

    fun startCrediting() {
        // Guards against double starts: Loading and Content fall to the else branch and are
        // ignored, while Error allows a retry.
        when (stateHolder.value) {
            is Initial, is Error -> {
                stateHolder.setValue(Loading)

                launchTrackErrors {
                    val requisites =
                        request.creditingRequisites ?: run {
                            val exception = IllegalArgumentException(
                                "LoanCreditingRequisites cannot be null for request in status FUNDS_CREDITING_SUSPENDED"
                            )
                            logger.report(exception)
                            throw exception
                        }
                    val offer: CreditOffer =
                        requisitesRepository.fetchFirstResult(offerId = request.id)
                    // Throws, and so ends in Error, when the deadline is missing or not in the
                    // future.
                    val suspensionMilliseconds: Long = suspensionDelay()
                    stateHolder.setValue(
                        Content(
                            offer = offer,
                            requisites = requisites,
                            suspensionMillisecondsLeft = suspensionMilliseconds,
                            productType = request.terms.product.type,
                        )
                    )
                    // Must follow the setValue above, because observeFundingStatus reads the
                    // current state and returns early unless it is Content.
                    observeFundingStatus()
                    sendCreditingEvent(offer = offer)
                }
            }
            else -> return
        }
    }

    // Exceptions thrown by the block end up in handleError; other throwables are rethrown.
    private inline fun launchTrackErrors(
        noinline block: suspend CoroutineScope.() -> Unit
    ): Job {
        val target = prepareLaunch(block)
        return target.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e is Exception) {
                handleError(e)
            } else {
                throw e
            }
        }, block = target.block)
    }

    /**
     * The mapped error is what the Error state carries to the screen.
     */
    private fun handleError(e: Exception) {
        val error = errorMapper.mapError(e)
        errorMapper.toResult(error)
        stateHolder.setValue(Error(error))
    }

    private fun sendCreditingEvent(offer: CreditOffer) {
        // The bank code is filled in only for the SBP kind of requisites; any other kind, or none,
        // gives null.
        analytics.trackEvent(
            params = requestFactory.buildFromTransfer(
                transfer = request, offer = offer, bankCode = (request.creditingRequisites as? LoanCreditingRequisites.LoanCreditingToSbpRequisites)?.bank?.code, amount = offer.terms.amount
            ),
        )
    }

    fun sendFundingEvent() {
        // Does nothing unless the offer has loaded and the state is Content.
        val state = stateHolder.requireValue() as? Content ?: return
        analytics.trackScreen(
            screen = Screen2.DocumentsList,
            params = requestFactory.buildFromTransfer(
                transfer = request,
                offer = state.offer,
                bankCode = (request.creditingRequisites as? LoanCreditingRequisites.LoanCreditingToSbpRequisites)?.bank?.code,
            ),
        )
        statusReporter.send(
            requestId = request.id,
            productType = state.offer.terms.product.type,
        )
    }

    /**
     * Stops the countdown and connects statusReporter, leaving the published state as it is.
     */
    fun shutDown() {
        job?.cancel()
        job = null

        statusReporter.connect()
    }

    private fun observeFundingStatus() {
        val value = stateHolder.value as? Content ?: return
        // Takes one Content snapshot, so every tick copies that snapshot and changes only
        // suspensionMillisecondsLeft; any other change to Content made meanwhile is overwritten on
        // the next tick.
        job = fundingFlows
            .countdownFlow(value.suspensionMillisecondsLeft)
            .onEach {
                stateHolder.value = value.copy(suspensionMillisecondsLeft = it)
            }
            .catch {
                // Cancellation passes silently; any other failure stops the countdown and connects
                // statusReporter through shutDown.
                if (it !is CancellationException) {
                    shutDown()
                }
            }
            .launchIn(scope)
    }

    private suspend fun suspensionDelay(): Long {
        val currentDate: Date = timeSource.fetchDate()
        val suspensionEndDate: Date = request.suspensionEndTime ?: reportNullDate()
        // Example: an end at 12:05:00 and a current time of 12:00:00 give 300000 ms; an end at or
        // before now gives zero or less, and the method throws.
        val suspensionDelay = (suspensionEndDate.time - currentDate.time)
        if (suspensionDelay <= 0) {
            reportInvalidDate(currentDate, suspensionEndDate)
        }
        return suspensionDelay
    }

    /**
     * The Nothing return type lets this sit on the right of the elvis in suspensionDelay.
     */
    private fun reportNullDate(): Nothing {
        val exception = IllegalArgumentException("Suspension end date can't be null")
        logger.report(exception)
        throw exception
    }

    /**
     * Logs both dates as parameters before throwing, so the failing pair shows up in reports.
     */
    private fun reportInvalidDate(currentDate: Date, suspensionEndDate: Date): Nothing {
        val exception =
            IllegalArgumentException("Suspension end date can't be earlier than current date")
        logger.handle(
            error = exception,
            log = ParamsBuilder2()
                .putString("currentDate", currentDate.toString())
                .putString("suspensionEndDate", suspensionEndDate.toString())
        )
        throw exception
    }
}
