package ru.taltavia.qpay.shared.error.core.domain.entity

/**
 * Категория для разделения ошибок
 *
 * @property CARD_OPERATIONS Операции с картами
 * @property FRAUD_OPERATIONS Сработка правил фрода
 * @property OTHER_OPERATIONS Остальные
 */
enum class ErrorCategory {
    /**
     * Used only as a nullable field in ErrorExplanation and ErrorMessage; null means
     * uncategorised.
     */
    CARD_OPERATIONS,
    FRAUD_OPERATIONS,
    OTHER_OPERATIONS,
}
