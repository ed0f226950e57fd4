/*
 * Maps the user model to the domain User, wrapping the raw phone string in Phone and turning the
 * group string into a UserGroup constant.
 */
package ru.taltavia.qpay.shared.user.data.converter

import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.user.data.model.UserModel
import ru.taltavia.qpay.shared.user.domain.entity.User
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class UserConverter @Inject constructor() {

    /**
     * The group is uppercased with the English locale before lookup, so "admin" resolves to ADMIN.
     * A value with no matching constant makes valueOf throw IllegalArgumentException.
     */
    fun toUser(from: UserModel) =
        User(
            id = from.id,
            phone = Phone(from.phone),
            group = UserGroup.valueOf(from.group.uppercase(Locale.ENGLISH))
        )
}
