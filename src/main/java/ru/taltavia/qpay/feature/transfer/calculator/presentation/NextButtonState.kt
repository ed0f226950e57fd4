/*
 * Chooses between the next button's select-receiver and continue actions.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

sealed interface NextButtonState {
    data object SelectReceiver : NextButtonState
    data object Continue : NextButtonState
}
