package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

/**
 * Records how the receiver's phone or name was picked.
 */
enum class ReceiverSelectionMethod {
    PHONEBOOK, // выбор из телефонной записи
    NAME,      // выбор из списка получателей по фио
    PHONE_CHOSE,  // выбор из вариантов найденных по телефону
    PHONE_MANUAL, // ручной ввод телефона
    PHONE_COPY, // скопированный телефон
    PHONE_VARIANTS, // сохраненные телефоны получателя
}
