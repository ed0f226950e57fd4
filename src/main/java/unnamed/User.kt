/*
 * A user with numeric id, phone and group.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

data class User(
    val id: Long,
    val phone: Phone,
    val group: UserGroup,
)
