package unnamed;

public final class HelpSearchRepositoryFactory implements Provider2<HelpSearchRepository> {
    public final Provider7<ItemListStore> firstProvider;
    /**
     * Declaration order differs from parameter order. The names, not positions, match the provide
     * arguments.
     */
    public final Provider7<DispatcherProvider> fourthProvider;
    public final Provider7<HelpItemMapper> secondProvider;
    public final Provider7<EditDistance> thirdProvider;

    public HelpSearchRepositoryFactory(Provider7<ItemListStore> firstProvider, Provider7<HelpItemMapper> secondProvider, Provider7<EditDistance> thirdProvider, Provider7<DispatcherProvider> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public HelpSearchRepository get() {
        return provide(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    public static HelpSearchRepositoryFactory create(Provider7<ItemListStore> firstProvider, Provider7<HelpItemMapper> secondProvider, Provider7<EditDistance> thirdProvider, Provider7<DispatcherProvider> fourthProvider) {
        return new HelpSearchRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Can be called directly with ready instances. The order must stay loader, mapper, edit
     * distance, dispatchers.
     */
    public static HelpSearchRepository provide(ItemListStore loader, HelpItemMapper helpItemMapper, EditDistance editDistance, DispatcherProvider dispatchers) {
        return new HelpSearchRepository(loader, helpItemMapper, editDistance, dispatchers);
    }
}
