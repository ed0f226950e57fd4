/*
 * Finds contacts with a phone matching a given number and keeps only those phones on each contact.
 * The input is normalized, then buildPhoneVariants expands it into search strings using optional
 * PhoneInfo local prefixes. Each contact phone is then tested against every variant by prefix or
 * substring, as CompareMode says, and contacts with no match are dropped.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.domain.entity.CompareMode
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class FilterContactByPhoneUseCase @Inject constructor() {
    private companion object {
    }
    private fun filterPhones(
        phones: Set<String>,
        phoneVariants: List<String>,
        compareMode: CompareMode
    ): Set<String> {
        return phones.filter { value ->
            val convertedValue = value.filter { it.isDigit() || it == '+' }
            when (compareMode) {
                CompareMode.STARTS_WITH -> phoneVariants.any { convertedValue.startsWith(it) }
                CompareMode.CONTAINS -> phoneVariants.any { convertedValue.contains(it) }
            }
        }.toSet()
    }

    private fun buildPhoneVariants(
        rstPhone: String,
        phoneInfo: PhoneInfo?,
        allowWithLocalPhonePrefix: Boolean
    ): List<String> {
        // Variants are built only when PhoneInfo is present, the flag is set and the local
        // prefixes are non-blank; otherwise there is a single variant.
        return if (phoneInfo != null && allowWithLocalPhonePrefix && phoneInfo.localPrefixes.isNotBlank()) {
            // E.g. localPrefixes "0,00", prefix "+1" and input "+1555" give prefixes
            // ["0","00","+1"], raw "555" and variants ["0555","00555","+1555"].
            val allPrefixes = phoneInfo.localPrefixes.split(",") + phoneInfo.prefix
            val rawPhone = rstPhone.removePrefix(phoneInfo.prefix)
            allPrefixes.map { prefix ->
                prefix + rawPhone
            }
        } else {
            listOf(rstPhone)
        }
    }

    fun filterContactsByPhone(
        nativePhone: String,
        phoneInfo: PhoneInfo?,
        compareMode: CompareMode,
        allowWithLocalPhonePrefix: Boolean,
        allContacts: List<Contact>
    ): List<Contact> {
        val rstPhone = nativePhone.filter { it.isDigit() }
        // A leading '+' is kept because filterPhones keeps '+' in contact phones too.
        val convertedPhone = if (nativePhone.startsWith('+')) "+$rstPhone" else rstPhone
        val phoneVariants = buildPhoneVariants(
            rstPhone = convertedPhone,
            phoneInfo = phoneInfo,
            allowWithLocalPhonePrefix = allowWithLocalPhonePrefix
        )

        return allContacts.mapNotNull { contact ->
            val filteredPhones = filterPhones(
                phones = contact.phones,
                phoneVariants = phoneVariants,
                compareMode = compareMode
            )
            if (filteredPhones.isNotEmpty()) {
                contact.copy(phones = filteredPhones)
            } else null
        }
    }
}
