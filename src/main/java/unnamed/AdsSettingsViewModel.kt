/*
 * Runs a settings screen with two switches, ad consent and sending status to email, publishing
 * screen state on stateLiveData and one-shot save failures on eventsLiveData. loadSettings has to
 * run first: it fetches the stored settings, reads a feature toggle and the eurozone flag, and
 * publishes a ContentState. Each toggle method returns early while the state is anything else. A
 * toggle picks a save path, writes an interim state from a snapshot, sends a PromotionsSettings
 * with both values and then applies the result. Each save has its own exception handler, which
 * reapplies the snapshot with the requested values inverted and routes the mapped error.
 */
package unnamed

import ru.taltavia.qpay.feature.notification.settings.presentation.SaveRequest

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.notification.settings.presentation.LoadingErrorState

class AdsSettingsViewModel(
    private val appConfig: EurozoneChecker2,
    private val settingsLoader: SuspendGetAdapter,
    private val featureToggles: GetToggleConfigUseCase,
    private val settingsUpdater: SuspendSetFunction,
    private val errorMapper: ErrorMapper3,
    private val analytics: PromoAnalytics2,
    private val router: AdsRouter
) : BaseViewModel() {

    /**
     * Starts as LoadingState. Only a ContentState lets the toggle methods act.
     */
    private val _state = MutableLiveData<ScreenState30>(ScreenState30.LoadingState)
    val stateLiveData: LiveData<ScreenState30> = _state

    /**
     * Carries errors from saves only. Load failures are written into _state instead.
     */
    private val eventChannel = SingleLiveEvent<SettingSaveError>()
    val eventsLiveData: LiveData<SettingSaveError> = eventChannel

    /**
     * Flips the ads switch. setAllowAds decides whether the email switch changes along with it.
     */
    fun toggleAllowAds() {
        val currentState = _state.value as? ScreenState30.ContentState ?: return
        setAllowAds(!currentState.adsAllowed.checked)
    }

    /**
     * Both targets are the negation of the ads value, whatever the email switch holds. For
     * example, ads true gives a save of (false, false).
     */
    fun toggleAdsAndEmail() {
        val currentState = _state.value as? ScreenState30.ContentState ?: return
        val toState = !currentState.adsAllowed.checked
        saveAdsAndEmail(currentState, toState, toState)
    }

    /**
     * Does nothing when the email switch is hidden, that is when it is null because the feature
     * toggle is off.
     */
    fun toggleSendToEmail() {
        val currentState = _state.value as? ScreenState30.ContentState ?: return
        val sendStatusToEmail = currentState.sendStatusToEmail ?: return
        setSendToEmail(!sendStatusToEmail.checked)
    }

    /**
     * The request resends the snapshot's email value, or false when that switch is hidden.
     * Analytics runs only if settingsUpdater returns without throwing. The result is applied to
     * the captured snapshot, not to the latest _state.
     */
    private fun saveAllowAds(content: ScreenState30.ContentState, allowAds: Boolean) {
        markAllowAdsSaving(content)

        // The block does not run here. It runs when it is launched on scopedBlock.scope below,
        // with the handler in its context.
        val scopedBlock = runInScope {
            settingsUpdater(PromotionsSettings(allowAds, content.sendStatusToEmail?.checked ?: false))
            analytics.trackMenuSwitch(allowAds)

            applyAllowAdsState(content, allowAds)
        }
        // Failures of the block are passed to the error handler
        scopedBlock.scope.launch(AllowAdsErrorHandler(content, allowAds), block = scopedBlock.block)
    }

    private fun saveAdsAndEmail(content: ScreenState30.ContentState, allowAds: Boolean, sendToEmail: Boolean) {
        markAdsAndEmailSaving(content)

        val scopedBlock = runInScope {
            settingsUpdater(PromotionsSettings(allowAds, sendToEmail))
            analytics.trackMenuSwitch(allowAds)

            applyAdsAndEmailState(content, allowAds, sendToEmail)
        }
        scopedBlock.scope.launch(AdsEmailErrorHandler(content, allowAds, sendToEmail), block = scopedBlock.block)
    }

    /**
     * Unlike the other two saves, this one makes no analytics call.
     */
    private fun saveSendToEmail(content: ScreenState30.ContentState, sendToEmail: Boolean) {
        markSendToEmailSaving(content)

        val scopedBlock = runInScope {
            settingsUpdater(PromotionsSettings(content.adsAllowed.checked, sendToEmail))

            applySendToEmailState(content, sendToEmail)
        }
        scopedBlock.scope.launch(SendEmailErrorHandler(content, sendToEmail), block = scopedBlock.block)
    }

    /**
     * Returns when the switch already holds the target. Eurozone users always save ads alone. For
     * other users, turning ads off while email is on turns both off: ads true, email true and
     * target false give saveAdsAndEmail(false, false).
     */
    private fun setAllowAds(allowAds: Boolean) {
        val currentState = _state.value as? ScreenState30.ContentState ?: return
        if (currentState.adsAllowed.checked == allowAds) return

        when {
            currentState.european -> saveAllowAds(currentState, allowAds)

            currentState.sendStatusToEmail != null && currentState.sendStatusToEmail.checked && !allowAds -> saveAdsAndEmail(currentState, false, false)

            else -> saveAllowAds(currentState, allowAds)
        }
    }

    /**
     * With a null email switch the equality guard is skipped. For non-eurozone users, turning
     * email on while ads are off turns both on: (true, true).
     */
    private fun setSendToEmail(sendToEmail: Boolean) {
        val currentState = _state.value as? ScreenState30.ContentState ?: return
        if (currentState.sendStatusToEmail != null && currentState.sendStatusToEmail.checked == sendToEmail) return

        when {
            currentState.european -> saveSendToEmail(currentState, sendToEmail)

            !currentState.adsAllowed.checked && sendToEmail -> saveAdsAndEmail(currentState, true, true)

            else -> saveSendToEmail(currentState, sendToEmail)
        }
    }

    fun goBack() {
        router.back()
    }

    /**
     * Runs before the request. It writes a copy with the ads switch's saving set to false and the
     * email switch's failed set to false. A null email switch stays null.
     */
    private fun markAllowAdsSaving(content: ScreenState30.ContentState) {
        _state.value = content.copy(
            adsAllowed = content.adsAllowed.copy(saving = false),
            sendStatusToEmail = content.sendStatusToEmail?.copy(failed = false)
        )
    }

    private fun markAdsAndEmailSaving(content: ScreenState30.ContentState) {
        _state.value = content.copy(
            adsAllowed = content.adsAllowed.copy(saving = false),
            sendStatusToEmail = content.sendStatusToEmail?.copy(saving = false)
        )
    }

    private fun markSendToEmailSaving(content: ScreenState30.ContentState) {
        _state.value = content.copy(
            adsAllowed = content.adsAllowed.copy(failed = false),
            sendStatusToEmail = content.sendStatusToEmail?.copy(saving = false)
        )
    }

    /**
     * Writes checked and saving = true on the ads switch and failed = true on the email switch.
     * The error handler calls it again with the inverted value.
     */
    private fun applyAllowAdsState(content: ScreenState30.ContentState, isAdsAllowed: Boolean) {
        _state.value = content.copy(
            adsAllowed = content.adsAllowed.copy(checked = isAdsAllowed, saving = true),
            sendStatusToEmail = content.sendStatusToEmail?.copy(failed = true)
        )
    }

    private fun applyAdsAndEmailState(content: ScreenState30.ContentState, isAdsAllowed: Boolean, isSendStatusToEmail: Boolean) {
        _state.value = content.copy(
            adsAllowed = content.adsAllowed.copy(checked = isAdsAllowed, saving = true),
            sendStatusToEmail = content.sendStatusToEmail?.copy(checked = isSendStatusToEmail, saving = true)
        )
    }

    private fun applySendToEmailState(content: ScreenState30.ContentState, isSendStatusToEmail: Boolean) {
        _state.value = content.copy(
            adsAllowed = content.adsAllowed.copy(failed = true),
            sendStatusToEmail = content.sendStatusToEmail?.copy(checked = isSendStatusToEmail, saving = true)
        )
    }

    /**
     * Keyed as CoroutineExceptionHandler, so it is the handler for the launch it is passed to. It
     * keeps the snapshot and the requested value for the rollback.
     */
    private inner class AllowAdsErrorHandler(
        private val currentState: ScreenState30.ContentState,
        private val allowAds: Boolean
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Throwables that are not an Exception are rethrown unmapped.
            if (exception !is Exception) throw exception
            // Sets the ads switch to the opposite of the request: a failed request for true leaves
            // checked false.
            applyAllowAdsState(currentState, !allowAds)
            handleEventError(SaveRequest.ALLOWED_ADS, exception)
        }
    }

    private inner class AdsEmailErrorHandler(
        private val currentState: ScreenState30.ContentState,
        private val allowAds: Boolean,
        private val sendToEmail: Boolean
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            applyAdsAndEmailState(currentState, !allowAds, !sendToEmail)
            handleEventError(SaveRequest.ADS_WITH_SEND_TO_EMAIL, exception)
        }
    }

    private inner class SendEmailErrorHandler(
        private val currentState: ScreenState30.ContentState,
        private val sendToEmail: Boolean
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            applySendToEmailState(currentState, !sendToEmail)
            handleEventError(SaveRequest.SEND_STATUS_TO_EMAIL, exception)
        }
    }

    /**
     * Used only for load failures. Service unavailable, no internet and unlisted types replace the
     * whole screen with a LoadingErrorState. Access denied, session expired and outdated version
     * navigate instead and leave the state as it is.
     */
    private fun handleError(exception: Throwable) {
        val error = errorMapper.map(ErrorBinding.USER_SETTINGS, exception)
        when (error.errorType) {
            ErrorType.SERVICE_UNAVAILABLE -> _state.value = ScreenState30.LoadingErrorState(ErrorState.ServiceUnavailable(error.text))
            ErrorType.NO_INTERNET -> _state.value = ScreenState30.LoadingErrorState(ErrorState.NoInternet)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.showAccessDenied()

            ErrorType.OUTDATED_VERSION -> router.showOutdatedVersion()

            else -> _state.value = ScreenState30.LoadingErrorState(ErrorState.Generic(error.text))
        }
    }

    /**
     * Does not touch _state, which the calling handler has already rolled back. SaveRequest tells
     * the view which switch failed for the unavailable and no-internet events. UNKNOWN,
     * INNER_ERROR and BAD_PARAMS become InternalError, and any other unlisted type becomes
     * GenericError.
     */
    private fun handleEventError(event: SaveRequest, exception: Throwable) {
        val error = errorMapper.map(ErrorBinding.USER_SETTINGS, exception)
        when (error.errorType) {
            ErrorType.SERVICE_UNAVAILABLE -> eventChannel.emit(SettingSaveError.ServiceUnavailable(event, error.text))
            ErrorType.NO_INTERNET -> eventChannel.emit(SettingSaveError.NoInternet(event))

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.showAccessDenied()

            ErrorType.OUTDATED_VERSION -> router.showOutdatedVersion()

            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS -> eventChannel.emit(SettingSaveError.InternalError(error.text))

            else -> eventChannel.emit(SettingSaveError.GenericError(error.text))
        }
    }

    /**
     * Sets EmptyState before the fetch. A failing loader, or a config that is not a FeatureConfig6
     * (the cast throws ClassCastException), goes to LoadSettingsErrorHandler and then handleError.
     */
    fun loadSettings() {
        _state.value = ScreenState30.EmptyState

        val scopedBlock = runInScope {
            val settings = settingsLoader()

            val featureStatusToEmailEnabled = (featureToggles.getConfig(FeatureConfig6::class) as FeatureConfig6).featureStatusToEmailEnabled

            val allowAds = ToggleState4(settings.allowAds)
            val sendStatusToEmail = ToggleState4(settings.sendStatusToEmail)
            // A null value hides the email switch. Later saves of the ads switch then send false
            // for email.
            val sendToEmailState = if (featureStatusToEmailEnabled) sendStatusToEmail else null

            // The eurozone flag is read once per load and fixes the save paths that setAllowAds
            // and setSendToEmail choose.
            val european = appConfig.isEurozoneUser()

            _state.value = ScreenState30.ContentState(allowAds, sendToEmailState, european)
        }
        scopedBlock.scope.launch(LoadSettingsErrorHandler(), block = scopedBlock.block)
    }

    /**
     * Only the load uses this handler, so failures here replace the screen state rather than
     * emitting an event.
     */
    private inner class LoadSettingsErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Throwables that are not an Exception are rethrown before the mapper sees them.
            if (exception !is Exception) throw exception
            handleError(exception)
        }
    }

}
