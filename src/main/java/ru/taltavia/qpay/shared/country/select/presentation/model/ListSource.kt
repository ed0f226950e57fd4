/*
 * Which source the country list comes from: DEFAULT or TRANSFER.
 */
package ru.taltavia.qpay.shared.country.select.presentation.model

enum class ListSource {
    DEFAULT,
    TRANSFER
}
