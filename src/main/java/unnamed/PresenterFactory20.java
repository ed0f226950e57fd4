/*
 * Dagger factory that creates a SourceItemMapper from an ItemMapper and an IdMapper, each taken
 * from its provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory20 implements Factory {
    public final Provider itemMapperProvider;
    public final Provider idMapperProvider;

    public PresenterFactory20(Provider provider, Provider provider2) {
        this.itemMapperProvider = provider;
        this.idMapperProvider = provider2;
    }

    public static PresenterFactory20 of(Provider provider, Provider provider2) {
        return new PresenterFactory20(provider, provider2);
    }

    public static SourceItemMapper create(ItemMapper itemMapper, IdMapper idMapper) {
        return new SourceItemMapper(itemMapper, idMapper);
    }

    @Override
    public SourceItemMapper get() {
        // Each get builds a new SourceItemMapper, passing the item mapper first and the id mapper
        // second, in the constructor's argument order.
        return create((ItemMapper) this.itemMapperProvider.get(), (IdMapper) this.idMapperProvider.get());
    }
}
