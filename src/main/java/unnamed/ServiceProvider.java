package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Each get() builds a new PagedLoader. The first provider must return a GetDataConfigUseCase and the
 * second an ItemRepository, or the casts throw.
 */
public final class ServiceProvider implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public ServiceProvider(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceProvider create(Provider firstProvider, Provider secondProvider) {
        return new ServiceProvider(firstProvider, secondProvider);
    }

    public static PagedLoader createPagedLoader(GetDataConfigUseCase serviceLocator3, ItemRepository itemRepository) {
        return new PagedLoader(serviceLocator3, itemRepository);
    }

    @Override
    public PagedLoader get() {
        return createPagedLoader((GetDataConfigUseCase)firstProvider.get(), (ItemRepository)secondProvider.get());
    }
}
