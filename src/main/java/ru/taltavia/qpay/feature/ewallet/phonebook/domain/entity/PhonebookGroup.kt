/*
 * A phonebook section: a heading string and the contacts listed under it.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

data class PhonebookGroup(val name: String, val contacts: List<Contact>)
