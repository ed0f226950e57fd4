/*
 * Supplies a new CardListSelector on every get(), while the factory itself is one shared instance
 * created lazily through the Holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class CardListSelectorFactory implements Factory {

    public abstract static class Holder {
        public static final CardListSelectorFactory instance = new CardListSelectorFactory();

    }

    public static CardListSelectorFactory getInstance() {
        return Holder.instance;
    }

    public static CardListSelector newInstance() {
        return new CardListSelector();
    }

    @Override
    public CardListSelector get() {
        return newInstance();
    }

}
