/*
 * Drives an update-file installation screen through LiveData state and one-shot events. load shows
 * a downloading state and fetches the update file URI in a coroutine. When isEnabled allows, it
 * moves to installation and emits the URI; otherwise it parks in InstallationSettings and opens
 * settings, and resumeAfterCheck later checks the flag again. Failures from that coroutine reach
 * handleError through a custom exception handler and become progress error states.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateAnalytics
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ScreenViewModel2(
    private val isEnabled: BooleanProvider,
    private val repository: AppUpdateFileVerifier,
    private val router: AppUpdateAnalytics,
    private val navigator: ScreenNavigator,
) : BaseViewModel() {

    /**
     * Holds both InstallationState and ProgressState values, hence the Any type; it starts at
     * Initial.
     */
    private val mutableState: MutableLiveData<Any> =
        MutableLiveData(InstallationState.Initial)
    val state: LiveData<*> = mutableState
    private val mutableEvent: SingleLiveEvent = SingleLiveEvent()
    val event: LiveData<*> = mutableEvent
    private val tag = ScreenViewModel2::class.java.simpleName

    fun onRetry() {
        router.trackInformationScreenSubmitted()
        navigator.goBack()
    }

    fun navigateBack() {
        navigator.goBack()
    }

    fun load() {
        // The downloading state records whether isEnabled was true at the start.
        mutableState.value = InstallationState.Downloading(isEnabled())
        val launchRequest = launch {
            val uri = repository.getUpdateFileUri()
            when {
                isEnabled() -> showContent(uri)
                else -> {
                    // The URI is kept in the state, so resumeAfterCheck can install without
                    // fetching it again.
                    mutableState.value = InstallationState.InstallationSettings(uri)
                    navigator.openSettings()
                }
            }
        }
        // Starts the prepared block in its scope with the view model's error handler.
        launchRequest.scope.launch(
            ViewModelExceptionHandler(CoroutineExceptionHandler, this),
            block = launchRequest.block,
        )
    }

    private fun logError(exception: Exception) {
        exception.logInfoWithThrowable(tag)
        mutableState.value = ProgressState.Other
    }

    private fun showContent(path: String) {
        mutableState.value = InstallationState.Installation
        mutableEvent.emit(path)
        router.trackInformationScreenShown()
    }

    /**
     * Does nothing unless load stopped at InstallationSettings; then it installs if isEnabled is
     * now true and goes back otherwise.
     */
    fun resumeAfterCheck() {
        val state = mutableState.value
        if (state !is InstallationState.InstallationSettings)
            return

        when {
            isEnabled() -> showContent(state.updateFileUri)
            else -> navigateBack()
        }
    }

    /**
     * Network and auth failures get their own states; any other Exception is logged with the class
     * tag and shown as the generic Other state.
     */
    private fun handleError(exception: Exception) {
        when (exception) {
            is NetworkException -> mutableState.value = ProgressState.Network
            is CallAuthError -> mutableState.value = ProgressState.BusinessError
            else -> logError(exception)
        }
    }

    private class ViewModelExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: ScreenViewModel2,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Non-Exception throwables are rethrown instead of being mapped to a state.
            if (exception is Exception) {
                viewModel.handleError(exception)
            } else {
                throw exception
            }
        }
    }
}
