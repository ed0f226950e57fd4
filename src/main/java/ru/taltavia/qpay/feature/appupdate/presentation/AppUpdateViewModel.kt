/*
 * Drives the app update screen. download() sets a Downloading state and fetches the update file in
 * a coroutine. It then either publishes the file URI for installation, or stores it in an
 * InstallationSettings state and opens the update route. installUpdate() later resumes from that
 * stored state. Failures become DownloadError states in the same LiveData, and only unexpected
 * failures are logged.
 */
package ru.taltavia.qpay.feature.appupdate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.appupdate.domain.usecase.IsAppInstallationEnabledUseCase
import ru.taltavia.qpay.shared.appupdate.domain.scenario.DownloadUpdateFileScenario
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder
import ru.taltavia.qpay.util.logging.logThrowable

class AppUpdateViewModel @Inject constructor(
    private val isAppInstallationEnabledUseCase: IsAppInstallationEnabledUseCase,
    private val downloadUpdateFileScenario: DownloadUpdateFileScenario,
    private val analytics: AppUpdateAnalytics,
    private val router: AppUpdateRouter,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<AppUpdateState>(AppUpdateState.Initial)
    val state: LiveData<AppUpdateState> = stateLiveData
    /**
     * Carries the update file URI apart from state, so the install request goes out as an event.
     */
    private val installEvent = SingleLiveEvent<String>()
    val installEvents: LiveData<String> = installEvent

    private val tag = AppUpdateViewModel::class.java.simpleName

    /**
     * Installation is set before the URI is published, so state observers already see installation
     * when the event is emitted.
     */
    private fun notifyInstallReady(updateFileUri: String) {
        stateLiveData.value = AppUpdateState.Installation
        installEvent.value = updateFileUri
        analytics.logInformationScreen()
    }

    /**
     * The first matching branch wins; any unlisted exception is logged and shown as Other.
     */
    private fun handleDownloadError(error: Exception) {
        when (error) {
            is NetworkException -> stateLiveData.value = DownloadError.NoInternet
            is ServiceAvailabilityException -> stateLiveData.value = DownloadError.ServiceUnavailable
            else -> handleUnknownError(error)
        }
    }

    private fun handleUnknownError(error: Exception) {
        logThrowable(error, tag)
        stateLiveData.value = DownloadError.Other
    }

    fun installUpdate() {
        // Does nothing unless a finished download left its URI in InstallationSettings, for
        // example while still Downloading or after an error.
        val updateFileUri = (stateLiveData.value as? AppUpdateState.InstallationSettings)?.updateFileUri ?: return
        // Installation permission is queried again rather than reused from Downloading; if it is
        // still disabled, the screen closes.
        if (isAppInstallationEnabledUseCase()) {
            notifyInstallReady(updateFileUri)
        } else {
            navigateBack()
        }
    }

    fun onDismiss() {
        analytics.logInformationScreenSubmit()
        router.close()
    }

    fun navigateBack() = router.close()

    fun download() {
        // The flag read here is shown during download and is read again once the file arrives.
        stateLiveData.value = AppUpdateState.Downloading(isAppInstallationEnabledUseCase())
        val builder: LaunchBuilder = launchBuilder {
            val updateFileUri = downloadUpdateFileScenario.invoke()
            if (isAppInstallationEnabledUseCase()) {
                notifyInstallReady(updateFileUri)
            } else {
                stateLiveData.value = AppUpdateState.InstallationSettings(updateFileUri)
                router.openAppUpdate()
            }
        }
        // Only Exceptions are handled here; other throwables are rethrown
        val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Errors and other non-Exception throwables propagate instead of becoming a
                // DownloadError state.
                if (exception !is Exception) {
                    throw exception
                }
                handleDownloadError(exception)
            }
        }
        // Runs the builder's block in its scope with this handler added, so download failures
        // reach handleDownloadError.
        builder.scope.launch(errorHandler, block = builder.block)
    }
}
