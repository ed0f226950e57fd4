/*
 * Loads the preliminary leasing payment schedule for one offer and exposes it as LiveData state
 * that moves from Initial to Loading, then to Content or Error. loadPreliminaryPaymentInfo takes
 * the scope and block produced by launchCoroutine and launches them with its own exception
 * handler, which passes Exceptions to handleError. handleError chains error branches that share
 * reactionRegistry, and its retry action re-enters loadPreliminaryPaymentInfo. onActivityResult
 * forwards request codes into that same registry.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.usecase.GetLeasingPreliminaryPaymentInfoUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class LeasingOfferCalculatorViewModel @Inject constructor(
    private val router: LeasingOfferCalculatorRouter,
    private val leasingOfferId: Int,
    private val preliminaryPaymentInfoUseCase: GetLeasingPreliminaryPaymentInfoUseCase,
    private val logoutRouter: LogoutRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val errorLogger: ErrorLogger,
    private val analytics: LeasingOfferCalculatorAnalytics
) : BaseViewModel() {

    /**
     * Lets trackScreenOpened send the calculator event at most once per ViewModel instance,
     * however often the screen calls it.
     */
    private var analyticsSent = false
    private val mutableState = MutableLiveData<LeasingOfferCalculatorState>(LeasingOfferCalculatorState.Initial)
    val state: LiveData<LeasingOfferCalculatorState> = mutableState

    /**
     * The error branches and the fallback callback all share this registry, and onActivityResult
     * dispatches into it, so all of them must use this one instance.
     */
    private val reactionRegistry = createReactionRegistry()

    fun loadPreliminaryPaymentInfo() {
        // Loading is set before the coroutine starts, so a retry from the error screen shows
        // Loading again.
        mutableState.value = LeasingOfferCalculatorState.Loading
        val launchBuilder = launchCoroutine {
            // If the use case throws, Content is never set and the exception reaches the handler
            // below.
            val paymentInfo = preliminaryPaymentInfoUseCase(leasingOfferId)
            val paymentSchedule = paymentInfo.preliminaryPaymentSchedule
            val contentState = LeasingOfferCalculatorState.Content(
                paymentInfo.currency,
                paymentSchedule
            )
            mutableState.value = contentState
        }
        // Only Exceptions are routed to error handling; other throwables are rethrown
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Depending on which branch matches, the state becomes Error or navigation
                // happens.
                handleError(throwable)
            },
            block = launchBuilder.block
        )
    }

    fun trackScreenOpened() {
        if (!analyticsSent) {
            analyticsSent = true
            analytics.logCalculatorClick(leasingOfferId)
        }
    }

    private fun handleError(exception: Exception) {
        val showError = { errorParams: ErrorParams<*> ->
            mutableState.value = LeasingOfferCalculatorState.Error(errorParams)
        }
        // A retry re-runs the whole load, which resets the state to Loading first.
        val repeatLoading = ::loadPreliminaryPaymentInfo
        // The checked branches are joined with the unexpected domain exception branch, and the
        // combined branch's Boolean result tells whether the exception was handled.
        val branch = checkBranches(
            reactionRegistry,
            outdatedVersionRouter,
            logoutRouter,
            showError,
            repeatLoading,
            ::close,
            router::close
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry,
            ::close,
            errorLogger,
            showError
        )
        // The fallback is built on every call but invoked only when the combined branch returns
        // false.
        val otherwiseBody = UnexpectedExceptionCallback(
            reactionRegistry,
            ::close,
            errorLogger,
            showError
        )
        // Fall back to the unexpected-exception callback when no branch handled the error
        if (!branch.invoke(exception)) {
            otherwiseBody.invoke(exception)
        }
    }

    /**
     * Error branches receive this as their close action, separately from router::close.
     */
    fun close() {
        router.close()
    }

    /**
     * Reactions that error branches registered in reactionRegistry receive their request code only
     * through this call.
     */
    fun onActivityResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }
}
