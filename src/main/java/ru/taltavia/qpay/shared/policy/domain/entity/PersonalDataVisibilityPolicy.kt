package ru.taltavia.qpay.shared.policy.domain.entity

/**
 * Настройки отображения данных о профиле приложения
 */
data class PersonalDataVisibilityPolicy(
    val visibilityRules: List<FieldVisibilityRule>,
) : UserGroupPolicy
