/*
 * Two states, inactive or active, for the history screen's filter.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

enum class FilterState {
    INACTIVE, ACTIVE
}
