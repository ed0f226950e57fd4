/*
 * Failure case that holds a reason; its Nothing value type lets it stand for any Validated.
 */
package ru.taltavia.qpay.util.validation.validated

@PublishedApi
internal data class Invalid<F>(val reason: F) : Validated<F, Nothing>
