/*
 * Finds contacts by name in two passes: first those matching the raw query, then remaining
 * contacts matching the query's letters only, each pass in input order.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

class FilterContactByNameUseCase @Inject constructor() {

    fun filterByName(name: String, contacts: List<Contact>): List<Contact> {
        val (startsWithMatches, restContacts) = contacts.partition { contact ->
            val fullName = contact.fullName
            fullName.contains(name, ignoreCase = true)
        }

        val otherMatches = restContacts.filter { contact ->
            val fullName = contact.fullName
            // E.g. "o'neil" becomes "oneil", which catches "Oneil" that the first pass missed.
            val rstSubString = name.filter { it.isLetter() }
            fullName.contains(rstSubString, ignoreCase = true)
        }

        return startsWithMatches + otherMatches
    }
}
