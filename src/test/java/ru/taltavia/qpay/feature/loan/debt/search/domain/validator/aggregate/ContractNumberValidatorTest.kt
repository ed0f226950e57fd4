/*
 * Checks the contract number validator's checks and the order in which they apply.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class ContractNumberValidatorTest {

    private val validator = ContractNumberValidator()

    /**
     * Unwraps an Invalid into its reason and leaves a Valid as it is, so both can be compared
     * directly.
     */
    private fun outcome(result: Validated<ContractNumberValidationError, String>): Any =
        (result as? Invalid<*>)?.reason ?: result

    @Test
    fun `contract number is checked for presence, digits and length in that order`() {
        assertEquals(ContractNumberValidationError.NOT_PRESENT, outcome(validator("  ")))
        // 12a is also shorter than five characters, yet the digits error is reported first.
        assertEquals(ContractNumberValidationError.NOT_DIGITS, outcome(validator("12a")))
        // Valid lengths here run from five to nine digits; four and ten digits each fail on the
        // matching bound.
        assertEquals(ContractNumberValidationError.LESS_THAN_MIN, outcome(validator("1234")))
        assertEquals(ContractNumberValidationError.GREATER_THAN_MAX, outcome(validator("1234567890")))
        assertEquals(Valid("12345"), outcome(validator("12345")))
        assertEquals(Valid("123456789"), outcome(validator("123456789")))
    }
}
