/*
 * Runs the screen that switches analytics collection on or off. Loading fetches the settings, then
 * publishes the Default state and the stored flag. A permanent observer on the two-way
 * analyticsEnabled value compares each new value with the stored settings and either asks for
 * confirmation or saves. The disableConfirmed flag links requesting confirmation, cancelling and a
 * successful save. Failures are turned into messages: access-denied and session-expired errors
 * leave the screen, and all other errors become error states.
 */
package ru.taltavia.qpay.feature.analytics.config.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SaveAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

class AnalyticsConfigViewModel @Inject constructor(
    private val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
    private val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
    private val saveAnalyticsSettingsUseCase: SaveAnalyticsSettingsUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
    private val errorConverter: ErrorConverter,
    private val router: AnalyticsConfigRouter
) : BaseViewModel() {
    private val mutableState = MutableLiveData<AnalyticsConfigState>()
    val state: LiveData<AnalyticsConfigState> = mutableState
    private val confirmationEvent = MutableLiveEvent()
    val confirmation: LiveData<Unit> = confirmationEvent
    /**
     * Written by the view and by this class; values the class writes here also reach the observer
     * registered in init.
     */
    val analyticsEnabled = MutableLiveData<Boolean>()

    /**
     * Becomes true once confirmation has been requested, so the next false value is saved instead
     * of asking again; cancelDisable and a successful save reset it.
     */
    private var disableConfirmed: Boolean = false

    init {
        analyticsEnabled.observeForever { updateRemoteConfigIfRequired(it) }
    }

    fun loadAnalyticsConfig() {
        mutableState.value = AnalyticsConfigState.Loading
        val builder = launchBuilder {
            fetchAnalyticsSettingsUseCase.fetchSettings()
            showDefaultState()
        }
        // The handler rethrows throwables that are not Exceptions and reports Exceptions as load
        // errors; showDefaultState runs only when the fetch finishes without throwing.
        builder.scope.launch(
            // Only exceptions are reported; other throwables propagate
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showLoadError(throwable)
            },
            block = builder.block
        )
    }

    fun goBack() = router.dismiss()

    fun cancelDisable() {
        // Re-publishing the stored flag moves the switch back; because that value equals the
        // stored one, the observer returns without saving.
        showDefaultState()
        disableConfirmed = false
    }

    private fun updateRemoteConfigIfRequired(newAnalyticsState: Boolean) {
        // An unchanged value is ignored, e.g. showDefaultState pushing a stored true triggers
        // nothing.
        if(newAnalyticsState == getAnalyticsSettingsUseCase.getSettings().analyticsEnabled) return
        // Trace: false before any request asks for confirmation; false after the request saves;
        // true always saves at once.
        if (!newAnalyticsState && !disableConfirmed) requestDisableConfirmation()
        else saveAnalyticsState(newAnalyticsState)
    }

    fun saveAnalyticsState(changedAnalyticsEnabled: Boolean) {
        mutableState.value = AnalyticsConfigState.Loading
        val settings = AnalyticsSettings(
            analyticsEnabled = changedAnalyticsEnabled
        )

        // The local state is updated only after saveSettings returns; if it throws,
        // showUpdateError runs and disableConfirmed keeps its value.
        val builder = launchBuilder {
            saveAnalyticsSettingsUseCase.saveSettings(settings)
            applyAnalyticsEnabled(settings.analyticsEnabled)
        }
        builder.scope.launch(
            // Only exceptions are reported; other throwables propagate
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showUpdateError(throwable)
            },
            block = builder.block
        )
    }

    private fun showDefaultState() {
        mutableState.value = AnalyticsConfigState.Default
        analyticsEnabled.value = getAnalyticsSettingsUseCase.getSettings().analyticsEnabled
    }

    private fun showLoadError(error: Throwable) {
        val message = errorConverter.convert(
            errorBinding = ErrorBinding.USER_SETTINGS,
            error = error
        )
        // Access-denied or session-expired errors navigate back instead of showing an error state.
        if (isAuthError(message.errorType)) router.goBack()
        else mutableState.value = AnalyticsConfigErrorState.InitialLoadError(
            mapErrorState(message.errorType), message
        )
    }

    private fun showUpdateError(error: Throwable) {
        val message = errorConverter.convert(
            errorBinding = ErrorBinding.USER_SETTINGS,
            error = error
        )
        if (isAuthError(message.errorType)) router.goBack()
        else mutableState.value = AnalyticsConfigErrorState.UpdatePreferencesError(
            mapErrorState(message.errorType), message
        )
    }

    private fun requestDisableConfirmation() {
        // Set before the event fires, so a false value that follows the confirmation passes the
        // check in updateRemoteConfigIfRequired.
        disableConfirmed = true
        confirmationEvent.call()
    }

    private fun applyAnalyticsEnabled(changedAnalyticsEnabled: Boolean) {
        setAnalyticsEnabledUseCase.setEnabled(changedAnalyticsEnabled)
        // Sets the switch to the saved value directly rather than reading the settings again.
        mutableState.value = AnalyticsConfigState.Default
        analyticsEnabled.value = changedAnalyticsEnabled
        disableConfirmed = false
    }

    private fun isAuthError(errorType: ErrorType) = errorType in setOf(
        ErrorType.ACCESS_DENIED,
        ErrorType.SESSION_EXPIRED
    )

    /**
     * Types not listed here, including the two auth types, map to UnknownError.
     */
    private fun mapErrorState(errorType: ErrorType) = when (errorType) {
        ErrorType.NO_INTERNET -> ErrorState.LostConnection
        ErrorType.SERVICE_UNAVAILABLE -> ErrorState.UnavailableService
        ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS -> ErrorState.InnerError
        else -> ErrorState.UnknownError
    }
}
