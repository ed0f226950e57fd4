/*
 * Loads a leasing deal's payment info and turns it into two schedules, payments and redemptions,
 * exposed as a single state LiveData plus two one-shot scroll targets. loadPaymentInfo sets
 * Loading, then a coroutine fetches the data, builds Content with the payments tab selected, logs
 * a view event and only then publishes scroll indices. Failures go through a lazily built handler
 * chain that can set Error state and receives loadPaymentInfo, close and router navigation as
 * callbacks. selectScheduleType acts only while Content is shown, and handleRequest forwards
 * request codes to the reaction registry the error branches share.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.entity.PaymentInfo
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.usecase.GetPaymentInfoUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.payment.domain.entity.PaymentScheduleStatus
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

class LeasingPaymentScheduleViewModel @Inject constructor(
    private val getPaymentInfoUseCase: GetPaymentInfoUseCase,
    private val getCalendarUseCase: GetCalendarUseCase,
    private val router: LeasingPaymentScheduleRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
    private val analytics: LeasingPaymentScheduleAnalytics,
    private val leasingDealId: Long,
) : BaseViewModel() {

    /**
     * Starts as Initial and moves to Loading, Content or Error.
     */
    private val stateLiveData = MutableLiveData<LeasingPaymentScheduleState>(LeasingPaymentScheduleState.Initial)
    val state: LiveData<LeasingPaymentScheduleState> = stateLiveData

    /**
     * Index of the payment row to scroll to, set right after Content is published.
     */
    private val paymentsScrollLiveData = SingleLiveEvent<Int>()
    val paymentsScroll: LiveData<Int> = paymentsScrollLiveData

    private val redemptionScrollLiveData = SingleLiveEvent<Int>()
    val redemptionScroll: LiveData<Int> = redemptionScrollLiveData

    /**
     * Shared by the error branches and handleRequest, so results from screens opened by error
     * handling come back through dispatchResult.
     */
    private val reactionRegistry: ReactionRegistry = createReactionRegistry()

    /**
     * Built on the first loadPaymentInfo call and reused afterwards. The known branches are tried
     * in order, and the callback runs only when none of them claims the exception.
     */
    private val paymentInfoErrorHandler: (Exception) -> Unit by lazy {
        val branch = checkBranches(
            reactionRegistry,
            outdatedVersionRouter,
            logoutRouter,
            ::applyErrorState,
            ::loadPaymentInfo,
            ::close,
            router::goToStartPoint,
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry,
            ::close,
            errorLogger,
            ::applyErrorState,
        )
        val callback = UnexpectedExceptionCallback(
            reactionRegistry,
            ::close,
            errorLogger,
            ::applyErrorState,
        )
        // Errors not handled by any branch fall through to the unexpected-exception callback
        val handler: (Exception) -> Unit = { exception ->
            if (!branch.invoke(exception)) callback.invoke(exception)
        }
        handler
    }

    private fun applyErrorState(errorParams: ErrorParams<*>) {
        stateLiveData.value = LeasingPaymentScheduleState.Error(errorParams)
    }

    /**
     * valueOf throws for an unknown code; this runs inside the launched block, so it reaches
     * paymentInfoErrorHandler.
     */
    private fun PaymentInfo.toCurrency() = Currency.byCode(CurrencyCode.valueOf(currencyCode))

    fun handleRequest(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    fun selectScheduleType(typeIndex: Int) {
        val state = (stateLiveData.value as? LeasingPaymentScheduleState.Content) ?: return

        val selectedScheduleType = state.selectedScheduleType
        // first throws if no ScheduleType has this index.
        val newType = ScheduleType.entries.first { it.index == typeIndex }
        // Reselecting the current tab neither copies state nor logs analytics.
        if (selectedScheduleType != newType) {
            stateLiveData.value = state.copy(selectedScheduleType = newType)
            analytics.logScheduleSubmit(leasingDealId, newType)
        }
    }

    fun loadPaymentInfo() {
        stateLiveData.value = LeasingPaymentScheduleState.Loading

        val builder = launchBuilder {
            val paymentInfo = getPaymentInfoUseCase(leasingDealId)

            val paymentSchedule = paymentInfo.mapPaymentSchedule()
            val redemptionSchedule = paymentInfo.mapRedemptionSchedule()

            stateLiveData.value = LeasingPaymentScheduleState.Content(
                paymentItems = paymentSchedule,
                redemptionItems = redemptionSchedule,
                selectedScheduleType = ScheduleType.PAYMENTS,
            )

            analytics.logScheduleView(leasingDealId)

            paymentsScrollLiveData.value = paymentSchedule.findOverdueOrAwaitIndex()
            redemptionScrollLiveData.value = redemptionSchedule.findRedemptionIndex()
        }
        val handler = paymentInfoErrorHandler
        // Throwables that are not Exceptions are rethrown instead of being shown as an error
        // state.
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    handler(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * Overdue wins over awaiting: statuses [PAID, AWAIT, OVERDUE] give 2, [PAID, AWAIT] give 1,
     * all paid gives lastIndex. An empty list gives -1.
     */
    private fun List<LeasingPaymentSchedule>.findOverdueOrAwaitIndex(): Int {
        val firstOverdueIndex = indexOfFirst { it.status == PaymentScheduleStatus.OVERDUE }
        if (firstOverdueIndex != -1) return firstOverdueIndex

        val firstAwaitIndex = indexOfFirst { it.status == PaymentScheduleStatus.AWAIT }
        if (firstAwaitIndex != -1) return firstAwaitIndex

        return lastIndex
    }

    private fun List<LeasingRedemptionSchedule>.findRedemptionIndex(): Int {
        // Rows missed, missed, not missed give 2; all missed gives lastIndex; an empty list gives
        // -1.
        val firstNonMissedIndex = indexOfFirst { !it.missed }
        return if (firstNonMissedIndex == -1) lastIndex else firstNonMissedIndex
    }

    private fun PaymentInfo.mapPaymentSchedule(): List<LeasingPaymentSchedule> {
        return paymentSchedule.map { payment ->
            LeasingPaymentSchedule(
                date = payment.date,
                amount = payment.amount,
                currency = this.toCurrency(),
                status = payment.status,
            )
        }
    }

    private fun PaymentInfo.mapRedemptionSchedule(): List<LeasingRedemptionSchedule> {
        // Midnight today, so only dates strictly before today count as missed and a payment due
        // today is not missed.
        val date = getCalendarUseCase.getCalendar().clearTimeOfDay().time
        // Maps the same paymentSchedule list as mapPaymentSchedule, so redemption rows line up
        // one-to-one with payment rows.
        return paymentSchedule.map { payment ->
            LeasingRedemptionSchedule(
                date = payment.date,
                amount = payment.redemptionAmount,
                currency = this.toCurrency(),
                missed = payment.date < date,
            )
        }
    }

    /**
     * Also passed as the close callback to every error branch.
     */
    fun close() {
        router.close()
    }
}
