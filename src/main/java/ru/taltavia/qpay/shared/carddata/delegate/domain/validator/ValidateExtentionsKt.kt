package ru.taltavia.qpay.shared.carddata.delegate.domain.validator

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

/**
 * Runs this validation only when [condition] is true; otherwise the value is treated as valid.
 */
fun <F, A> Validate<out F, A>.withCondition(
    condition: Boolean
): Validate<F, A> = Validate { target ->
    applyCondition(condition, this, target)
}

private fun <F, A> applyCondition(
    condition: Boolean,
    validate: Validate<out F, A>,
    target: A
): Validated<F, A> =
    when (condition) {
        true -> validate(target)
        // With a false condition the wrapped validation never runs, so the target passes through
        // unchanged as valid.
        false -> target.valid()
    }
