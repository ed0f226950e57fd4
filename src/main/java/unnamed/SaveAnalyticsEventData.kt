/*
 * Holds the profile address and lists of filled and changed address-identity and other profile
 * fields.
 */
package unnamed

data class SaveAnalyticsEventData(
    val address: ProfileAddress?,
    val filledAddressIdentityFields: List<AddressIdentityField>,
    val filledOtherProfileFields: List<OtherProfileField>,
    val changedAddressIdentityFields: List<AddressIdentityField>,
    val changedOtherProfileFields: List<OtherProfileField>,
)
