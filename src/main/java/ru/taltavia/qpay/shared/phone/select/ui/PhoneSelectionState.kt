package ru.taltavia.qpay.shared.phone.select.ui

/**
 * The rows PhoneSelectionList shows, in display order.
 */
data class PhoneSelectionState(
    val items: List<PhoneSelectionItem>,
)
