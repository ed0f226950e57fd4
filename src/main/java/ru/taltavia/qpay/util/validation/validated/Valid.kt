package ru.taltavia.qpay.util.validation.validated

/**
 * Reason type Nothing makes one Valid assignable to any Validated<F, A>.
 */
data class Valid<A>(val value: A) : Validated<Nothing, A>
