package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

/**
 * Событие набора текста оператором.
 */
data class OperatorTypingEvent(
    val typing: Boolean
) : OperatorEvent()
