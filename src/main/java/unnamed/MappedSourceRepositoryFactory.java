package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a MappedSourceRepository from two providers: the data source comes first, the mapper
 * second.
 */
public final class MappedSourceRepositoryFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public MappedSourceRepositoryFactory(Provider first, Provider second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }
    @Override
    public MappedSourceRepository get() {
        // Both providers are queried on every get(), so each call yields a fresh repository.
        return newInstance((SuspendDataSource) this.firstProvider.get(), (AdsSettingsMapper) this.secondProvider.get());
    }
    public static MappedSourceRepositoryFactory create(Provider first, Provider second) {
        return new MappedSourceRepositoryFactory(first, second);
    }
    public static MappedSourceRepository newInstance(SuspendDataSource first, AdsSettingsMapper second) {
        return new MappedSourceRepository(first, second);
    }
}
