/*
 * Builds a Validate that wraps every input in Valid and never fails.
 */
package ru.taltavia.qpay.util.validation.validate

import ru.taltavia.qpay.util.validation.validated.valid

fun <F, A> alwaysValid(): Validate<F, A> = Validate<F, A>(::valid)
