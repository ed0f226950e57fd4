/*
 * Finds words that a full name and a last name share. Both inputs become sets of lowercase tokens,
 * and the two sets are intersected. A non-empty intersection becomes a FullNameDuplication whose
 * source depends on which input has more distinct tokens; an empty one is logged and gives null.
 */
package unnamed

import java.util.Locale
import ru.taltavia.qpay.shared.validation.domain.entity.FullNameDuplication
import io.github.aakira.napier.log

class NameMatcher {

    fun matchNames(
        fullName: String,
        lastName: String
    ): FullNameDuplication? {
        val fullTokens: Set<String> = tokenize(fullName)
        val lastNameTokens = tokenize(lastName)
        val duplicateWords: Set<String> =
            fullTokens.intersect(other = lastNameTokens)
        return if (duplicateWords.isNotEmpty()) {
            // Shared words keep the order of their first appearance in the full name and get their
            // first letter uppercased. Example: "ivan petrov" and "Petrov" give "Petrov" with
            // FIRST_NAME, because 2 tokens beat 1.
            val capitalizedDuplicates = duplicateWords.joinToString(separator = " ") { uppercaseFirstChar(it) }
            when {
                fullTokens.size > lastNameTokens.size -> {
                    FullNameDuplication(
                        source = NameType.FIRST_NAME,
                        duplicateString = capitalizedDuplicates
                    )
                }

                lastNameTokens.size > fullTokens.size -> {
                    FullNameDuplication(
                        source = NameType.LAST_NAME,
                        duplicateString = capitalizedDuplicates
                    )
                }

                else -> {
                    FullNameDuplication(
                        source = NameType.UNDEFINED,
                        duplicateString = capitalizedDuplicates
                    )
                }
            }
        } else {
            "duplicates not found".log()
            null
        }
    }

    /**
     * Splits only on the space character, so a tab stays inside a token; the filter drops the
     * empty pieces left by repeated spaces.
     */
    private fun tokenize(s: String): Set<String> =
        s.lowercase(Locale.ROOT)
            .split(' ')
            .filter { it.isNotBlank() }
            .toSet()

    private fun uppercaseFirstChar(s: String): String {
        if (s.isEmpty()) {
            return s
        }
        return s[0].uppercaseChar().toString() + s.substring(1)
    }
}
