package unnamed;

/**
 * Builds a new RetryingFetcher on every get(), from whatever repoProvider returns.
 */
public final class RepositoryFactory2 implements Provider5 {
    public final Provider10 repoProvider;

    public RepositoryFactory2(Provider10 repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static RepositoryFactory2 create(Provider10 repoProvider) {
        return new RepositoryFactory2(repoProvider);
    }

    public static RetryingFetcher newInstance(SuspendRepository2 suspendRepository2) {
        return new RetryingFetcher(suspendRepository2);
    }

    @Override // unnamed.Provider5
    public RetryingFetcher get() {
        // repoProvider must yield a SuspendRepository2, or the cast throws.
        return newInstance((SuspendRepository2) this.repoProvider.get());
    }
}
