/*
 * Three states for the repeat flow; unlike RepeatTransferStartState, Error here carries no detail.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.presentation

sealed interface RepeatState {
    object Initial : RepeatState
    object Loading : RepeatState
    object Error : RepeatState
}
