/*
 * Paging status for the city list, carried by the Content state.
 */
package ru.taltavia.qpay.feature.agent.select.city.presentation

enum class PaginationState {
    ENABLED, DISABLED, LOADING
}
