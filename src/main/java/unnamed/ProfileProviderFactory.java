/*
 * Yields a CooperativeVotingApi by passing a Clock3 from clockProvider to resolveComponent on the
 * held ComponentResolver, then through Preconditions9.checkProvidesReturn. The resolver is fixed
 * at construction, while the clock is fetched again on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileProviderFactory implements Factory {
    public final ComponentResolver module;

    public final Provider clockProvider;

    public ProfileProviderFactory(ComponentResolver module, Provider clockProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
    }

    public static ProfileProviderFactory create(ComponentResolver module, Provider clockProvider) {
        return new ProfileProviderFactory(module, clockProvider);
    }

    public static CooperativeVotingApi provideProfile(ComponentResolver componentResolver, Clock3 clockApi) {
        return (CooperativeVotingApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent(clockApi));
    }

    @Override
    public CooperativeVotingApi get() {
        return provideProfile(this.module, (Clock3) this.clockProvider.get());
    }
}
