/*
 * Holds an error cause together with lists of invalid and changed-but-valid address identity and
 * other profile fields.
 */
package unnamed

internal data class ErrorAnalyticsEventData(
    val cause: ErrorCause,
    val invalidAddressIdentityFields: List<String>,
    val invalidOtherProfileFields: List<String>,
    val changedValidAddressIdentityFields: List<String>,
    val changedValidOtherProfileFields: List<String>,
)
