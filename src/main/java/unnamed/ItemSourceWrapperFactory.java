package unnamed;

/**
 * Provider for ItemSourceWrapper. There is no caching: each get() wraps a freshly resolved item
 * source.
 */
public final class ItemSourceWrapperFactory implements Provider2 {

    public final Provider7 itemSourceProvider;

    public ItemSourceWrapperFactory(Provider7 itemSourceProvider) {
        this.itemSourceProvider = itemSourceProvider;
    }

    public static ItemSourceWrapperFactory create(Provider7 itemSourceProvider) {
        return new ItemSourceWrapperFactory(itemSourceProvider);
    }

    public static ItemSourceWrapper newInstance(ItemSource2 itemSource) {
        return new ItemSourceWrapper(itemSource);
    }

    @Override
    public ItemSourceWrapper get() {
        return newInstance((ItemSource2) itemSourceProvider.get());
    }
}
