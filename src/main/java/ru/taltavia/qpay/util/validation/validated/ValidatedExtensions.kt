package ru.taltavia.qpay.util.validation.validated

fun <A> A.valid(): Validated<Nothing, A> = Valid(this)

fun <F> F.invalid(): Validated<F, Nothing> = Invalid(this)

/**
 * The reason of an Invalid, or null for a Valid.
 */
fun <F> Validated<F, *>.reason(): F? = (this as? Invalid<F>)?.reason
