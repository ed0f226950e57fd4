package unnamed;

/**
 * Resolves both mappers on every get(). Each call yields a new SourceItemMapper with no caching.
 */
public final class PresenterFactory20 implements Provider2 {
    public final Provider7 itemMapperProvider;
    public final Provider7 idMapperProvider;

    public PresenterFactory20(Provider7 provider, Provider7 provider2) {
        this.itemMapperProvider = provider;
        this.idMapperProvider = provider2;
    }

    public static PresenterFactory20 of(Provider7 provider, Provider7 provider2) {
        return new PresenterFactory20(provider, provider2);
    }

    /**
     * The item mapper comes before the id mapper, matching the constructor.
     */
    public static SourceItemMapper create(ItemMapper itemMapper, IdMapper idMapper) {
        return new SourceItemMapper(itemMapper, idMapper);
    }

    @Override
    public SourceItemMapper get() {
        return create((ItemMapper) this.itemMapperProvider.get(), (IdMapper) this.idMapperProvider.get());
    }
}
