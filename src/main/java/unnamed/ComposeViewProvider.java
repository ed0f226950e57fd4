package unnamed;

/**
 * Builds a new LoanRequester on every get call, from the CachedLoadUseCase supplied by delegate;
 * nothing is cached here.
 */
public final class ComposeViewProvider implements Provider2 {
    public final Provider7 delegate;

    public ComposeViewProvider(Provider7 provider7) {
        this.delegate = provider7;
    }

    public static ComposeViewProvider create(Provider7 provider7) {
        return new ComposeViewProvider(provider7);
    }

    public static LoanRequester newInstance(CachedLoadUseCase cachedLoadUseCase) {
        return new LoanRequester(cachedLoadUseCase);
    }

    @Override
    public LoanRequester get() {
        return newInstance((CachedLoadUseCase) this.delegate.get());
    }
}
