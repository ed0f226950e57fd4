package ru.taltavia.qpay.shared.policy.domain.entity

/** Политика формата отображения данных. */
data class DataDisplayFormatPolicy(
    val fullNameDisplayFormat: FullNameDisplayFormat,
    val addressDisplayFormat: AddressDisplayFormat,
) : UserGroupPolicy
