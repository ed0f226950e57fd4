/*
 * Loads verification data, routes the user to the matching screen and publishes a ResultError
 * state through LiveData. loadVerificationData sets the ready state, starts two requests, reads
 * both results and passes them to processVerificationResult. Exceptions from that work reach
 * handleError through a handler placed in the coroutine context. processVerificationResult checks
 * the blocked flag first, then an in-progress status, and otherwise moves to the pending state.
 * Retry and dismiss go straight to the router; an identity update also reports a submit check to
 * listener and forwards the UPDATE_IDENTITY step.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.retry
import ru.taltavia.qpay.shared.amount.AmountFormatter
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

class VerificationViewModel2(
    private val userRepository: AmountFormatter,
    private val verificationStatusSource: ResultFetcher,
    private val identityUpdater: ActionForwarder,
    private val router: VerificationRouter,
    private val listener: EuVerificationChecks,
    private val errorMapper: ErrorMapper3,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<ResultError>(ResultError.EmptyState)

    val state: androidx.lifecycle.LiveData<ResultError> = stateLiveData

    fun onRetry() {
        router.retry()
    }

    fun onDismiss() {
        router.dismiss()
    }

    fun onIdentityUpdated() {
        listener.reportEuVerificationCheckSubmit()
        identityUpdater.forward(IdentityFlowStep.UPDATE_IDENTITY)
        router.openIdentityUpdate()
    }

    fun loadVerificationData() {
        // Set before any request runs, so observers see it while the requests are still pending.
        stateLiveData.setValue(ResultError.ReadyState)
        this.runInScope {
            val userState = launchWithExceptionHandler { userRepository.getVerificationState() }
            val verificationInProgressStatus = launchWithExceptionHandler { verificationStatusSource.fetchOrNull() }

            // D is called on the first request only after the second has been launched, so the
            // second does not wait for the first to finish before it starts.
            val userStateResult = userState.D()
            val verificationInProgressResult = verificationInProgressStatus.D()
            processVerificationResult(userStateResult, verificationInProgressResult)
        }.also { launcher ->
            launcher.scope().d(
                object : AbstractCoroutineContextElement(mx6.j), mx6 {
                    // Any Exception is turned into a screen or state, while other Throwables, such
                    // as Errors, are rethrown.
                    override fun a0(context: CoroutineContext, exception: Throwable) {
                        when (exception) {
                            is Exception -> handleError(exception)
                            else -> throw exception
                        }
                    }
                },
                block = launcher.action()
            )
        }
    }

    private fun handleError(error: Throwable) {
        val errorData = errorMapper.map(ErrorBinding.VERIFICATION_DATA, error)

        // Branches are keyed by the error type's position in its enum
        when (errorData.errorType.ordinal) {
            // Because the branches depend on ordinals, reordering the error type's enum changes
            // which screen or state each error leads to.
            6, 7 -> router.openErrorScreen()
            133 -> router.openUnavailableScreen()
            135 -> stateLiveData.setValue(ResultError.ClosedState)
            1 -> stateLiveData.setValue(ResultError.HiddenState)
            else -> stateLiveData.setValue(ResultError.UnknownError(errorData.text))
        }
    }

    fun processVerificationResult(userStatusUserState: UserVerificationState, res: StatusResponse?) {
        // A null response counts as not in progress, so it ends in success unless the user is
        // blocked.
        val verificationInProgress = res?.status == StatusCode.IN_PROGRESS
        when {
            // A blocked user is sent to the blocked screen even when a verification is in
            // progress.
            userStatusUserState.verificationBlocked -> router.openBlockedScreen()

            verificationInProgress -> router.openInProgressScreen()
            else -> navigateToSuccess()
        }
    }

    fun navigateToSuccess() {
        stateLiveData.setValue(ResultError.PendingState)
        listener.reportEuVerificationCheck()
    }
}
