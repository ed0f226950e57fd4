/*
 * Dagger factory that provides ChatSessionApi by asking a ComponentResolver to build it from a
 * Clock3.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The module is held directly, not through a Provider; only the clock is resolved on each call.
 */
public final class ProviderFactory46 implements Factory {

    public final ComponentResolver moduleProvider;

    public final Provider clockProvider;

    public ProviderFactory46(ComponentResolver moduleProvider,
                             Provider clockProvider) {
        this.moduleProvider = moduleProvider;
        this.clockProvider = clockProvider;
    }

    public static ProviderFactory46 create(ComponentResolver moduleProvider,
                                           Provider clockProvider) {
        return new ProviderFactory46(moduleProvider, clockProvider);
    }

    public static ChatSessionApi provideRecord(ComponentResolver moduleProvider,
                                                Clock3 clock) {
        // The resolver's result passes through Preconditions9.checkProvidesReturn before the cast
        // to ChatSessionApi.
        return (ChatSessionApi) Preconditions9.checkProvidesReturn(moduleProvider.provideChatSessionApi(clock));
    }

    @Override
    public ChatSessionApi get() {
        // Each call resolves a clock and asks the resolver again, so whether an instance is reused
        // depends entirely on provideChatSessionApi.
        return provideRecord(moduleProvider, (Clock3) clockProvider.get());
    }
}
