/*
 * Screen states published by the phonebook view model: loading, permission needed, no contacts, no
 * search matches, or the rows to show.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.presentation

import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.model.PhonebookItem

sealed class PhonebookState {
    object Loading : PhonebookState()

    object PermissionsRequired : PhonebookState()

    object ContactsEmpty : PhonebookState()

    object SearchResultEmpty : PhonebookState()

    data class Content(
        val items: List<PhonebookItem>
    ) : PhonebookState()
}
