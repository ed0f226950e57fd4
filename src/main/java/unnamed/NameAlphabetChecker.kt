/*
 * Works out which script a person's name is written in and checks it against validation rules for
 * the name fields. detectAlphabet classifies one string, detectAlphabets gathers the distinct
 * results for several names, and collectMatchingAlphabets merges the alphabets allowed by rules
 * that target given fields. matchesFioFields combines these into a single pass-or-fail result.
 */
package unnamed

import ru.taltavia.qpay.component.alphabet.Alphabet

class NameAlphabetChecker {

    /**
     * Latin is checked first, so a mixed string such as "Ivan Иван" counts as LATIN. A string with
     * neither script reports an error and yields null.
     */
    fun detectAlphabet(s: String) : Alphabet? =
        when {
            s.contains(latinPattern) -> Alphabet.LATIN
            s.contains(cyrillicPattern) -> Alphabet.CYRILLIC
            else -> null.also {
                ErrorReporter5.report("Person name ", s, " doesnt match supported alphabets")
            }
        }

    fun collectMatchingAlphabets(
        fields: List<ApplicationField>,
        rules: List<ValidationField>
    ): List<Alphabet?> {

        return rules
            .asSequence()
            .filter { matchesField(fields, it) }
            .flatMap { alphabetsOf(it) }
            .distinct()
            .toList()
    }

    fun detectAlphabets(
        vararg names: String?
    ): List<Alphabet?> {

        // Null and blank names are skipped. A name with no Latin or Cyrillic letter adds a null
        // entry, which counts as its own distinct value.
        return names
            .filterNotNull()
            .filter { !it.isBlank() }
            .map { detectAlphabet(it) }
            .distinct()
    }

    fun matchesFioFields(
        person: Person,
        rules: List<ValidationField>
    ): Boolean {

        val allowedAlphabets =
            collectMatchingAlphabets(
                fields = ApplicationField.FIO_FIELDS,
                rules = rules
            )

        val detectedAlphabets =
            detectAlphabets(
                person.firstName,
                person.lastName,
                person.middleName
            )

        // The check passes when no name was detected or no rule limits these fields.
        if (detectedAlphabets.isEmpty() || allowedAlphabets.isEmpty()) {
            return true
        }

        // All names must share one alphabet: a Latin first name with a Cyrillic last name gives
        // two entries and fails.
        return detectedAlphabets.size == 1 &&
                detectedAlphabets.first() in allowedAlphabets
    }

    private companion object {

        private val latinPattern = Regex("[A-Za-z]")

        private val cyrillicPattern =
            Regex("[А-Яа-яЁё]")


        private fun matchesField(
            fields: List<ApplicationField>,
            rule: ValidationField
        ): Boolean {

            return rule.field in fields
        }

        private fun alphabetsOf(
            rule: ValidationField
        ): Iterable<Alphabet?> {

            // A rule with a null alphabet list adds no alphabets.
            return rule.alphabets.orEmpty()
        }
    }
}
