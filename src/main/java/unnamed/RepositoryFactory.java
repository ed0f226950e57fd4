/*
 * A Dagger factory that supplies a FeedApi by calling resolveComponent54 on the ComponentResolver
 * module with a Clock3 taken from the provider on each get. The module is held directly, so every
 * get uses the same resolver.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.feed.data.api.FeedApi;

public final class RepositoryFactory implements Factory<FeedApi> {

    public final ComponentResolver module;

    public final Provider<Clock3> provider;

    public RepositoryFactory(ComponentResolver module, Provider<Clock3> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(ComponentResolver module, Provider<Clock3> provider) {
        return new RepositoryFactory(module, provider);
    }

    public static FeedApi provideRepository(ComponentResolver module, Clock3 clock) {
        // The resolver result passes through Preconditions9.checkProvidesReturn before being cast
        // to FeedApi.
        return (FeedApi) Preconditions9.checkProvidesReturn(module.resolveComponent54(clock));
    }

    @Override
    public FeedApi get() {
        return provideRepository(module, provider.get());
    }
}
