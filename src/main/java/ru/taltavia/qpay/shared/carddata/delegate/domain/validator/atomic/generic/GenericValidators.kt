/*
 * Turns a nullable value into a non-null one: a plain null check gives Valid or Invalid, and the
 * mapping step re-wraps the passing input as the non-null type.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.generic

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.valid

/**
 *  Атомарный валидатор, который указывает, что ошибка валидации возникнет на пустом значении.
 */
fun <F, A : Any> required(errorValue: F): ValidateMapping<F, A?, A> {
    val notNull = Validate<F, A?> { input ->
        if (input != null) Valid(input)
        else Invalid(errorValue)
    }
    return ValidateMapping { input ->
        when (val validated = notNull.invoke(input)) {
            is Valid -> {
                // The compiler cannot smart-cast input from the Valid branch, so check narrows it;
                // notNull returns Valid only for non-null input.
                check(input != null) { "Required value was null." }
                valid(input)
            }
            is Invalid -> validated
        }
    }
}
