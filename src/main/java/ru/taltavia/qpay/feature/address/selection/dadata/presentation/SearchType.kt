/*
 * Names two search modes: by full address or by house number.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

enum class SearchType {
    FULL_ADDRESS,
    BY_HOUSE_NUMBER,
}
