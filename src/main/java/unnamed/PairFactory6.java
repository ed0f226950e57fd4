package unnamed;

import dagger.internal.Factory;

/**
 * Each get resolves both providers and builds a new MappedFetcher; nothing is cached.
 */
public final class PairFactory6 implements Factory {
    public final DependencyProvider suspendSourceProvider;
    public final DependencyProvider cardMapperProvider;

    public PairFactory6(DependencyProvider suspendSourceProvider,
            DependencyProvider cardMapperProvider) {
        this.suspendSourceProvider = suspendSourceProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    public static PairFactory6 create(DependencyProvider suspendSourceProvider,
            DependencyProvider cardMapperProvider) {
        return new PairFactory6(suspendSourceProvider, cardMapperProvider);
    }

    public static MappedFetcher newInstance(SuspendSource suspendSource, CardMapper cardMapper) {
        return new MappedFetcher(suspendSource, cardMapper);
    }

    @Override
    public MappedFetcher get() {
        // A provider yielding the wrong type throws ClassCastException at this call.
        return newInstance((SuspendSource) suspendSourceProvider.get(), (CardMapper) cardMapperProvider.get());
    }
}
