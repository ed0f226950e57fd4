package ru.taltavia.qpay.util.validation.validate

import ru.taltavia.qpay.util.validation.validated.Validated

fun interface ValidateMapping<F, I, O> : (I) -> Validated<F, O> {
    override fun invoke(value: I): Validated<F, O>
}
