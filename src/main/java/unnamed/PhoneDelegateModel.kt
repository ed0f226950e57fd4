/*
 * Holds an optional phone number, its input mode and a changed flag.
 */
package unnamed

data class PhoneDelegateModel(
    val phoneNumber: String?,
    val phoneEnterType: PhoneInputMode,
    val phoneChanged: Boolean
)
