/*
 * Validation function that keeps the value's type; lambdas can implement it.
 */
package ru.taltavia.qpay.util.validation.validate

import ru.taltavia.qpay.util.validation.validated.Validated

fun interface Validate<F, A> : (A) -> Validated<F, A> {
    override fun invoke(value: A): Validated<F, A>
}
