/*
 * Dagger Factory that wraps a single LoanFormatter Provider and returns a new
 * RejectedApplicationChecker built from it on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyProviderB implements Factory {
    public final Provider dependency;

    public SingleDependencyProviderB(Provider provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderB create(Provider provider) {
        return new SingleDependencyProviderB(provider);
    }

    /**
     * Static path for building the checker from a LoanFormatter already at hand, skipping the
     * Provider.
     */
    public static RejectedApplicationChecker createComponent(LoanFormatter loanFormatter) {
        return new RejectedApplicationChecker(loanFormatter);
    }

    @Override
    public RejectedApplicationChecker get() {
        return createComponent((LoanFormatter) this.dependency.get());
    }
}
