/*
 * Checks the aggregate car number validator, assembled from four atomic checks for presence,
 * Cyrillic letters, plate letters and format, and which error each bad sample yields, with only
 * the spaced Cyrillic form passing.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarNumberValidationError
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCarNumberLettersCarNumberValidator
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCorrectFormatCarNumberValidator
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasRussianLocaleCarNumberValidator
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.IsPresentCarNumberValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class CarNumberValidatorTest {

    private val validator = CarNumberValidator(
        IsPresentCarNumberValidator(),
        HasRussianLocaleCarNumberValidator(),
        HasCarNumberLettersCarNumberValidator(),
        HasCorrectFormatCarNumberValidator()
    )

    private fun outcome(carNumber: String): Any =
        validator.validate(carNumber).let { (it as? Invalid<*>)?.reason ?: it }

    @Test
    fun `car number needs Cyrillic plate letters in the letter, three digits, two letters form`() {
        assertEquals(CarNumberValidationError.NOT_PRESENT, outcome(" "))
        // Latin A, B and C look like the Cyrillic ones but are reported as the wrong locale.
        assertEquals(CarNumberValidationError.WRONG_LOCALE, outcome("A 123 BC"))
        // Ж is Cyrillic but not among plate letters; the reason reported is WRONG_FORMAT.
        assertEquals(CarNumberValidationError.WRONG_FORMAT, outcome("Ж 123 ВС"))
        // Correct letters and digits without the spaces still fail the format.
        assertEquals(CarNumberValidationError.WRONG_FORMAT, outcome("А123ВС"))
        assertEquals(Valid("А 123 ВС"), outcome("А 123 ВС"))
    }
}
