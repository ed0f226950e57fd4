/*
 * Creates a new CollectItemsUseCase on each get() from a ResultDependency and a ScreenMapper, both
 * taken from its two providers at that moment. Constructor order matters: the first provider must
 * yield the dependency and the second the mapper, or the casts in get fail.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProviderFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ResultProviderFactory2(Provider dependencyProvider, Provider screenMapperProvider) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = screenMapperProvider;
    }

    public static CollectItemsUseCase provide(ResultDependency resultDependency, ScreenMapper screenMapper) {
        return new CollectItemsUseCase(resultDependency, screenMapper);
    }

    public static ResultProviderFactory2 create(Provider dependencyProvider, Provider screenMapperProvider) {
        return new ResultProviderFactory2(dependencyProvider, screenMapperProvider);
    }

    @Override
    public CollectItemsUseCase get() {
        return provide((ResultDependency) this.firstProvider.get(), (ScreenMapper) this.secondProvider.get());
    }
}
