package ru.taltavia.qpay.feature.phone.select.presentation

/**
 * Disabled carries no list, while Enabled may still hold an empty one.
 */
sealed class ContactsState {

    data object Disabled : ContactsState()

    data class Enabled(val contactItems: List<ContactItem>) : ContactsState()
}
