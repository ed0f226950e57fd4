/*
 * Outcomes of alphabet recognition, including mixed scripts and no letters found.
 */
package ru.taltavia.qpay.component.alphabet

enum class AlphabetRecognitionResult {

	LATIN,
	CYRILLIC,
	MIXED,
	UNDEFINED
}
