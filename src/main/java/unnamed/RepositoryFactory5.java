/*
 * Dagger factory that gets a LoanApi2 from the DependencyResolver2 module, passing it the Clock3
 * the provider returns at call time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory5 implements Factory {
    public final DependencyResolver2 module;
    public final Provider clockProvider;

    public RepositoryFactory5(DependencyResolver2 module, Provider clockProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
    }

    public static RepositoryFactory5 create(DependencyResolver2 module, Provider clockProvider) {
        return new RepositoryFactory5(module, clockProvider);
    }

    public static LoanApi2 provideLoanApi(DependencyResolver2 module, Clock3 clock) {
        return (LoanApi2) Preconditions9.checkProvidesReturn(module.provideLoanApi(clock));
    }

    @Override
    public LoanApi2 get() {
        // Each get() calls the module again with a fresh clock lookup, so whether callers share
        // one LoanApi2 is decided by the module.
        return provideLoanApi(this.module, (Clock3) this.clockProvider.get());
    }
}
