/*
 * Factory that asks a DependencyResolver2 for a LoanRequestApi3 built around a Clock3. The
 * resolver is held directly, while the clock comes from a provider on each get.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultProvider3 implements Factory {
    public final DependencyResolver2 resolver;
    public final Provider clockProvider;

    public ResultProvider3(DependencyResolver2 resolver, Provider clockProvider) {
        this.resolver = resolver;
        this.clockProvider = clockProvider;
    }

    public static ResultProvider3 create(DependencyResolver2 resolver, Provider clockProvider) {
        return new ResultProvider3(resolver, clockProvider);
    }

    public static LoanRequestApi3 createResult(DependencyResolver2 resolver, Clock3 clock) {
        // The resolver's result passes through Preconditions9.checkProvidesReturn before it is
        // cast to LoanRequestApi3.
        return (LoanRequestApi3) Preconditions9.checkProvidesReturn(resolver.provideLoanRequestApi(clock));
    }

    @Override
    public LoanRequestApi3 get() {
        return createResult(this.resolver, (Clock3) this.clockProvider.get());
    }
}
