/*
 * Sealed result type, covariant in the failure type F and the value type A.
 */
package ru.taltavia.qpay.util.validation.validated

sealed interface Validated<out F, out A>
