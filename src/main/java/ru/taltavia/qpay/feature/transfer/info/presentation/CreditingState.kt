/*
 * Three argument-free crediting states: Transfer, Loan or Unavailable.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

sealed interface CreditingState {

    object Transfer : CreditingState

    object Loan : CreditingState

    object Unavailable : CreditingState
}
