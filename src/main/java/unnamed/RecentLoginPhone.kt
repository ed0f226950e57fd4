package unnamed

import java.io.Serializable

/**
 * Недавно использованный для входа номер телефона.
 */
data class RecentLoginPhone(
    val phoneNumber: String,
    val country: Country2,
    val lastActivityTime: Long
) : Serializable
