package ru.taltavia.qpay.shared.policy.domain.entity

import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

/** Правило видимости полей. */
data class FieldVisibilityRule(
    val field: UserProfileField,
    val visibilityMode: VisibilityMode,
)
