package ru.taltavia.qpay.shared.error.core.data.model

/**
 * Ошибка, пришедшая в ответе сервера.
 *
 * @property code код ошибки
 * @property message сообщение об ошибке
 */
interface ErrorModel {
    val code: Int
    val message: String
}
