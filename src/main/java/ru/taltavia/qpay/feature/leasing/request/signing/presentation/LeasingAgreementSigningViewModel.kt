/*
 * Runs the agreement signing screen: signDocuments launches the use case, moving state from
 * Initial or Error to Progress and then Success before navigating to the success screen. Failures
 * reach handleError, which tries a chain of error branches and falls back to a generic
 * unexpected-exception callback, each reporting through one callback that sets an Error state. The
 * reaction registry is shared between those branches, which register reactions, and
 * handleActivityResult, which dispatches activity results to them.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.request.signing.domain.usecase.SignAgreementUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.error.presentation.branch.requestStateExceptionBranch
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

class LeasingAgreementSigningViewModel @Inject constructor(
    private val signAgreementUseCase: SignAgreementUseCase,
    private val router: LeasingAgreementSigningRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
    private val leasingRequest: LeasingRequest,
) : BaseViewModel() {

    /**
     * Read-only view of the screen state for the UI; it starts as Initial.
     */
    val stateLiveData: LiveData<ScreenState>
        get() = state

    private val state = MutableLiveData<ScreenState>(ScreenState.Initial)
    private val reactionRegistry: ReactionRegistry = createReactionRegistry()

    fun close() {
        router.close()
    }

    /**
     * Passes an activity result's request code to whatever reaction the error handling registered
     * for it.
     */
    fun handleActivityResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    fun signDocuments() {
        // Initial and Error both fall to the else branch, so a retry from an error screen signs
        // again.
        when (state.value) {
            ScreenState.Progress -> {
                // Skip repeated attempts.
            }

            // Signing already succeeded, so a repeat call only navigates again instead of signing
            // a second time.
            ScreenState.Success -> {
                router.navigateToSuccess(leasingRequest)
            }

            else -> {
                val builder = launchBuilder {
                    // Progress is set before the use case runs so taps during signing land in the
                    // ignoring branch above.
                    state.value = ScreenState.Progress
                    signAgreementUseCase.signAgreement(leasingRequest.id)
                    state.value = ScreenState.Success
                    router.navigateToSuccess(leasingRequest)
                }
                // The body from launchBuilder is launched in the builder's scope with a handler
                // that routes failures to handleError.
                builder.scope.launch(
                    context = CoroutineExceptionHandler { _, throwable ->
                        // Only exceptions are handled here, other throwables propagate.
                        if (throwable !is Exception) throw throwable
                        handleError(throwable)
                    },
                    block = builder.block,
                )
            }
        }
    }

    private fun handleError(exception: Exception) {
        // Every branch reports through this callback, which turns the error parameters into an
        // Error state for the UI.
        val errorCallback: (ErrorParams<*>) -> Unit = { errorParams ->
            state.value = ScreenState.Error(errorParams)
        }

        // Joined with plus, the branches form one check that returns whether any handled the
        // exception; repeat reruns signDocuments, the other reactions close the screen.
        val branches = checkBranches(
            reactionRegistry = reactionRegistry,
            outdatedVersionRouter = outdatedVersionRouter,
            logoutRouter = logoutRouter,
            errorEvent = errorCallback,
            repeatReaction = { signDocuments() },
            backReaction = { close() },
            terminationReaction = { close() },
        ) + requestStateExceptionBranch(
            reactionRegistry = reactionRegistry,
            backReaction = { close() },
            callback = errorCallback,
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry = reactionRegistry,
            backReaction = { close() },
            errorLogger = errorLogger,
            callback = errorCallback,
        )

        with(
            UnexpectedExceptionCallback(
                reactionRegistry = reactionRegistry,
                backReaction = { close() },
                errorLogger = errorLogger,
                callback = errorCallback,
            )
        ) {
            // The generic callback runs only when no branch claimed the exception.
            if (!branches(exception)) {
                invoke(exception)
            }
        }
    }

}
