/*
 * Describes one session: its token, primary flag, optional device token, IP and creation time.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken

data class Session3 (
    val token: Token,
    val primary: Boolean,
    val deviceToken: DeviceToken?,
    val ip: String?,
    val creationTime: Date?,
)
