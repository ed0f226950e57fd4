/*
 * A card choice: either one registered card or a group given as a list of untyped entries.
 */
package unnamed

sealed interface CardSelection {
    data class Single(val card: PaymentCard.RegisteredCard) : CardSelection

    data class GroupZK(val cards: List<Any?>) : CardSelection
}
