package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Недавно использованный для входа номер телефона.
 */
data class RecentLoginPhone(
    val phoneNumber: String,
    val country: Country,
    val lastActivityTime: Long
) : Serializable
