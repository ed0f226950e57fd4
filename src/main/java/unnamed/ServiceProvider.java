package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Each get() builds a new PagedLoader. The first provider must return a GetDataConfigUseCase and the
 * second an ItemRepository, or the casts throw.
 */
public final class ServiceProvider implements Provider2 {

    public final Provider7 firstProvider;

    public final Provider7 secondProvider;

    public ServiceProvider(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceProvider create(Provider7 firstProvider, Provider7 secondProvider) {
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
