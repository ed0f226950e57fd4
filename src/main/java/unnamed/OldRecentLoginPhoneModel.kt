/*
 * Immutable pairing of a phone number with its country, compared by value.
 */
package unnamed

data class OldRecentLoginPhoneModel(
  val phoneNumber: String,
  val country: Country,
)
