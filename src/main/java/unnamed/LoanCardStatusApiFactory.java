/*
 * Dagger factory that gets a LoanCardStatusApi from a DependencyResolver2 module instance and
 * passes it a Clock3 taken from the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanCardStatusApiFactory implements Factory {
	public final DependencyResolver2 dependencyResolver;
	public final Provider clockProvider;

	public LoanCardStatusApiFactory(DependencyResolver2 dependencyResolver, Provider clockProvider) {
		this.dependencyResolver = dependencyResolver;
		this.clockProvider = clockProvider;
	}

	public static LoanCardStatusApiFactory of(DependencyResolver2 dependencyResolver, Provider clockProvider) {
		return new LoanCardStatusApiFactory(dependencyResolver, clockProvider);
	}

	public static LoanCardStatusApi create(DependencyResolver2 dependencyResolver, Clock3 clock) {
		// The module's result goes through Preconditions9.checkProvidesReturn before the cast.
		return (LoanCardStatusApi)Preconditions9.checkProvidesReturn(dependencyResolver.provideLoanCardStatusApi(clock));
	}

	@Override
	public LoanCardStatusApi get() {
		// The resolver is fixed at construction; only the clock is fetched again on each call.
		return create(this.dependencyResolver, (Clock3)this.clockProvider.get());
	}
}
