/*
 * Drives a screen that cancels one leasing request whose id is injected. cancel sets the state to
 * InProgress, calls the use case, logs analytics and finishes with success. A failure goes to
 * handleCancellationError, which tries the shared branches, then the incorrect-state branch, then
 * the unexpected-domain branch, and falls back to UnexpectedExceptionCallback. Handled errors
 * publish an Error state and register reactions in reactionRegistry, so dialog results must come
 * back through handleReactionResult.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.usecase.CancelLeasingRequestUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

/**
 * Вью-модель отмены заявки на лизинг.
 */
class LeasingRequestCancellationViewModel @Inject constructor(
    private val cancelLeasingRequestUseCase: CancelLeasingRequestUseCase,
    private val router: LeasingRequestCancellationRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
    private val analytics: LeasingRequestCancellationAnalytics,
    private val leasingRequestId: Long,
) : BaseViewModel() {

    /**
     * One registry is shared by every error branch and the fallback handler; it holds the
     * reactions that handleReactionResult later dispatches by request code.
     */
    private val reactionRegistry = createReactionRegistry()

    /**
     * Starts as Initial; cancel reads it to ignore repeated taps while a cancellation is running.
     */
    private val mutableState: MutableLiveData<LeasingRequestCancellationState> =
        MutableLiveData(LeasingRequestCancellationState.Initial)
    val state: LiveData<LeasingRequestCancellationState> = mutableState

    private fun handleCancellationError(exception: Exception) {
        // Every branch reports through this one lambda, so each handled error ends as an Error
        // state carrying its ErrorParams.
        val uiHandler: (ErrorParams<*>) -> Unit = { errorParams ->
            mutableState.value = LeasingRequestCancellationState.Error(errorParams = errorParams)
        }
        // Branches joined with plus are tried in this order; repeat calls cancel again, back
        // closes the screen and termination returns to the start point.
        val branches = checkBranches(
            reactionRegistry = reactionRegistry,
            outdatedVersionRouter = outdatedVersionRouter,
            logoutRouter = logoutRouter,
            errorEvent = uiHandler,
            repeatReaction = ::cancel,
            backReaction = ::close,
            terminationReaction = router::goToStartPoint,
        ) + incorrectStateExceptionBranch() +
            unexpectedDomainExceptionBranch(
                reactionRegistry = reactionRegistry,
                backReaction = ::close,
                errorLogger = errorLogger,
                callback = uiHandler,
            )
        val exceptionHandler = UnexpectedExceptionCallback(
            reactionRegistry = reactionRegistry,
            backReaction = ::close,
            errorLogger = errorLogger,
            callback = uiHandler,
        )
        // Если ни одна ветка не обработала ошибку, она считается непредвиденной.
        if (!branches.invoke(exception)) {
            exceptionHandler.invoke(exception)
        }
    }

    /**
     * Ветка для ошибки некорректного состояния заявки на лизинг при отмене.
     */
    private fun incorrectStateExceptionBranch(): Branch<Throwable> = branchingFrom {
        // An IncorrectRequestStateException is treated as success: the screen finishes as if the
        // cancellation went through, but no analytics event is logged.
        on<IncorrectRequestStateException>().then {
            router.finishWithSuccess()
        }
    }

    /**
     * Запустить отмену заявки на лизинг.
     */
    fun cancel() {
        // Blocks a second launch while a cancellation runs; an Initial or Error state lets it
        // start again.
        if (mutableState.value == LeasingRequestCancellationState.InProgress) {
            return
        }
        val launchBuilder = launchBuilder {
            mutableState.value = LeasingRequestCancellationState.InProgress
            cancelLeasingRequestUseCase(leasingRequestId)
            // Analytics and finishWithSuccess run only if the use case returns without throwing.
            analytics.logLeasingCanceled(leasingId = leasingRequestId)
            router.finishWithSuccess()
        }
        // The handler routes any Exception to handleCancellationError and rethrows other
        // Throwables, such as an Error.
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleCancellationError(exception = throwable)
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Закрыть экран.
     */
    fun close() {
        router.close()
    }

    /**
     * Передать в реестр реакций результат диалога.
     * @param requestCode код запроса.
     */
    fun handleReactionResult(requestCode: Int) {
        // Forwards a dialog result so the reaction registered under this code, such as repeat or
        // back, can run.
        reactionRegistry.dispatchResult(
            requestCode = requestCode,
        )
    }
}
