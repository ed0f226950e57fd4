/*
 * Pairs an item list with a validator. The list is returned as given, and isAvailable asks the
 * validator again on every call instead of caching the answer.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {

    public final List items;

    public final Validator validator;

    public ItemsHolder(List items, Validator available) {
        this.items = items;
        this.validator = available;
    }

    public List getItems() {
        return this.items;
    }

    public boolean isAvailable() {
        return this.validator.isValid();
    }
}
