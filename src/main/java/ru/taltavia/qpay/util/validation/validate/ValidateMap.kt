package ru.taltavia.qpay.util.validation.validate

/**
 * Turns a Validate into a ValidateMapping whose Valid value is transform applied to the input,
 * through MappedValidate.
 */
fun <F, I, O> Validate<F, I>.map(transform: (I) -> O): ValidateMapping<F, I, O> =
    MappedValidate(this, transform)
