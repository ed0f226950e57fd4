package ru.taltavia.qpay.shared.validation.domain.validator

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

/**
 * validate if condition fulfilled and do not validate if not
 *
 * @param [on] condition to validate
 */
fun <F, A> Validate<F, A>.switch(on: Boolean): Validate<F, A> =
    Validate { if (on) this(it) else valid(it) }
