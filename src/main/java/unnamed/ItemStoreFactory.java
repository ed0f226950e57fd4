package unnamed;

/**
 * Builds a new ItemStoreWrapper on every get(). The provider must yield an ItemStore3.
 */
public final class ItemStoreFactory implements Provider5 {
    public final Provider10 provider;

    public ItemStoreFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ItemStoreFactory create(Provider10 provider) {
        return new ItemStoreFactory(provider);
    }

    public static ItemStoreWrapper newInstance(ItemStore3 itemStore3) {
        return new ItemStoreWrapper(itemStore3);
    }

    @Override // unnamed.Provider5
    public ItemStoreWrapper get() {
        return newInstance((ItemStore3) this.provider.get());
    }
}
