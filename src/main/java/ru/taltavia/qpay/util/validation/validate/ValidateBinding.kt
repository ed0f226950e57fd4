/*
 * Combinators that run validators in sequence, stop at the first Invalid and otherwise pass
 * control to the next step.
 */
package ru.taltavia.qpay.util.validation.validate

import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Both validators see the original input, and other runs only if this one passes.
 */
infix fun <F, A> Validate<F, A>.andValidate(other: Validate<F, A>): Validate<F, A> =
    Validate { value ->
        when (val first = this(value)) {
            is Invalid<*> -> first
            is Valid<*> -> other(value)
        }
    }

/**
 * Unlike andValidate, other receives the value carried by the first Valid, which for a
 * ValidatePredicate is the input itself.
 */
infix fun <F, A, O> Validate<F, A>.andMapping(other: ValidateMapping<F, A, O>): ValidateMapping<F, A, O> =
    ValidateMapping { value ->
        when (val first = this(value)) {
            is Invalid -> first
            is Valid -> other(first.value)
        }
    }

infix fun <F, I, M, O> ValidateMapping<F, I, M>.andMappings(other: ValidateMapping<F, M, O>): ValidateMapping<F, I, O> =
    ValidateMapping { value ->
        when (val first = this(value)) {
            is Invalid -> first
            is Valid -> other(first.value)
        }
    }

/**
 * The chain functions are aliases that delegate to the matching and function.
 */
infix fun <F, A> Validate<F, A>.chainValidate(other: Validate<F, A>): Validate<F, A> = this andValidate other
infix fun <F, A, O> Validate<F, A>.chainMapping(other: ValidateMapping<F, A, O>): ValidateMapping<F, A, O> = this andMapping other
infix fun <F, I, M, O> ValidateMapping<F, I, M>.chainMappings(other: ValidateMapping<F, M, O>): ValidateMapping<F, I, O> = this andMappings other
