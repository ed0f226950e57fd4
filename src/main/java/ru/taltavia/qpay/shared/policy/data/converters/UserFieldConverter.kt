/*
 * Converts a stored user profile field model to its domain field by reading its field property,
 * and wraps a domain field in a new model.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.UserProfileFieldModel
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

class UserFieldConverter @Inject constructor() {

    fun toUserProfileField(model: UserProfileFieldModel): UserProfileField {
        return model.field
    }

    fun toUserProfileFieldModel(field: UserProfileField): UserProfileFieldModel {
        return UserProfileFieldModel(field)
    }
}
