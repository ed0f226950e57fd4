/*
 * Reduces a full profile model to the user model by copying only its id, phone and group and
 * dropping every other profile field.
 */
package ru.taltavia.qpay.shared.user.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.user.data.model.UserModel
import ru.taltavia.qpay.shared.user.data.model.UserProfileModel

class UserModelConverter @Inject constructor() {

    fun toUserModel(from: UserProfileModel) =
        UserModel(
            id = from.id,
            phone = from.phone,
            group = from.group
        )
}
