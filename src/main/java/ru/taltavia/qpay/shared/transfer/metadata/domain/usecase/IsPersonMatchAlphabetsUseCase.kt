/*
 * Checks whether a person's first, last and middle names fit the alphabets that the validation
 * rules allow for FIO fields. isMatch gathers the allowed alphabets from the rules whose field is
 * in FIO_FIELDS and detects one alphabet for each non-blank name. It returns true when either list
 * is empty, or when all names share one alphabet that is allowed. Detection throws
 * IllegalArgumentException for a name with neither Latin nor Cyrillic letters, so isMatch can
 * throw too.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * Проверка на соответствие персоны установленным правилам валидации на то, к какому алфавиту принадлежит имя.
 * Проверяемыми являются только FIO поля, то есть используем
 * [PersonField.FIO_FIELDS] при проверке правил валидации.
 */
class IsPersonMatchAlphabetsUseCase @Inject constructor() {

    private companion object {
        // Regex шаблоны
        private val latinRegex = Regex("[A-Za-z]")
        private val cyrillicRegex = Regex("[А-Яа-яЁё]")
    }

    /**
     * Latin is tested first, so a mixed name such as "Ivan Иван" counts as LATIN, and a name of
     * only digits throws.
     */
    private fun detectAlphabet(name: String): Alphabet {
        return when {
            latinRegex.containsMatchIn(name) -> Alphabet.LATIN
            cyrillicRegex.containsMatchIn(name) -> Alphabet.CYRILLIC
            else -> throw IllegalArgumentException("Person name $name doesnt match supported alphabets")
        }
    }

    private fun getAvailableAlphabets(
        fields: List<PersonField>,
        validationRules: List<FieldValidationRule>
    ): List<Alphabet> {
        // A rule with null alphabets adds nothing, and an alphabet named by several rules appears
        // once.
        return validationRules.asSequence()
            .filter { rule ->
                fields.contains(rule.field)
            }
            .flatMap {
                it.alphabets ?: emptyList()
            }
            .distinct()
            .toList()
    }

    private fun getNameAlphabets(
        vararg values: String?
    ): List<Alphabet> {
        // Null and blank names are skipped, so an absent middle name neither throws nor affects
        // the result.
        return values.filterNotNull()
            .filter {
                it.isNotBlank()
            }
            .map {
                detectAlphabet(it)
            }
            .distinct()
    }

    fun isMatch(
        person: Person,
        validationRules: List<FieldValidationRule>
    ): Boolean {
        val availableAlphabets = getAvailableAlphabets(PersonField.FIO_FIELDS, validationRules)
        val nameAlphabets = getNameAlphabets(
            person.firstName,
            person.lastName,
            person.middleName
        )

        // Empty lists mean nothing to check, so all-blank names or no FIO rule give true. Names in
        // two alphabets, for example a LATIN first name with a CYRILLIC last name, give false even
        // if both alphabets are allowed.
        return if (nameAlphabets.isEmpty() || availableAlphabets.isEmpty()) {
            true
        } else {
            nameAlphabets.size == 1 &&
                    availableAlphabets.contains(nameAlphabets.first())
        }
    }
}
