package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.date

import java.util.Date

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 *  Атомарный валидатор, который указывает, что входная дата должна быть позже переданной даты.
 */
fun <F> afterDate(errorValue: F, compareTo: Date): Validate<F, Date> = Validate<F, Date> { input ->
    if (input > compareTo) Valid(input)
    else Invalid(errorValue)
}
