/*
 * Builds a validator that requires an identity card issue date to fall strictly after the holder's
 * birth date, reporting LESS_THAN_BIRTH_DATE. The birth date is fixed when notBeforeBirthDate is
 * called, so each birth date needs its own validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class NotBeforeBirthDateIssueDateValidator @Inject constructor() {

    fun notBeforeBirthDate(birthDate: Date?): Validate<IdentityCardIssueDateValidationError, Date> = BirthDateCheck(
        IdentityCardIssueDateValidationError.LESS_THAN_BIRTH_DATE,
        birthDate
    )

    companion object {
        private class BirthDateCheck<F>(private val error: F, private val birthDate: Date?) :
            Validate<F, Date> {

            /**
             * A null birthDate lets every value pass. Date.after is strict, so an issue date equal
             * to the birth date to the millisecond gives Invalid. One millisecond later gives
             * Valid.
             */
            override fun invoke(value: Date) = if (birthDate == null || value.after(birthDate)) {
                Valid(value)
            } else {
                Invalid(error)
            }

        }
    }

}
