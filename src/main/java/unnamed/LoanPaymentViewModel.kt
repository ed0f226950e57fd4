/*
 * Drives a loan payment schedule screen. loadPaymentInfo fetches the schedule for the fixed loanId
 * and turns each entry into an overdue item and a redemption item. It publishes both lists as a
 * Loaded state with the payments tab selected. Failures inside that block go to an error handler
 * built once on first use, which can set an error state, load again, close the screen or return to
 * the start point. After a load, two one-shot events carry the list positions to show first, and
 * selectTab switches tabs only while a Loaded state exists.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingRedemptionSchedule
import ru.taltavia.zabivaka.util.SingleLiveEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class LoanPaymentViewModel(
    private val paymentScheduleRepository: PaymentInfoFunction,
    private val clock: CalendarHolder,
    private val router: Router5,
    private val scheduleSource: ErrorMapper2,
    private val errorSource: Action,
    private val dispatcher: ErrorHandler,
    private val reminderScheduler: AnalyticsLogger,
    private val loanId: Long,
) : BaseViewModel() {

    /**
     * Starts Idle; loadPaymentInfo moves it to Empty, then to Loaded on success or to Error
     * through applyErrorState.
     */
    private val mutableStateLive = MutableLiveData<ScheduleUiState>(ScheduleUiState.ScheduleUiStateIdle)
    val stateLive: androidx.lifecycle.LiveData<ScheduleUiState> = mutableStateLive

    /**
     * One-shot events that are emitted only after the Loaded state is set, so each index refers to
     * lists already published.
     */
    private val overdueIndexEmitter = SingleLiveEvent<Int>()
    val overdueIndexLive: androidx.lifecycle.LiveData<Int> = overdueIndexEmitter

    private val redemptionIndexEmitter = SingleLiveEvent<Int>()
    val redemptionIndexLive: androidx.lifecycle.LiveData<Int> = redemptionIndexEmitter

    private val subscriptions = Reaction.ReactionKey.create()

    /**
     * Built lazily, so the handler chain is created on the first load and reused by every later
     * load.
     */
    private val handleError by lazy { createErrorHandler() }

    fun submitRequest(request: Reaction.ReactionKey) {
        subscriptions.dispatch(request)
    }

    fun selectTab(position: Int) {
        // Taps before a schedule has loaded are ignored.
        val currentState = mutableStateLive.value as? ScheduleUiState.ScheduleUiStateLoaded ?: return
        val currentTab = currentState.tab

        // first throws if no tab has this index, so position must match one of the TransferType4
        // indices.
        val selectedTab = TransferType4.entries.first { tab -> tab.index == position }

        // Reselecting the current tab neither copies the state nor logs the analytics event.
        if (currentTab != selectedTab) {
            mutableStateLive.setValue(currentState.copy(tab = selectedTab))

            reminderScheduler.logPaymentScheduleSubmit(loanId, selectedTab)
        }
    }

    fun loadPaymentInfo() {
        // Empty replaces any earlier Loaded or Error state, including when the load is started
        // again after an error.
        mutableStateLive.setValue(ScheduleUiState.ScheduleUiStateEmpty)

        val scopedBlock = scoped {
            val paymentInfo = paymentScheduleRepository.getPaymentInfo(loanId)

            val overdue = getOverdueItems(paymentInfo)
            val redemption = getRedemptionItems(paymentInfo)
            mutableStateLive.setValue(
                ScheduleUiState.ScheduleUiStateLoaded(
                    overdueItems = overdue,
                    redemptionItems = redemption,
                    tab = TransferType4.PAYMENTS
                )
            )
            reminderScheduler.logPaymentSchedule(loanId)
            overdueIndexEmitter.setValue(overdue.findOverdueIndex())
            redemptionIndexEmitter.setValue(redemption.findRedemptionIndex())
        }
        val errorHandler = handleError
        // Exceptions go to the error handler, any other throwable is rethrown.
        wx2.d(scopedBlock.scope, object : AbstractCoroutineContextElement(mx6.j), mx6 {
            override fun a0(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                errorHandler(exception)
            }
        }, null, scopedBlock.block, 2, null)
    }

    private fun applyErrorState(error: ErrorPayload) {
        mutableStateLive.setValue(ScheduleUiState.ScheduleUiStateError(error))
    }

    fun close() {
        router.close()
    }

    private fun PaymentInfo2.currencyOf() = Currency.byCode(CurrencyCode.valueOf(currencyCode))

    private fun List<OverdueItem>.findOverdueIndex(): Int {
        // Prefers the first OVERDUE entry, then the first AWAIT entry, else the last one; statuses
        // [PAID, AWAIT, OVERDUE] give 2, and an empty list gives lastIndex, which is -1.
        return indexOfFirst { item -> item.status == PaymentStatus.OVERDUE }.takeIf { result -> result != -1 }
            ?: indexOfFirst { item -> item.status == PaymentStatus.AWAIT }.takeIf { result -> result != -1 }
            ?: lastIndex
    }

    private fun List<LeasingRedemptionSchedule>.findRedemptionIndex(): Int {
        // Points at the first payment not yet missed, else at the last one, which is -1 for an
        // empty list.
        return indexOfFirst { item -> !item.missed }.takeIf { result -> result != -1 } ?: lastIndex
    }

    private fun getOverdueItems(paymentInfo: PaymentInfo2): List<OverdueItem> {
        return paymentInfo.paymentSchedule.map {
            OverdueItem(date = it.date, sum = it.amount, currency = paymentInfo.currencyOf(), status = it.status)
        }
    }

    private fun getRedemptionItems(paymentInfo: PaymentInfo2): List<LeasingRedemptionSchedule> {
        val calendar = clock.calendar
        // Taken once per call, so every entry is compared with the same current date.
        val currentDate = DateUtils.normalize(calendar).time
        return paymentInfo.paymentSchedule.map {
            LeasingRedemptionSchedule(
                date = it.date,
                sum = it.redemptionAmount,
                currency = paymentInfo.currencyOf(),
                missed = it.date < currentDate
            )
        }
    }

    private fun createErrorHandler(): (Throwable) -> Unit {
        // The handlers share applyErrorState, so any error they show replaces the screen state;
        // loadPaymentInfo is passed in so a load can be started again from the error path.
        val basic = subscriptions.handleAllErrors(scheduleSource, errorSource, ::applyErrorState, ::loadPaymentInfo, ::close)
        val notAvailableRequested = subscriptions.notFoundHandler(::applyErrorState, router::goToStartPoint)
        val domain = subscriptions.domainErrorHandler(::close, dispatcher, ::applyErrorState)
        val handled = basic or notAvailableRequested or domain
        val fallback = FallbackErrorHandler(subscriptions, ::close, dispatcher, ::applyErrorState)
        // Errors that none of the specific handlers took go to the fallback handler.
        return { error ->
            if (!handled(error)) {
                fallback(error)
            }
        }
    }
}
