/*
 * Wraps the single nullable registration address that the delegate's getAddressModel returns.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

data class RegistrationAddressDelegateModel(
    val registrationAddress: Address?,
)
