/*
 * Dagger factory that builds a new AccountRepository on each get call from three injected
 * providers. The field names do not match what they yield: apiProvider supplies the
 * EurozoneChecker2, storageProvider the Settings3 and configProvider the AgentsPurpose.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepositoryProvider implements Factory {
    public final Provider apiProvider;
    public final Provider storageProvider;
    public final Provider configProvider;

    public AccountRepositoryProvider(Provider provider, Provider provider2, Provider provider3) {
        apiProvider = provider;
        storageProvider = provider2;
        configProvider = provider3;
    }

    public static AccountRepositoryProvider create(Provider provider, Provider provider2, Provider provider3) {
        return new AccountRepositoryProvider(provider, provider2, provider3);
    }

    public static AccountRepository newInstance(EurozoneChecker2 eurozoneChecker, Settings3 uzFilterSettings, AgentsPurpose agentsPurpose) {
        return new AccountRepository(eurozoneChecker, uzFilterSettings, agentsPurpose);
    }

    @Override
    public AccountRepository get() {
        // Each get builds a fresh instance with no caching here, and a provider bound to the wrong
        // type fails at its cast with ClassCastException.
        return newInstance((EurozoneChecker2) apiProvider.get(), (Settings3) storageProvider.get(), (AgentsPurpose) configProvider.get());
    }
}
