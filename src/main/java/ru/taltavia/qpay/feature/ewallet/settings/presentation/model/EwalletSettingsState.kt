/*
 * Screen state for wallet settings: loading, an error carrying its message, or content holding the
 * transfer settings.
 */
package ru.taltavia.qpay.feature.ewallet.settings.presentation.model

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class EwalletSettingsState {

    object Progress : EwalletSettingsState()
    data class Error(val error: ErrorMessage) : EwalletSettingsState()
    data class Content(val ewalletTransferSettings: EwalletTransferSettings) : EwalletSettingsState()
}
