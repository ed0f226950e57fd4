/*
 * Injection factory for SuspendDelegate2. get obtains a SuspendDelegateRepository from its
 * provider on each call, and newInstance passes it straight to the SuspendDelegate2 constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class SuspendDelegate2Factory implements Factory5<SuspendDelegate2> {
    /**
     * Queried on every get, so this factory keeps no repository or delegate between calls.
     */
    public final Provider<SuspendDelegateRepository> repositoryProvider;

    public SuspendDelegate2Factory(Provider<SuspendDelegateRepository> provider10) {
        this.repositoryProvider = provider10;
    }

    public static SuspendDelegate2Factory create(Provider<SuspendDelegateRepository> provider10) {
        return new SuspendDelegate2Factory(provider10);
    }

    public static SuspendDelegate2 newInstance(SuspendDelegateRepository repository) {
        // Calls the constructor directly, with no precondition check on the result.
        return new SuspendDelegate2(repository);
    }

    @Override // unnamed.Provider
    public SuspendDelegate2 get() {
        return newInstance((SuspendDelegateRepository) this.repositoryProvider.get());
    }
}
