/*
 * Two-value search status: idle, or a search in progress.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

enum class SearchState {
    NONE,
    SEARCHING
}
