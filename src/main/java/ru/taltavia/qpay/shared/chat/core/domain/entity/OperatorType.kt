/*
 * Kinds of chat operator: a person, a bot, or undefined.
 */
package ru.taltavia.qpay.shared.chat.core.domain.entity

enum class OperatorType {
    PERSON,
    BOT,
    UNDEFINED
}
