/*
 * Classifies a string by whether it contains Latin letters, Cyrillic letters, both, or neither.
 */
package ru.taltavia.qpay.component.alphabet

import javax.inject.Inject
import kotlin.text.Regex

class AlphabetRecognition @Inject constructor() {

	fun recognize(string: String): AlphabetRecognitionResult {
		// matches must cover the whole string, and '.' does not match line breaks, so multi-line
		// input yields UNDEFINED. For example, 'Анна Lee' gives MIXED.
		val isRussian = string.matches(cyrillicRegex)
		val isLatin = string.matches(latinRegex)
		return when {
			isRussian && isLatin -> AlphabetRecognitionResult.MIXED
			isLatin -> AlphabetRecognitionResult.LATIN
			isRussian -> AlphabetRecognitionResult.CYRILLIC
			else -> AlphabetRecognitionResult.UNDEFINED
		}
	}

	private companion object {

		val latinRegex = Regex(".*[A-Za-z]+.*")

		val cyrillicRegex = Regex(".*[А-Яа-яЁё]+.*")
	}
}
