/*
 * Dagger factory that asks RepositoryModule to create a Clock3 repository from an ArrayBuilder, a
 * Gson and an AchRequest. All three are pulled from their providers on every get(), so each call
 * creates a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class RepositoryFactory6 implements Factory {
    public final Provider gsonProvider;
    public final Provider achRequestProvider;
    public final Provider arrayBuilderProvider;

    /**
     * Providers arrive in the same order as provideRepository's arguments: arrayBuilder, gson,
     * achRequest.
     */
    public RepositoryFactory6(Provider arrayBuilderProvider, Provider gsonProvider, Provider achRequestProvider) {
        this.arrayBuilderProvider = arrayBuilderProvider;
        this.gsonProvider = gsonProvider;
        this.achRequestProvider = achRequestProvider;
    }

    public static RepositoryFactory6 create(Provider arrayBuilderProvider, Provider gsonProvider, Provider achRequestProvider) {
        return new RepositoryFactory6(arrayBuilderProvider, gsonProvider, achRequestProvider);
    }

    public static Clock3 provideRepository(ArrayBuilder arrayBuilder, Gson gson, AchRequest achRequest) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast to
        // Clock3.
        return (Clock3) Preconditions9.checkProvidesReturn(RepositoryModule.INSTANCE.createRepository(arrayBuilder, gson, achRequest));
    }

    @Override
    public Clock3 get() {
        return provideRepository((ArrayBuilder) this.arrayBuilderProvider.get(), (Gson) this.gsonProvider.get(), (AchRequest) this.achRequestProvider.get());
    }
}
