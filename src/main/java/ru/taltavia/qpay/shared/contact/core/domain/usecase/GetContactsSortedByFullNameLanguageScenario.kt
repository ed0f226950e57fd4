/*
 * Loads contacts and orders them by the script of each full name's first character. Languages in
 * cyrillicLanguages get Cyrillic, then Latin, then others; any other language gets Latin, then
 * Cyrillic, then others. Alphabetical order is kept within each group.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase

class GetContactsSortedByFullNameLanguageScenario @Inject constructor(
    private val getContactsUseCase: GetContactsUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase
) {

    private companion object {
        /**
         * Selected languages listed here switch the ordering to Cyrillic first.
         */
        val cyrillicLanguages = listOf(
            Language.RU,
            Language.TG,
            Language.KK,
            Language.KY,
            Language.UK,
        )

        fun isCyrillicLetter(char: Char): Boolean {
            // Ё and ё lie outside the contiguous А..я block, hence the separate checks.
            return char in 'А'..'я' || char == 'Ё' || char == 'ё'
        }

        fun isLatinLetter(char: Char): Boolean {
            return char in 'A'..'z'
        }
    }

    private fun List<Contact>.sortByCyrillicFirst(): List<Contact> {
        // The second sort is stable, so this alphabetical order survives inside each script group;
        // with Descending on Boolean, true ranks before false.
        return sortedBy { it.fullName } // Сначала алфавитно
        .sortedWith(
            compareByDescending<Contact> { contact ->
                val firstChar = contact.fullName.first()
                // E.g. "Борис", "Anna" and "1st" end up ordered Борис, Anna, 1st.
                when {
                    isCyrillicLetter(firstChar) -> true // Кириллица первее
                    else -> false
                }
            }.thenByDescending { contact ->
                val firstChar = contact.fullName.first()
                when {
                    isLatinLetter(firstChar) -> true // Затем латиница
                    else -> false // Разное в конце
                }
            }
        )
    }

    private fun List<Contact>.sortByLatinFirst(): List<Contact> {
        // Mirror of sortByCyrillicFirst with the two script checks swapped.
        return sortedBy { it.fullName } // Сначала алфавитно
        .sortedWith(
            compareByDescending<Contact> { contact ->
                val firstChar = contact.fullName.first()
                when {
                    isLatinLetter(firstChar) -> true // Латиница первее
                    else -> false
                }
            }.thenByDescending { contact ->
                val firstChar = contact.fullName.first()
                when {
                    isCyrillicLetter(firstChar) -> true // Затем кириллица
                    else -> false // Разное в конце
                }
            }
        )
    }

    suspend fun getSortedContacts(query: String?): List<Contact> {
        val contacts = getContactsUseCase.getContacts(query)
        val selectedLanguage = getSelectedLanguageUseCase.execute()
        // Any language not in the list, including ones written in neither script, takes the
        // Latin-first order.
        return if (cyrillicLanguages.contains(selectedLanguage)) {
            contacts.sortByCyrillicFirst()
        } else contacts.sortByLatinFirst()
    }

}
