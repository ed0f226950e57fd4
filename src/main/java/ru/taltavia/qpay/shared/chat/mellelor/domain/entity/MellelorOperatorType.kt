package ru.taltavia.qpay.shared.chat.mellelor.domain.entity

/**
 * Тип оператора Mellelor
 */
enum class MellelorOperatorType {
    PERSON,      // Живой оператор
    BOT,         // Бот
    /**
     * Covers any operator type that is neither PERSON nor BOT.
     */
    UNDEFINED
}
