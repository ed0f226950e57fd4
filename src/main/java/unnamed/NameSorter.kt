/*
 * Fetches contacts for a query and sorts them by full name. Devices whose country is in cisLocales
 * get Cyrillic names first, and all others get Latin names first.
 */
package unnamed

import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

class NameSorter(
    private val repository: LocaleRepository,
    private val localeProvider: DeviceLocaleProvider,
) {

    private companion object {
        val cisLocales = listOf(
            CountryCode.RU,
            CountryCode.TG,
            CountryCode.KK,
            CountryCode.KY,
            CountryCode.UK,
        )
    }

    suspend fun fetchSorted(query: String): List<Contact> {
        val locales = repository.fetchLocales(query)
        val countryCode = localeProvider.getCountryCode()
        return when {
            countryCode in cisLocales -> locales.sortCyrillicFirst()
            else -> locales.sortLatinFirst()
        }
    }

    private fun Char.isCyrillic(): Boolean {
        // Together the two ranges span U+0410 to U+044F, the basic Russian letters, and Ё and ё
        // lie outside them, so they are checked separately.
        return this in 'А'..'п' || this in 'р'..'я' || this == 'Ё' || this == 'ё'
    }

    private fun Char.isLatin(): Boolean {
        return this in 'A'..'z'
    }

    // Alphabetical first, then a stable sort that groups names by the script of their first letter.
    private fun List<Contact>.sortCyrillicFirst(): List<Contact> {
        // Descending puts true before false, so names starting with neither script, such as
        // digits, come last.
        return sortedBy { it.fullName }
            .sortedWith(
                compareByDescending<Contact> { it.fullName.first().isCyrillic() }
                    .thenByDescending { it.fullName.first().isLatin() }
            )
    }

    private fun List<Contact>.sortLatinFirst(): List<Contact> {
        // Uses the same two passes as sortCyrillicFirst with the two script checks swapped.
        return sortedBy { it.fullName }
            .sortedWith(
                compareByDescending<Contact> { it.fullName.first().isLatin() }
                    .thenByDescending { it.fullName.first().isCyrillic() }
            )
    }
}
