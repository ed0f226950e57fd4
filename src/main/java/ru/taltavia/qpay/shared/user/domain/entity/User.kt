/*
 * Immutable value pairing a numeric user id with a phone and a group.
 */
package ru.taltavia.qpay.shared.user.domain.entity

import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

data class User(
    val id: Long,
    val phone: Phone,
    val group: UserGroup
)
