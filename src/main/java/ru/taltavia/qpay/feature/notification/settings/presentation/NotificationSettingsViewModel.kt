/*
 * ViewModel for a notification settings screen that loads the "ads" and "send status to email"
 * flags, shows them as LiveData state, and saves each toggle through
 * SetNotificationSettingsUseCase. Each save first puts a "saving" variant of the current Content
 * into state, then launches a coroutine that writes both flags and applies the new value. On
 * failure it restores the opposite value and reports a one-shot SavingError. For non-European
 * users the two flags are linked: turning ads off also turns email off, and turning email on also
 * turns ads on. European users can change each flag on its own. Loading and saving failures are
 * mapped through ErrorConverter into error states, one-shot events or navigation.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.notification.settings.domain.entity.Config
import ru.taltavia.qpay.feature.notification.settings.domain.entity.NotificationSettings
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.GetNotificationSettingsUseCase
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.SetNotificationSettingsUseCase
import ru.taltavia.qpay.feature.notification.settings.router.NotificationSettingsRouter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class NotificationSettingsViewModel @Inject constructor(
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setNotificationSettingsUseCase: SetNotificationSettingsUseCase,
    private val errorConverter: ErrorConverter,
    private val router: NotificationSettingsRouter,
) : BaseViewModel() {

    /**
     * Starts as Initial and moves to Loading and then to Content or LoadingError. Every toggle and
     * save method reads this value and does nothing unless it is Content.
     */
    private val _state: MutableLiveData<NotificationSettingsState> =
        MutableLiveData(NotificationSettingsState.Initial)
    val state: LiveData<NotificationSettingsState> = _state

    /**
     * A one-shot channel for save failures. Each failure is sent as a single event and is not kept
     * in state.
     */
    private val _savingErrors: SingleLiveEvent<SavingError> = SingleLiveEvent()
    val savingErrors: LiveData<SavingError> = _savingErrors

    /**
     * Sets Loading at once, then fetches the stored settings, the email feature toggle and the
     * European flag inside one coroutine. Any Exception from these steps goes to
     * handleLoadingError. Other throwables are rethrown from the handler.
     */
    fun loadData() {
        _state.value = NotificationSettingsState.Loading
        val builder = launchBuilder {
            val notificationSettings = getNotificationSettingsUseCase.invoke()
            val emailFeatureEnabled = getToggleConfigUseCase.getConfig(Config::class)
                .featureStatusToEmailEnabled
            val adsAllowed = SettingInfo(checked = notificationSettings.allowAds)
            // A null email setting means the feature toggle is off. Later steps treat null as "no
            // email row": saves send false and the show/apply helpers leave it null.
            val sendStatusToEmail = if (emailFeatureEnabled) {
                SettingInfo(checked = notificationSettings.sendStatusToEmail)
            } else {
                null
            }
            val isEuropeanUser = isEuropeanUserUseCase.isEuropeanUser()
            _state.value =
                NotificationSettingsState.Content(adsAllowed, sendStatusToEmail, isEuropeanUser)
        }
        // The body comes from launchBuilder and runs on its scope. The handler is added here so
        // that only Exception subclasses become UI errors, while Errors still propagate.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> handleLoadingError(throwable)
                    else -> throw throwable
                }
            },
            block = builder.block
        )
    }

    /**
     * Flips the current ads value and passes it through setAdsAllowed, so the European and
     * email-linking rules still apply. It does nothing outside Content.
     */
    fun toggleAds() {
        val properValue = (_state.value as? NotificationSettingsState.Content)
            ?.run { !adsAllowed.checked }
            ?: return
        setAdsAllowed(properValue)
    }

    /**
     * Saves ads and email together, both set to the inverse of the current ads value. For example,
     * ads=false gives a save with ads=true and email=true. If the email row is hidden, only ads is
     * applied locally.
     */
    fun toggleAdsAndEmail() {
        val content = _state.value as? NotificationSettingsState.Content ?: return
        val properValue = !content.adsAllowed.checked
        saveAdsAllowedWithSendStatusToEmail(content, properValue, properValue)
    }

    /**
     * Returns early when the email row is hidden (sendStatusToEmail is null) or the state is not
     * Content.
     */
    fun toggleEmail() {
        val properValue = (_state.value as? NotificationSettingsState.Content)?.sendStatusToEmail
            ?.run { !checked }
            ?: return
        setSendStatusToEmail(properValue)
    }

    /**
     * Skips the save when the value is unchanged, so repeated calls with the same value make no
     * request.
     */
    fun setAdsAllowed(value: Boolean) {
        val currentState = _state.value as? NotificationSettingsState.Content ?: return
        if (currentState.adsAllowed.checked == value) return
        // European users change ads on its own, with no effect on email.
        if (currentState.european) {
            saveAdsAllowed(currentState, value)
            return
        }
        val sendStatusToEmail = currentState.sendStatusToEmail
        // The single-flag save is enough when email is hidden, already off, or ads is being turned
        // on. Only "ads off while email on" needs the combined save. For example, ads=true,
        // email=true, value=false leads to a save of ads=false, email=false.
        if (sendStatusToEmail == null || !sendStatusToEmail.checked || value) {
            saveAdsAllowed(currentState, value)
            return
        }
        // !value && currentState.sendStatusToEmail.checked -> disabling "ads" while email is enabled must disable email
        saveAdsAllowedWithSendStatusToEmail(currentState, adsAllowed = false, sendStatusToEmail = false)
    }

    /**
     * Mirrors setAdsAllowed for the email flag. Only "email on while ads off" for a non-European
     * user needs the combined save.
     */
    fun setSendStatusToEmail(value: Boolean) {
        val currentState = _state.value as? NotificationSettingsState.Content ?: return
        // When the email row is hidden, null == value is never true, so the call goes on to a
        // save.
        if (currentState.sendStatusToEmail?.checked == value) return
        if (currentState.european) {
            saveSendStatusToEmail(currentState, value)
            return
        }
        // For example, ads=false with value=true goes past this check and saves ads=true,
        // email=true. Turning email off never touches ads.
        if (currentState.adsAllowed.checked || !value) {
            saveSendStatusToEmail(currentState, value)
            return
        }
        // !currentState.adsAllowed.checked && value -> enabling "email" while "ads" is disabled must enable "ads"
        saveAdsAllowedWithSendStatusToEmail(currentState, adsAllowed = true, sendStatusToEmail = true)
    }

    fun openRouterScreen() {
        router.navigateToSettings()
    }

    /**
     * The content argument is the snapshot taken before the saving UI was shown. Both success and
     * rollback build from it, so the saving flags are cleared either way.
     */
    private fun saveAdsAllowed(content: NotificationSettingsState.Content, value: Boolean) {
        showAdsSaving(content)
        val builder = launchBuilder {
            setNotificationSettingsUseCase.invoke(
                NotificationSettings(
                    allowAds = value,
                    sendStatusToEmail = content.sendStatusToEmail?.checked == true
                )
            )
            applyAdsAllowed(content, value)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> {
                        // Puts the switch back to the opposite of the requested value. Since
                        // setAdsAllowed rejects unchanged values, this is the value held before
                        // the call.
                        applyAdsAllowed(content, !value)
                        handleSavingError(SaveRequest.ALLOWED_ADS, throwable)
                    }

                    else -> throw throwable
                }
            },
            block = builder.block
        )
    }

    /**
     * Writes both flags in one request. Both switches are disabled while it runs, unlike the
     * single-flag saves, which only make the other switch unclickable.
     */
    private fun saveAdsAllowedWithSendStatusToEmail(
        content: NotificationSettingsState.Content,
        adsAllowed: Boolean,
        sendStatusToEmail: Boolean
    ) {
        showAdsWithEmailSaving(content)
        val builder = launchBuilder {
            setNotificationSettingsUseCase.invoke(
                NotificationSettings(
                    allowAds = adsAllowed,
                    sendStatusToEmail = sendStatusToEmail
                )
            )
            applyAdsWithEmail(content, adsAllowed, sendStatusToEmail)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> {
                        // On failure both flags are restored to the inverse of the values that
                        // were requested.
                        applyAdsWithEmail(
                            content,
                            adsAllowed = !adsAllowed,
                            sendStatusToEmail = !sendStatusToEmail
                        )
                        handleSavingError(SaveRequest.ADS_WITH_SEND_TO_EMAIL, throwable)
                    }

                    else -> throw throwable
                }
            },
            block = builder.block
        )
    }

    /**
     * Keeps the current ads value in the request and changes only the email flag.
     */
    private fun saveSendStatusToEmail(content: NotificationSettingsState.Content, value: Boolean) {
        showEmailSaving(content)
        val builder = launchBuilder {
            setNotificationSettingsUseCase.invoke(
                NotificationSettings(
                    allowAds = content
                        .adsAllowed
                        .checked,
                    sendStatusToEmail = value
                )
            )
            applyEmailChecked(content, value)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> {
                        // Restores the email switch to the opposite of the requested value and
                        // makes the ads switch clickable again.
                        applyEmailChecked(content, !value)
                        handleSavingError(SaveRequest.SEND_STATUS_TO_EMAIL, throwable)
                    }

                    else -> throw throwable
                }
            },
            block = builder.block
        )
    }

    /**
     * Disables the ads switch being saved and makes the email switch unclickable, so the user
     * cannot start a second save while this one runs.
     */
    private fun showAdsSaving(state: NotificationSettingsState.Content) {
        val newState = state.copy(
            adsAllowed = state.adsAllowed.copy(enabled = false),
            sendStatusToEmail = state.sendStatusToEmail?.copy(clickable = false)
        )
        _state.value = newState
    }

    /**
     * Disables both switches because both are being written.
     */
    private fun showAdsWithEmailSaving(state: NotificationSettingsState.Content) {
        val newState = state.copy(
            adsAllowed = state.adsAllowed.copy(enabled = false),
            sendStatusToEmail = state.sendStatusToEmail?.copy(enabled = false)
        )
        _state.value = newState
    }

    /**
     * Mirror of showAdsSaving: disables the email switch and makes the ads switch unclickable.
     */
    private fun showEmailSaving(state: NotificationSettingsState.Content) {
        val newState = state.copy(
            adsAllowed = state.adsAllowed.copy(clickable = false),
            sendStatusToEmail = state.sendStatusToEmail?.copy(enabled = false)
        )
        _state.value = newState
    }

    /**
     * Ends an ads save. It sets the checked value, enables ads again and restores email
     * clickability. Together with showAdsSaving, this undoes every flag that was changed.
     */
    private fun applyAdsAllowed(state: NotificationSettingsState.Content, adsAllowed: Boolean) {
        val newState = state.copy(
            adsAllowed = state.adsAllowed.copy(checked = adsAllowed, enabled = true),
            sendStatusToEmail = state.sendStatusToEmail?.copy(clickable = true)
        )
        _state.value = newState
    }

    /**
     * Ends a combined save by setting both checked values and enabling both switches again.
     */
    private fun applyAdsWithEmail(
        state: NotificationSettingsState.Content,
        adsAllowed: Boolean,
        sendStatusToEmail: Boolean
    ) {
        val newState = state.copy(
            adsAllowed = state.adsAllowed.copy(checked = adsAllowed, enabled = true),
            sendStatusToEmail = state.sendStatusToEmail?.copy(
                checked = sendStatusToEmail,
                enabled = true
            )
        )
        _state.value = newState
    }

    /**
     * Ends an email save, undoing showEmailSaving and setting the new email value.
     */
    private fun applyEmailChecked(state: NotificationSettingsState.Content, emailChecked: Boolean) {
        val newState = state.copy(
            adsAllowed = state.adsAllowed.copy(clickable = true),
            sendStatusToEmail = state.sendStatusToEmail?.copy(
                checked = emailChecked,
                enabled = true
            )
        )
        _state.value = newState
    }

    /**
     * Maps a load failure into a LoadingError state or into navigation. Service-unavailable and
     * other errors carry the converted text, while NoInternet carries none.
     */
    private fun handleLoadingError(throwable: Throwable) {
        val error = errorConverter.convert(ErrorBinding.USER_SETTINGS, throwable)
        when (error.errorType) {
            ErrorType.SERVICE_UNAVAILABLE ->
                _state.value = NotificationSettingsState.LoadingError(
                    LoadingErrorState.ServiceUnavailable(error.text)
                )

            ErrorType.NO_INTERNET ->
                _state.value = NotificationSettingsState.LoadingError(
                    LoadingErrorState.NoInternet
                )

            // On these errors the screen navigates away and state is left at Loading.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()

            ErrorType.OUTDATED_VERSION -> router.navigateToHome()

            else -> _state.value = NotificationSettingsState.LoadingError(
                LoadingErrorState.Other(error.text)
            )
        }
    }

    /**
     * Save failures become one-shot events that carry which request failed, so the UI can tell
     * which switch was involved. Auth and version errors navigate instead of emitting.
     */
    private fun handleSavingError(saveRequest: SaveRequest, throwable: Throwable) {
        val error = errorConverter.convert(ErrorBinding.USER_SETTINGS, throwable)
        when (error.errorType) {
            ErrorType.SERVICE_UNAVAILABLE ->
                _savingErrors.value = SavingError.ServiceUnavailable(saveRequest, error.text)

            ErrorType.NO_INTERNET -> _savingErrors.value = SavingError.NoInternet(saveRequest)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()

            ErrorType.OUTDATED_VERSION -> router.navigateToHome()

            // These three types become Inner without the save request. Any type not listed falls
            // through to Other.
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS -> _savingErrors.value = SavingError.Inner(error.text)

            else -> _savingErrors.value = SavingError.Other(error.text)
        }
    }
}
