/*
 * Dagger factory that creates a new LoanRequester on every get, reading its CachedLoadUseCase from
 * the wrapped provider at call time. newInstance builds one from a given use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComposeViewProvider implements Factory {
    public final Provider delegate;

    public ComposeViewProvider(Provider provider7) {
        this.delegate = provider7;
    }

    public static ComposeViewProvider create(Provider provider7) {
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
