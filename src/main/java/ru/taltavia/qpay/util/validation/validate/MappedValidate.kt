/*
 * Runs a Validate and, if it passes, returns the transform of the input; a failure passes through
 * unchanged.
 */
package ru.taltavia.qpay.util.validation.validate

import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class MappedValidate<F, I, O>(
    private var source: Validate<F, I>,
    private var transform: (I) -> O
) : ValidateMapping<F, I, O> {

    /**
     * The transform gets the original input, and an Invalid fits Validated<F, O> because its value
     * type is Nothing.
     */
    override fun invoke(value: I): Validated<F, O> =
        when (val validated = source(value)) {
            is Valid<*> -> valid(transform(value))
            is Invalid -> validated
        }

}
