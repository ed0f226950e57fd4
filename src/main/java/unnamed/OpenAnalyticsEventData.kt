/*
 * Holds one snapshot of form state: the address, visible and filled field names in
 * address-identity and other groups, the verification level and a document-expiry flag.
 */
package unnamed

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

data class OpenAnalyticsEventData(
    val address: Address?,
    val visibleAddressIdentityFields: List<String>,
    val visibleOtherProfileFields: List<String>,
    val filledAddressIdentityFields: List<String>,
    val filledOtherProfileFields: List<String>,
    val verificationLevel: UserVerificationLevel?,
    val documentExpired: Boolean
)
