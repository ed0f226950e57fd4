/*
 * Carries the registration address for a delegate, which may be null.
 */
package unnamed

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

data class RegistrationAddressDelegateModel(
    val registrationAddress: Address?,
)
