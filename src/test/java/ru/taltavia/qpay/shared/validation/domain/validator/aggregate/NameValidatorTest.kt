/*
 * Pins the result NameValidator gives for a name, given the allowed alphabets, whether the name is
 * required and whether apostrophes are counted. The outcome helper unwraps an Invalid to its
 * reason, so each assertion compares either a Valid wrapper or a bare NameValidationError.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.component.alphabet.Alphabet.CYRILLIC
import ru.taltavia.qpay.component.alphabet.Alphabet.LATIN
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError.*
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class NameValidatorTest {

    /**
     * By default the name must be Cyrillic and present, and at most two apostrophes are allowed.
     * Any is returned because the value is a Valid or an error enum.
     */
    private fun outcome(
        name: String,
        alphabets: List<Alphabet> = listOf(CYRILLIC),
        required: Boolean = true,
        apostrophesLimited: Boolean = true,
    ): Any = NameValidator().validate(name, alphabets, required, apostrophesLimited).let { (it as? Invalid<*>)?.reason ?: it }

    @Test
    fun `a required Cyrillic name with a hyphen and several words passes, an empty one only when optional`() {
        assertEquals(Valid("Анна-Мария Д'Артаньян"), outcome("Анна-Мария Д'Артаньян"))
        assertEquals(NOT_PRESENT, outcome(""))
        // A whitespace-only name is NOT_PRESENT even when optional, while an empty optional name
        // is valid.
        assertEquals(NOT_PRESENT, outcome("  ", required = false))
        assertEquals(Valid(""), outcome("", required = false))
    }

    @Test
    fun `hyphens and apostrophes may not double, touch each other, a space or the ends`() {
        // Forty-one letters already break the length limit.
        assertEquals(IS_TOO_LONG, outcome("Я".repeat(41)))
        assertEquals(DASH_WITH_APOSTROPHE, outcome("Анна'-Мария"))
        assertEquals(DOUBLE_DASH, outcome("Анна--Мария"))
        assertEquals(DASH_START_OR_END, outcome("Анна-"))
        assertEquals(DASH_WITH_SPACE, outcome("Анна -Мария"))
        assertEquals(DOUBLE_APOSTROPHE, outcome("Д''Арт"))
        assertEquals(APOSTROPHE_START_OR_END, outcome("'Анна"))
        // Three hyphens give MORE_THAN_TWO_DASHES; the single-hyphen name above passes.
        assertEquals(MORE_THAN_TWO_DASHES, outcome("А-н-н-а"))
        assertEquals(MORE_THAN_TWO_APOSTROPHES, outcome("А'н'н'а"))
        // Turning off apostrophesLimited lifts only the apostrophe count, and the same name
        // becomes valid.
        assertEquals(Valid("А'н'н'а"), outcome("А'н'н'а", apostrophesLimited = false))
    }

    @Test
    fun `the alphabet check follows the alphabets the caller allows`() {
        // Mixing scripts fails as MUST_BE_ONE_ALPHABET even when both scripts are allowed.
        assertEquals(MUST_BE_ONE_ALPHABET, outcome("Иван Ivan", listOf(CYRILLIC, LATIN)))
        assertEquals(MUST_BE_CYRILLIC, outcome("Ivan"))
        assertEquals(MUST_BE_LATIN, outcome("Ivan1", listOf(LATIN)))
        assertEquals(Valid("O'Neil"), outcome("O'Neil", listOf(LATIN)))
        assertEquals(Valid("Ivan"), outcome("Ivan", listOf(CYRILLIC, LATIN)))
        // A digit under both alphabets gives MUST_BE_CYRILLIC_OR_LATIN, with the list given here
        // in the other order.
        assertEquals(MUST_BE_CYRILLIC_OR_LATIN, outcome("Иван1", listOf(LATIN, CYRILLIC)))
        // With no allowed alphabets, the error is UNDEFINED_ALPHABET.
        assertEquals(UNDEFINED_ALPHABET, outcome("123", emptyList()))
    }
}
