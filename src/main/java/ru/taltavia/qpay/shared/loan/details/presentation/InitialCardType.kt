package ru.taltavia.qpay.shared.loan.details.presentation

/**
 * Тип исходной карты для аналитики.
 */
enum class InitialCardType {
    /**
     * Logged under the card key as the constant's toCamelCaseName() value.
     */
    NEW,
    OLD,
    OLD_DATE_CVV
}
