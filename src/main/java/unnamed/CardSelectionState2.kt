/*
 * Pairs an optional looked-up card, null by default, with a required confirmation state.
 */
package unnamed

internal data class CardSelectionState2(
    val card: CardLookupResult? = null,
    val confirmationState: ConfirmationState2,
)
