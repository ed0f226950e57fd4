/*
 * Pairs the loaded contacts with the row items that matched a search.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

internal data class PhoneBookSearch(
    val contacts: List<Contact>,
    val matchedContactItems: List<ContactItem>
)
