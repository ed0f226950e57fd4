/*
 * Builds a validator that accepts a date only when it is strictly later than compareTo; an equal
 * or earlier date yields Invalid(error).
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.date

import java.util.Date
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun <E> dateAfter(error: E, compareTo: Date): Validate<E, Date> = Validate { value ->
    if (value > compareTo) Valid(value) else Invalid(error)
}
