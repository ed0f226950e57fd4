/*
 * Sealed base for loan history entries, each carrying a string id.
 */
package ru.taltavia.qpay.shared.loan.history.domain.entity

sealed class HistoryItem(open val id: String)
