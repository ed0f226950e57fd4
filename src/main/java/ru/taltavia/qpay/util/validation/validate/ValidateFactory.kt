package ru.taltavia.qpay.util.validation.validate

import ru.taltavia.qpay.util.validation.validated.valid

/**
 * Accepts any input, null included, and never yields Invalid.
 */
fun alwaysValid(): Validate<Any?, Any?> = Validate<Any?, Any?>(::valid)
