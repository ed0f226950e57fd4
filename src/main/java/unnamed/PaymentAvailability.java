/*
 * Narrows a list of payment items according to the selected card, then maps the result. Registered
 * cards go through cardFilter with their id, and unregistered cards go through accountFilter with
 * the service list. buildResult runs filterItems first and hands its output to resultMapper.
 */
package unnamed;

import java.util.List;

public final class PaymentAvailability {
    public final ItemFilter cardFilter;
    public final PaymentCardFilter accountFilter;
    public final CardListSelector resultMapper;

    public PaymentAvailability(ItemFilter cardFilter, PaymentCardFilter accountFilter, CardListSelector resultMapper) {
        this.cardFilter = cardFilter;
        this.accountFilter = accountFilter;
        this.resultMapper = resultMapper;
    }

    public final List filterItems(List cards, PaymentCard selectedItem, List services) {
        PaymentSystem system;
        // A null selection or missing payment system falls back to UNKNOWN before either filter
        // sees it.
        if (selectedItem == null || (system = selectedItem.getPaymentSystem()) == null) {
            system = PaymentSystem.UNKNOWN;
        }
        if (selectedItem instanceof PaymentCard.RegisteredCard) {
            return cardFilter.filter(cards, system, ((PaymentCard.RegisteredCard) selectedItem).getId());
        }
        if (selectedItem instanceof PaymentCard.UnregisteredCard) {
            return accountFilter.filterCards(cards, system, services);
        }
        // A null selection or any other card subtype returns the input list unchanged.
        return cards;
    }

    public final OptionsState2 buildResult(List cards, PaymentCard selectedItem, List services) {
        List visibleItems = filterItems(cards, selectedItem, services);
        return resultMapper.resolve(visibleItems);
    }
}
