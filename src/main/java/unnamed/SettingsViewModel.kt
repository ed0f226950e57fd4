/*
 * Backs an analytics opt-in settings screen: it loads the stored flag, lets the user toggle it and
 * saves the change. State is a single AnalyticsConfigContentState holding the flag and a loading
 * marker. It starts as disabled and loading until loadData finishes. Switching on writes the
 * settings through the use-case executor and then enables sessionLock and screenLock, while
 * switching off only calls cancelRefresh. Failures are mapped to an ErrorType: access and session
 * errors restart the session, and other errors go to the event channel as a load or update error.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.analyticsEnabled
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

class SettingsViewModel(
    private val settingsProvider: AppConfigProvider,
    private val dataLoader: DataLoader2,
    private val dataSubmitter: UseCaseExecutor,
    private val sessionLock: AnalyticsTracker5,
    private val errorResolver: ErrorMapper3,
    private val screenLock: ScreenLock,
    private val navigator: Navigator2,
) : BaseViewModel() {

    /**
     * loading starts true, so the screen waits for loadData before showing the switch.
     */
    val stateData = MutableScreenStateData(AnalyticsConfigContentState(analyticsEnabled = false, loading = true))
    val stateLiveData = stateData as LiveData<AnalyticsConfigContentState>

    val eventChannel = MutableEventChannel<ScreenErrorState>()
    val eventLiveData = eventChannel as LiveData<SingleValue<ScreenErrorState>>

    val refreshSignal = MaxItemsScreen()
    val refreshLiveData = refreshSignal as LiveData<Unit>

    fun loadData() {
        val launchSpec = prepareLaunch {
            // If load throws, loadAnalyticsState is skipped, so the state keeps loading true and
            // only the error event reaches the screen.
            dataLoader.load()
            loadAnalyticsState()
        }
        // Only exceptions are reported to the screen, other throwables are rethrown
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleUserSettingsError(throwable)
            },
            block = launchSpec.block
        )
    }

    fun onAnalyticsSwitched(analyticsEnabled: Boolean) {
        // The switch is updated at once; the saved setting changes only through syncAnalytics.
        val data = checkNotNull(stateData.value)
        stateData.value = data.copy(analyticsEnabled = analyticsEnabled)
        syncAnalytics(analyticsEnabled)
    }

    fun enableAnalytics() {
        val data = checkNotNull(stateData.value)
        stateData.value = data.copy(loading = true)

        // Saves the flag held in the current state, which onAnalyticsSwitched has just set before
        // calling here.
        val params = AnalyticsSettings(data.analyticsEnabled)
        val launchSpec = prepareLaunch {
            dataSubmitter.execute(params)
            // The trackers change only after execute returns, so a failed save leaves them as they
            // were.
            applyAnalyticsState(params.analyticsEnabled)
        }
        // Only exceptions are reported to the screen, other throwables are rethrown
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleSettingsChangeError(throwable)
            },
            block = launchSpec.block
        )
    }

    private fun loadAnalyticsState() {
        val newState = settingsProvider.config().analyticsEnabled
        stateData.value = AnalyticsConfigContentState(analyticsEnabled = newState, loading = false)
    }

    fun navigateBack() {
        navigator.back()
    }

    fun cancelRefresh() {
        refreshSignal.submit()
    }

    fun reloadAnalyticsState() {
        loadAnalyticsState()
    }

    private fun syncAnalytics(analyticsEnabled: Boolean) {
        val savedAnalyticsState = settingsProvider.config().analyticsEnabled
        // Nothing is done when the switch already matches the stored config, for example switching
        // on while the config already says enabled.
        if (analyticsEnabled == savedAnalyticsState) {
            return
        }

        if (analyticsEnabled) {
            enableAnalytics()
        } else {
            cancelRefresh()
        }
    }

    /**
     * The trackers are switched in mirrored order, with sessionLock enabled first and disabled
     * last.
     */
    private fun applyAnalyticsState(analyticsEnabled: Boolean) {
        if (analyticsEnabled) {
            sessionLock.setEnabled(true)
            screenLock.setEnabled(true)

        } else {
            screenLock.setEnabled(false)
            sessionLock.setEnabled(false)
        }
        stateData.value = AnalyticsConfigContentState(analyticsEnabled = analyticsEnabled, loading = false)
    }

    private fun handleUserSettingsError(error: Throwable) {
        val contentError = errorResolver.map(ErrorBinding.USER_SETTINGS, error)
        if (isAccessError(
                contentError.errorType
            )
        ) {
            navigator.restartSession()
        } else {
            // Wrapped as InitialLoadError so the screen can tell a failed load from a failed save.
            val screenErrorState = ScreenErrorState.InitialLoadError(
                mapErrorToState(contentError.errorType),
                contentError
            )
            eventChannel.emit(screenErrorState)
        }
    }

    private fun handleSettingsChangeError(error: Throwable) {
        val contentError = errorResolver.map(ErrorBinding.USER_SETTINGS, error)
        if (isAccessError(
                contentError.errorType
            )
        ) {
            navigator.restartSession()
        } else {
            val screenErrorState = ScreenErrorState.UpdatePreferencesError(
                mapErrorToState(contentError.errorType),
                contentError
            )
            eventChannel.emit(screenErrorState)
        }
    }

    private fun isAccessError(errorType: ErrorType) =
        errorType == ErrorType.ACCESS_DENIED || errorType == ErrorType.SESSION_EXPIRED

    /**
     * Groups error types into screen errors: INNER_ERROR and BAD_PARAMS share InnerError, and any
     * type not listed here becomes UnknownError.
     */
    private fun mapErrorToState(errorType: ErrorType) = when (errorType) {
        ErrorType.NO_INTERNET -> PaymentError.LostConnection
        ErrorType.SERVICE_UNAVAILABLE -> PaymentError.UnavailableService
        ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS -> PaymentError.InnerError
        else -> PaymentError.UnknownError
    }
}
