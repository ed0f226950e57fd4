/*
 * Maps a card selection to its payment card, with null when nothing is selected. Treats registered
 * cards with negative ids as unregistered.
 */
package unnamed;

public abstract class CardResolver {
    public static final PaymentCard cardOf(CardSelection selection) {
        if (selection instanceof CardSelection.NoneSelected) {
            return null;
        }
        if (selection instanceof CardSelection.ExistingCard) {
            return ((CardSelection.ExistingCard) selection).getCard();
        }
        if (selection instanceof CardSelection.NewCard) {
            return ((CardSelection.NewCard) selection).getUnregisteredCard();
        }
        Unreachable.fail();
        return null;
    }

    public static final boolean isUnregistered(PaymentCard.RegisteredCard card) {
        // An id of -1 gives true; 0 and any higher id give false.
        return card.getId() < 0;
    }
}
