package ru.taltavia.qpay.shared.validation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.FieldWithDuplication
import ru.taltavia.qpay.shared.validation.domain.entity.FullNameDuplication

/**
 * Use case-проверка на дубликаты фио
 *
 */
class GetFullNameDuplicationUseCase @Inject constructor() {

    /**
     * Перевести строку в сет слов
     *
     * @param str исходная строка
     * @return сет слов
     */
    private fun strToWordsSet(str: String) = str
        .lowercase()
        .split(' ')
        .filter { it.isNotBlank() }
        .toSet()

    /**
     * Сделать первую букву в слове большой
     *
     * @param str исходное слово
     * @return преобразованное слово
     */
    private fun uppercaseFirstChar(str: String) =
        if (str.isNotEmpty()) {
            // Words reach here lowercased, so "MARIA" and "maria" are both shown as "Maria".
            str[0].uppercaseChar() + str.substring(1)
        } else str

    /**
     * Найти в имени и фамилии дубликаты слов
     *
     * @param firstName имя
     * @param lastName фамилия
     * @return пара поле, в котором найдены дубликаты - имя / фамилия, дубликаты слов через пробел
     * @throws IllegalArgumentException если дубликаты не найдены
     */
    operator fun invoke(
        firstName: String,
        lastName: String,
    ): FullNameDuplication {
        // Matching ignores case and repeats within one field; only the space character splits
        // words, so "Anna-Maria" stays one word.
        val firstNameWords = strToWordsSet(firstName)
        val lastNameWords = strToWordsSet(lastName)
        val duplicates = firstNameWords.intersect(lastNameWords)
        // Callers must only call this when a duplicate is expected, since no shared word throws.
        if (duplicates.isEmpty()) throw IllegalArgumentException("duplicates not found")
        val duplication =
            duplicates.joinToString(separator = " ") { uppercaseFirstChar(it) }
        return when {
            // The field with more distinct words is reported as holding the duplicate: "Anna
            // Maria" / "Maria" gives FIRST_NAME, "Maria"; equal counts give UNDEFINED.
            firstNameWords.size > lastNameWords.size ->
                FullNameDuplication(FieldWithDuplication.FIRST_NAME, duplication)
            lastNameWords.size > firstNameWords.size ->
                FullNameDuplication(FieldWithDuplication.LAST_NAME, duplication)
            else ->
                FullNameDuplication(FieldWithDuplication.UNDEFINED, duplication)
        }
    }
}
