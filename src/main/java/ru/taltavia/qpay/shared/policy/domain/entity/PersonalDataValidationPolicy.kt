package ru.taltavia.qpay.shared.policy.domain.entity

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/** Политика валидации данных пользователя */
data class PersonalDataValidationPolicy(
    val validationRules: List<FieldValidationRule>,
) : UserGroupPolicy
