/*
 * Validator made from a boolean predicate and one fixed failure reason.
 */
package ru.taltavia.qpay.util.validation.validate

import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class ValidatePredicate<F, A>(
    private var predicate: (A) -> Boolean,
    private var reason: F
) : Validate<F, A> {
    /**
     * For example, with the predicate it > 0, the input 5 gives Valid(5), and 0 gives
     * Invalid(reason), the same reason every time.
     */
    override fun invoke(value: A): Validated<F, A> =
        if (predicate.invoke(value)) Valid(value) else Invalid(reason)
}
