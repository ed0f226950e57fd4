/*
 * Models what the contact list shows: loading, an empty result, or the found contacts.
 */
package ru.taltavia.qpay.feature.phonebook.presentation

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

sealed class SelectContactState {
    data class Content(
        val contacts: List<Contact>
    ) : SelectContactState()

    object NoContent : SelectContactState()
    object InProgress : SelectContactState()

}
