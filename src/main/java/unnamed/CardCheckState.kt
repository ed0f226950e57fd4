/*
 * Represents a card check as idle, running, or failed with its error and card.
 */
package unnamed

sealed interface CardCheckState {
    data object NotChecking : CardCheckState
    data object Checking : CardCheckState
    data class Error(val errorState: PaymentError, val selectedCard: CardSelection2) : CardCheckState
}
