/*
 * A sealed marker for per-field states, so that `when` over its implementors is exhaustive.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation

sealed interface FieldState
