package unnamed

/**
 * Holds the phone number as a raw string; no format is checked here.
 */
data class LoginPhone(val number: String)
