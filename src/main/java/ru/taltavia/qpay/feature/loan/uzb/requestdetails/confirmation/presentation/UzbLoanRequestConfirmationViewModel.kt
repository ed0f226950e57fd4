/*
 * Loads the confirmation code for the injected loan request and exposes it as screen state.
 * loadData runs the use case in a coroutine and moves the state from Initial or Error to Loading,
 * then to Content. Any Exception goes to handleError, which tries the shared error branches and
 * falls back to an unexpected-exception callback. These handlers may set Error, call goToRoot or
 * call loadData again. A single reaction registry is shared by all handlers and receives activity
 * results through handleActivityResult.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.CodeType
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class UzbLoanRequestConfirmationViewModel @Inject constructor(
    private val getConfirmationCodeUseCase: GetConfirmationCodeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
    private val router: UzbLoanRequestConfirmationRouter,
    private val loanRequest: LoanRequest
) : BaseViewModel() {

    /**
     * Starting in Initial lets the first loadData call pass its guard.
     */
    private val mutableState =
        MutableLiveData<UzbLoanRequestConfirmationState>(UzbLoanRequestConfirmationState.Initial)
    val state: LiveData<UzbLoanRequestConfirmationState> = mutableState

    /**
     * The same instance goes to every error branch and to the fallback callback, and
     * handleActivityResult dispatches into it.
     */
    private val reactionRegistry = createReactionRegistry()

    private val mutableEvent = MutableLiveEvent()
    val event: LiveData<Unit> = mutableEvent

    /**
     * Reads the toggle on each call and emits the event only when the flag is false; when the flag
     * is true, nothing happens.
     */
    fun checkScreenRecordEnabled() {
        val config =
            getToggleConfigUseCase.getConfig(Config::class)
        if (!config.uzbLoanFlowScreenRecordEnabled) {
            mutableEvent.call()
        }
    }

    /**
     * Forwards the request code so that reactions registered by the error handlers can respond to
     * the result.
     */
    fun handleActivityResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    fun loadData() {
        // Only Initial or Error may start a load, so calls made while Loading or after Content are
        // ignored, including the loadData action handed to checkBranches.
        if (mutableState.value !is UzbLoanRequestConfirmationState.Initial &&
            mutableState.value !is UzbLoanRequestConfirmationState.Error
        ) {
            return
        }
        // The builder's block is launched below on its scope, so a custom exception handler can be
        // attached.
        val launchBuilder = runInScope {
            // Once the state is Loading, the guard rejects further loadData calls until an error
            // sets Error.
            mutableState.value = UzbLoanRequestConfirmationState.Loading
            val confirmationCode =
                getConfirmationCodeUseCase
                    .getConfirmationCode(
                        loanRequest.id,
                        CodeType.LOAN_REQUEST_CONFIRMATION_AGREEMENT
                    )
            // No later code leaves Content, so after success, loadData never reloads.
            mutableState.value = UzbLoanRequestConfirmationState.Content(
                confirmationCode.value
            )
        }
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here; other throwables are rethrown
                if (throwable !is Exception) throw throwable
                // Every Exception from the use case is routed to the branch chain instead of
                // escaping the scope.
                handleError(throwable)
            },
            block = launchBuilder.block
        )
    }

    /**
     * The branch chain runs first, and the callback handles the exception only when the chain
     * returns false.
     */
    private fun handleError(exception: Exception) {
        // Showing an error sets the Error state, which is also what lets loadData run again.
        val showError: (ErrorParams<*>) -> Unit = { params ->
            mutableState.value = UzbLoanRequestConfirmationState.Error(params)
        }
        val goToRoot = router::goToRoot

        // The two branch sets are joined with plus, loadData is supplied as one action, and
        // goToRoot fills two action slots.
        val branch = checkBranches(
            reactionRegistry,
            outdatedVersionRouter,
            logoutRouter,
            showError,
            ::loadData,
            goToRoot,
            goToRoot
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry,
            goToRoot,
            errorLogger,
            showError
        )
        val callback = UnexpectedExceptionCallback(reactionRegistry, goToRoot, errorLogger, showError)
        if (!branch.invoke(exception)) {
            callback.invoke(exception)
        }
    }

}
