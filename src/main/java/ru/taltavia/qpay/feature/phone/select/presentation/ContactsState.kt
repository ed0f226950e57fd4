/*
 * Models whether the contact list is off or shown, carrying its contact items when on.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem

sealed class ContactsState {

    data object Disabled : ContactsState()

    data class Enabled(val contactItems: List<PhoneSelectionItem.Contact>) : ContactsState()
}
