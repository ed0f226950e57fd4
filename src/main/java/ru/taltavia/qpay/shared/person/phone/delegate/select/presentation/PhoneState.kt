/*
 * Lifecycle of the phone field: Initial before setup, Content when the rules ask for a phone, and
 * Gone when they don't but the person's phone is still kept.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

sealed class PhoneState {

    object Initial : PhoneState()

    data class Content(
        val initialPhone: String?,
        val phoneFieldState: PhoneFieldState,
        val country: Country,
        val enabled: Boolean
    ) : PhoneState()

    data class Gone(
        val phone: String?
    ) : PhoneState()
}
