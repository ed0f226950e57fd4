/*
 * Narrows a contact list to the contacts that have a phone matching a query number. filterContacts
 * reduces the query to digits with an optional leading '+', then buildPhonePrefixes turns it into
 * one or more search strings. filterPhones keeps each contact's phones whose cleaned form starts
 * with or contains any search string. Contacts left with no phones are dropped. The class keeps no
 * state between calls.
 */
package unnamed

import java.io.IOException
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

internal class ContactFilter {
    companion object;

    /**
     * Returns the original, uncleaned strings of the matching phones, so the caller sees the
     * numbers as stored. An empty filterPhoneList matches nothing.
     */
    @Throws(IOException::class)
    fun filterPhones(
        phones: Set<String>,
        filterPhoneList: List<String>,
        markFilteredPhones: MatchMode
    ): Set<String> {
        val filteredPhones = mutableListOf<String>()

        for (phone in phones) {
            // Only digits and '+' are kept, so "+7 (900) 12" is compared as "+790012".
            val phoneNumber = phone.filter { c ->
                c.isDigit() || c == '+'
            }
            when (markFilteredPhones) {
                MatchMode.STARTS_WITH -> {
                    if (!filterPhoneList.any { phoneNumber.startsWith(it) }) continue
                }

                MatchMode.CONTAINS -> {
                    if (!filterPhoneList.any { phoneNumber.contains(it) }) continue
                }
            }
            filteredPhones.add(phone)
        }

        return filteredPhones.toSet()
    }

    fun buildPhonePrefixes(
        phoneNumber: String,
        phoneInfo: PhoneInfo?,
        filterLocalPhones: Boolean
    ): List<String> {
        // Without phone info, with the flag off, or with blank local prefixes, the number is
        // matched as is.
        if (phoneInfo == null || !filterLocalPhones || phoneInfo.localPrefixes.isBlank()) {
            return listOf(phoneNumber)
        }

        // For localPrefixes "8,0" and prefix "+7", this gives ["8", "0", "+7"]. The number "+7900"
        // then becomes "8900", "0900" and "+7900". If the number lacks the prefix, the whole
        // number gets each prefix prepended.
        val prefixes = phoneInfo.localPrefixes.split(",") + phoneInfo.prefix

        val localNumber = phoneNumber.removePrefix(phoneInfo.prefix)
        return prefixes.map { "$it$localNumber" }
    }

    fun filterContacts(
        phone: String,
        phoneInfo: PhoneInfo?,
        matchMode: MatchMode,
        filterLocal: Boolean,
        contacts: List<Contact>
    ): List<Contact> {
        // Keeps only digits. A '+' is restored only when it leads the input, so a '+' in the
        // middle is lost.
        var processedPhone = phone.filter { c ->
            c.isDigit()
        }
        if (phone.startsWith('+')) {
            processedPhone = "+$processedPhone"
        }

        val filterPhoneList = buildPhonePrefixes(processedPhone, phoneInfo, filterLocal)

        return contacts.mapNotNull { elem ->
            val updElem = elem.copy(
                phones = filterPhones(
                    phones = elem.phones,
                    filterPhoneList = filterPhoneList,
                    markFilteredPhones = matchMode
                )
            )
            // A contact is kept with only its matched phones.
            if (updElem.phones.isEmpty()) null else updElem
        }
    }

}
