/*
 * Dagger factory that assembles a HelpSearchRepository from an item list store, an item mapper, an
 * edit distance helper and dispatchers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelpSearchRepositoryFactory implements Factory<HelpSearchRepository> {
    public final Provider<ItemListStore> firstProvider;
    public final Provider<DispatcherProvider> fourthProvider;
    public final Provider<HelpItemMapper> secondProvider;
    public final Provider<EditDistance> thirdProvider;

    public HelpSearchRepositoryFactory(Provider<ItemListStore> firstProvider, Provider<HelpItemMapper> secondProvider, Provider<EditDistance> thirdProvider, Provider<DispatcherProvider> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public HelpSearchRepository get() {
        // The arguments follow the constructor order: loader, mapper, edit distance, dispatchers.
        // The fourthProvider field is declared second but is passed last.
        return provide(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    public static HelpSearchRepositoryFactory create(Provider<ItemListStore> firstProvider, Provider<HelpItemMapper> secondProvider, Provider<EditDistance> thirdProvider, Provider<DispatcherProvider> fourthProvider) {
        return new HelpSearchRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * The static entry lets component code construct the repository directly, without a factory
     * instance.
     */
    public static HelpSearchRepository provide(ItemListStore loader, HelpItemMapper helpItemMapper, EditDistance editDistance, DispatcherProvider dispatchers) {
        return new HelpSearchRepository(loader, helpItemMapper, editDistance, dispatchers);
    }
}
