/*
 * Dagger factory that builds a new LoanDeepLinkRouter from the ChatCallbacks2 its provider yields,
 * once per get() call. provideInstance skips the provider and constructs the router directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryProvider8 implements Factory {
    public final Provider dependency;

    public RepositoryProvider8(Provider supplier) {
        this.dependency = supplier;
    }

    public static RepositoryProvider8 create(Provider supplier) {
        return new RepositoryProvider8(supplier);
    }

    public static LoanDeepLinkRouter provideInstance(ChatCallbacks2 chatCallbacks) {
        return new LoanDeepLinkRouter(chatCallbacks);
    }

    @Override
    public LoanDeepLinkRouter get() {
        return provideInstance((ChatCallbacks2) dependency.get());
    }
}
