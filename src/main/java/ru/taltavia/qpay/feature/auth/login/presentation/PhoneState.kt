/*
 * Gives the phone field one of three states: loading the prefix, detecting the prefix with an
 * enabled flag, or detecting the value.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

sealed interface PhoneState {

    data class PhonePrefixDetecting(
        val enabled: Boolean,
    ) : PhoneState

    /**
     * Used once a Country is known; it holds the entered value, the full number and the helper
     * text state.
     */
    data class PhoneValueDetecting(
        val country: Country,
        val enabled: Boolean,
        val phoneValue: String,
        val fullPhoneNumber: String,
        val helperTextState: HelperTextState,
    ) : PhoneState

    data object PhonePrefixLoading : PhoneState
}
