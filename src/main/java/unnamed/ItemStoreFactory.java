/*
 * Dagger factory that wraps the ItemStore3 its provider returns in a new ItemStoreWrapper on each
 * get; the cast throws if the provider gives another type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemStoreFactory implements Factory {
    public final Provider provider;

    public ItemStoreFactory(Provider provider) {
        this.provider = provider;
    }

    public static ItemStoreFactory create(Provider provider) {
        return new ItemStoreFactory(provider);
    }

    public static ItemStoreWrapper newInstance(ItemStore3 itemStore3) {
        return new ItemStoreWrapper(itemStore3);
    }

    @Override // unnamed.Factory
    public ItemStoreWrapper get() {
        return newInstance((ItemStore3) this.provider.get());
    }
}
