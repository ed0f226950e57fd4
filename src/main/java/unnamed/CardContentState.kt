/*
 * Models card content as either empty or a card field with its locked and payment-system-logo
 * flags.
 */
package unnamed

internal sealed class CardContentState {
    object Empty : CardContentState()
    data class Content(
        val card: FieldState,
        val locked: Boolean,
        val paymentSystemLogoEnabled: Boolean,
    ) : CardContentState()
}
