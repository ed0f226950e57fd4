/*
 * Marks whether the content form is idle or a search is running.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
enum class SearchState {
    NONE,
    SEARCHING
}
