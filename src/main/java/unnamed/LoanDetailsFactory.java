/*
 * A Dagger factory for LoanRequestRemoteSource. get() reads FragmentArgs from the provider on each
 * call, asks DependencyResolver2 for the source and passes the result through mjp.e; create and
 * provideDetails are the static entry points.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDetailsFactory implements Factory {
    public final DependencyResolver2 module;
    public final Provider fragmentArgsProvider;

    public LoanDetailsFactory(DependencyResolver2 dependencyResolver, Provider provider) {
        this.module = dependencyResolver;
        this.fragmentArgsProvider = provider;
    }

    @Override
    public LoanRequestRemoteSource get() {
        // Each get() reads the provider again. The cast to FragmentArgs throws ClassCastException
        // if the provider supplies another type.
        return provideDetails(this.module, (FragmentArgs) this.fragmentArgsProvider.get());
    }

    public static LoanDetailsFactory create(DependencyResolver2 dependencyResolver, Provider provider) {
        return new LoanDetailsFactory(dependencyResolver, provider);
    }

    public static LoanRequestRemoteSource provideDetails(DependencyResolver2 dependencyResolver, FragmentArgs fragmentArgs) {
        return (LoanRequestRemoteSource) mjp.e(dependencyResolver.provideLoanRequestRemoteSource(fragmentArgs));
    }
}
