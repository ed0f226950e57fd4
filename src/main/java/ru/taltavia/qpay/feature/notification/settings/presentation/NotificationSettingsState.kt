/*
 * Screen states: Initial and Loading hold no data, LoadingError wraps a LoadingErrorState, and
 * Content holds per-setting info.
 */
package ru.taltavia.qpay.feature.notification.settings.presentation

sealed class NotificationSettingsState {

    object Initial : NotificationSettingsState()
    object Loading : NotificationSettingsState()
    data class LoadingError(val errorState: LoadingErrorState) : NotificationSettingsState()

    data class Content(
        val adsAllowed: SettingInfo,
        val sendStatusToEmail: SettingInfo?,
        val european: Boolean
    ) : NotificationSettingsState()
}
