package ru.taltavia.qpay.shared.person.name.delegate.presentation

import ru.taltavia.qpay.shared.person.delegates.FieldName

/**
 * Ошибка поля ввода ФИО.
 *
 * @param fieldName тип поля.
 * @param error текст ошибки.
 */
data class FieldError(
    val fieldName: FieldName,
    val error: String
)
