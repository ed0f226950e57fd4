/*
 * Loads an e-wallet through use cases and exposes its balances, block status and debt status as a
 * StateFlow that moves from Loading to either Content or Fail. requestData and reloadData follow
 * the same path: reset to Loading, register themselves with the error delegate as the last
 * operation, run the use case in a coroutine, then build Content or close the screen when the
 * wallet has no credit info. Exceptions thrown in those coroutines go to handleError, which asks
 * the error delegate to route them and shows Fail only when routing is not handled. Analytics and
 * the debt-payment action read the cached wallet and the current state.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Content
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.EwalletMoneyState
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Fail
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.model.DebtStatus
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult

/**
 * The ErrorViewModelDelegate interface is implemented by delegation to the injected
 * errorProcessingViewModelDelegate, which the class also calls directly.
 */
internal class EwalletMoneyViewModel @Inject constructor(
    private val getEwalletUseCase: GetEwalletUseCase,
    private val getDebtStatusUseCase: GetDebtStatusUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    private val analytics: EwalletMoneyAnalytics,
    private val ewalletMoneyRouter: EwalletMoneyRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(),
    ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Set only by requestData; reloadData works on locals and leaves these two fields as they
     * were.
     */
    private var ewallet: Ewallet? = null
    private var creditInfo: EwalletCreditInfo? = null

    private val mutableState = MutableStateFlow<EwalletMoneyState>(Loading)
    val state: StateFlow<EwalletMoneyState> = mutableState.asStateFlow()

    fun requestData() {
        // Clearing creditInfo makes logCreditFundsBalance return early until this load sets it
        // again.
        creditInfo = null
        mutableState.value = Loading
        // Hands the delegate a lambda that calls requestData again.
        errorProcessingViewModelDelegate.setLastOperation { requestData() }
        val builder = launchBuilder {
            val loadedEwallet = getEwalletUseCase.execute()
            val loadedCreditInfo = loadedEwallet.creditInfo
            ewallet = loadedEwallet
            creditInfo = loadedCreditInfo
            // Both fields are already stored at this point; with no credit info the screen is
            // closed and the state stays Loading.
            if (loadedCreditInfo == null) {
                errorProcessingViewModelDelegate.closeScreen()
                return@launchBuilder
            }

            // Only the initial load logs this event; reloadData does not.
            analytics.logLimit(
                creditInfo = loadedCreditInfo,
                availableCreditLimitAmount = loadedEwallet.creditFundsBalance,
            )
            mutableState.value = buildContent(
                ewallet = loadedEwallet,
                creditInfo = loadedCreditInfo,
            )
        }
        // Only Exceptions are reported; other throwables are rethrown.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            // Exception subclasses, including cancellation, reach handleError here.
            handleError(exception)
        }
        // launchBuilder only prepares the scope and block; nothing runs until this launch attaches
        // the exception handler.
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    fun reloadData() {
        mutableState.value = Loading
        errorProcessingViewModelDelegate.setLastOperation { reloadData() }
        val builder = launchBuilder {
            // Uses the update use case rather than the get use case.
            val ewallet = updateEwalletUseCase.execute()
            val creditInfo = ewallet.creditInfo

            if (creditInfo == null) {
                errorProcessingViewModelDelegate.closeScreen()
                return@launchBuilder
            }

            mutableState.value = buildContent(
                ewallet = ewallet,
                creditInfo = creditInfo,
            )
        }
        // Only Exceptions are reported; other throwables are rethrown.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception)
        }
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    fun openDebtPayment() {
        // Yields null when the state is Loading or Fail, so the method then does nothing.
        val debtStatus = (state.value as? Content)?.debtStatus
        // Only these three debt statuses open a refill, with their money amount; any other status
        // is ignored.
        if (debtStatus is DebtStatus.Paid || debtStatus is DebtStatus.OverduePayment || debtStatus is DebtStatus.AwaitingPayment) {
            ewalletMoneyRouter.openRefill(debtStatus.money.amount)
        }
    }

    fun logCreditFundsBalance() {
        // Returns silently if no requestData call has finished loading a wallet with credit info.
        val ewallet = ewallet ?: return
        val creditInfo = creditInfo ?: return

        analytics.logLimitSubmit(
            creditInfo = creditInfo,
            availableCreditLimitAmount = ewallet.creditFundsBalance,
        )
    }

    /**
     * All four amounts take the wallet's currency, including the approved limit from credit info.
     */
    private fun buildContent(ewallet: Ewallet, creditInfo: EwalletCreditInfo): Content = Content(
        totalAvailableAmount = Money(amount = ewallet.balance, currency = ewallet.currency),
        ownFunds = Money(amount = ewallet.ownFundsBalance, currency = ewallet.currency),
        availableCreditLimit = Money(amount = ewallet.creditFundsBalance, currency = ewallet.currency),
        initialCreditLimit = Money(amount = creditInfo.approvedLimitAmount, currency = ewallet.currency),
        status = resolveBlockedState(ewallet, creditInfo),
        debtStatus = getDebtStatusUseCase.getDebtStatus(ewallet),
    )

    /**
     * Order matters: wallet blocked and credit blocked gives Blocked; wallet blocked alone gives
     * KoronaCardBlocked; credit blocked alone gives CreditLimitBlocked.
     */
    private fun resolveBlockedState(
        ewallet: Ewallet,
        creditInfo: EwalletCreditInfo,
    ): EwalletBlockedState = when {
        ewallet.isBlocked() && creditInfo.isBlocked() -> EwalletBlockedState.Blocked
        ewallet.isBlocked() -> EwalletBlockedState.KoronaCardBlocked
        creditInfo.isBlocked() -> EwalletBlockedState.CreditLimitBlocked
        else -> EwalletBlockedState.Active
    }

    private fun EwalletCreditInfo.isBlocked(): Boolean = status == EwalletCreditInfo.Status.BLOCKED

    private fun Ewallet.isBlocked(): Boolean = status == Ewallet.Status.BLOCKED

    /**
     * If the delegate handles the routed message, the state is left as it was, which is Loading
     * after either load method.
     */
    private fun handleError(throwable: Throwable) {
        val message = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        if (errorProcessingViewModelDelegate.routeError(message) is RoutingResult.NotHandled) {
            mutableState.value = Fail(message)
        }
    }
}
