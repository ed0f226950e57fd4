/*
 * Builders typed as Validated, leaving both type parameters for the caller.
 */
package ru.taltavia.qpay.util.validation.validated

fun <F, A> invalid(reason: F): Validated<F, A> = Invalid(reason)
fun <F, A> valid(value: A): Validated<F, A> = Valid(value)
