/*
 * Marks a search query type. instantSearch decides whether GetSearchQueryUseCase skips its
 * debounce delay.
 */
package ru.taltavia.qpay.shared.search.domain.entity

interface Searchable {
    val instantSearch: Boolean
}
