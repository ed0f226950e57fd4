/*
 * Two scripts, Cyrillic and Latin, named as enum constants.
 */
package ru.taltavia.qpay.component.alphabet

enum class Alphabet {

	CYRILLIC,
	LATIN
}
