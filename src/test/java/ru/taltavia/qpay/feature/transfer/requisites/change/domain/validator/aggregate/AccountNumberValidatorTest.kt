/*
 * Tests the composed receiver account number validator. It checks that an input of at least eight
 * characters comes back wrapped unchanged in Valid, and which error reason each invalid input
 * gets.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity.AccountNumberValidationError
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.AccountNumberLengthValidator
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic.EmptyAccountNumberValidator
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.reason

class AccountNumberValidatorTest {

    /**
     * The empty check is passed before the length check.
     */
    private val validator = AccountNumberValidator(EmptyAccountNumberValidator(), AccountNumberLengthValidator())

    @Test
    fun `a receiver account of eight or more characters passes unchanged`() {
        // 8 characters is the shortest length accepted.
        assertEquals(Valid("40817810"), validator("40817810"))
    }

    @Test
    fun `an empty account is reported as empty, a short one as of wrong length`() {
        // An empty input fails both checks, but only EMPTY is reported.
        assertEquals(AccountNumberValidationError.EMPTY, validator("").reason())
        // 7 characters is one short of the minimum.
        assertEquals(AccountNumberValidationError.INVALID_LENGTH, validator("4081781").reason())
    }
}
