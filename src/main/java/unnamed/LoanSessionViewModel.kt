/*
 * Drives a loan session screen. It touches the session through the tracker, sends a
 * session-expired failure to the session manager, reruns the loader on reload, and submits a state
 * event when the screen-recording toggle is off. The launch uses the scope and block that
 * runInScope returns, with a handler added on top.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import org.bouncycastle.asn1.ocsp.ServiceLocator

class LoanSessionViewModel(
    private val serviceLocator: GetToggleConfigUseCase,
    private val sessionRepository: LoanTouchTracker,
    private val loader: ActionCallback,
    private val errorRouter: SessionManager
) : BaseViewModel() {

    private val mutableState = MaxItemsScreen()
    val state: androidx.lifecycle.LiveData = mutableState

    /**
     * Only the session-expired exception is forwarded, with its reason; any other exception ends
     * here with no effect.
     */
    private fun handleSessionExpired(err: Exception) {
        if (err is UzbLoanSessionExpiredException) {
            errorRouter.onSessionExpired(err.reason)
        }
    }

    fun reload() {
        loader.execute()
    }

    fun launchSession() {
        val scopedLaunch = runInScope { sessionRepository.touchIfDue() }
        // Throwables that are not Exception, such as Errors, are rethrown from the handler rather
        // than swallowed.
        scopedLaunch.scope.launch(
            CoroutineExceptionHandler { _, err ->
                if (err !is Exception) {
                    throw err
                }
                handleSessionExpired(err)
            },
            block = scopedLaunch.block
        )

    }

    fun checkRecordingFlag() {
        // Submits only when the flag is false, so enabled recording leaves the state untouched.
        if (!serviceLocator.getConfig(FeatureFlags7::class).uzbLoanFlowScreenRecordEnabled) {
            mutableState.submit()
        }
    }
}
