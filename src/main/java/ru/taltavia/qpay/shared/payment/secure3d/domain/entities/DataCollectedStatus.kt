package ru.taltavia.qpay.shared.payment.secure3d.domain.entities

/**
 * Итог сбора данных браузера для 3DS; уходит на сервер именем в camelCase.
 */
enum class DataCollectedStatus {
    NOT_REQUESTED,
    SUCCEEDED,
    TIMED_OUT,
}
