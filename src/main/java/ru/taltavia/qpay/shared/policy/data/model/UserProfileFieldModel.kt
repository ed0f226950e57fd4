/*
 * Wraps a user profile field entity so it can be stored as Persistable.
 */
package ru.taltavia.qpay.shared.policy.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

data class UserProfileFieldModel(
    val field: UserProfileField
): Persistable
