package ru.taltavia.qpay.feature.loan.debt.search.presentation

/**
 * Only two states exist: idle (NONE) or a search in progress (SEARCHING).
 */
internal enum class SearchState {
    NONE,
    SEARCHING
}
