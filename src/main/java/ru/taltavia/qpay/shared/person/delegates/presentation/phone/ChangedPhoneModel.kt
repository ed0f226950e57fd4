package ru.taltavia.qpay.shared.person.delegates.presentation.phone

import java.io.Serializable

/**
 * @property initialPhoneNumber Первоначальный номер телефона
 * @property phoneNumber Новый номер телефона
 * @property valid Результат валидации
 */
data class ChangedPhoneModel(
    var initialPhoneNumber: String?,
    var phoneNumber: String,
    var valid: Boolean,
) : Serializable
