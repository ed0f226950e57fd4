/*
 * Stores a composable lambda that shows the card delete confirmation screen with empty confirm and
 * cancel callbacks.
 */
package ru.taltavia.qpay.feature.card.settings.ui.compose

import androidx.compose.runtime.Composable

val contentLambda: @Composable () -> Unit = {
    CardDeleteConfirmationScreen(onCardDeleteConfirm = {}, onCardDeleteCancel = {})
}
