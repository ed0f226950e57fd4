package unnamed;

/**
 * Builds a new CollectItemsUseCase on every get; nothing is cached between calls.
 */
public final class ResultProviderFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    /**
     * The first provider must yield a ResultDependency and the second a ScreenMapper, matching the
     * casts in get().
     */
    public ResultProviderFactory2(Provider7 dependencyProvider, Provider7 screenMapperProvider) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = screenMapperProvider;
    }

    public static CollectItemsUseCase provide(ResultDependency resultDependency, ScreenMapper screenMapper) {
        return new CollectItemsUseCase(resultDependency, screenMapper);
    }

    public static ResultProviderFactory2 create(Provider7 dependencyProvider, Provider7 screenMapperProvider) {
        return new ResultProviderFactory2(dependencyProvider, screenMapperProvider);
    }

    @Override
    public CollectItemsUseCase get() {
        return provide((ResultDependency) this.firstProvider.get(), (ScreenMapper) this.secondProvider.get());
    }
}
