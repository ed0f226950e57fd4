/*
 * Factory for a FragmentInjector2.Builder. Each get reads Dependencies from the stored provider
 * and builds a request builder through RequestComponentFactory. checkProvidesReturn then turns a
 * null result into a failure instead of returning it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FactoryProvider4 implements Factory {
    public final Provider provider;

    public FactoryProvider4(Provider provider) {
        this.provider = provider;
    }

    public static FactoryProvider4 create(Provider provider) {
        return new FactoryProvider4(provider);
    }

    public static FragmentInjector2.Builder provideFactory(TransferDependenciesComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(RequestComponentFactory.INSTANCE.createRequestBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFactory((TransferDependenciesComponent.Dependencies) this.provider.get());
    }
}
