package ru.taltavia.qpay.shared.carddata.delegate.presentation

/**
 * Тип маскирования PAN карты.
 */
enum class CardMaskType {
    /**
     * Первые 6 цифр + * + последние 4 цифры.
     * Пример: "411111*1111"
     */
    HEAD_TAIL,

    /**
     * Только последние 4 цифры.
     * Пример: "*1111"
     */
    TAIL
}
