package unnamed

/**
 * As a data class, its equality compares phone, country and lastActivityTime together.
 */
data class RecentLoginPhoneModel(

    val phoneNumber: String,

    val country: Country2,

    val lastActivityTime: Long
)
