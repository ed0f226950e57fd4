package ru.taltavia.qpay.feature.loan.flow.selection.domain.entity

/**
 * Исключение, если **ни одного** возможного сценария нет для попадания конкретно в таской поток
 */
internal class NoFlowAvailableException : RuntimeException()
