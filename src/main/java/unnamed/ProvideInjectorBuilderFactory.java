/*
 * Builds a FragmentInjector2.Builder for dependency injection. get() reads
 * PaymentComponentHost.Dependencies from the single provider, and provideAdapter asks
 * PaymentInjectorModule.INSTANCE for the builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideInjectorBuilderFactory implements Factory {
    public final Provider provider;

    public ProvideInjectorBuilderFactory(Provider provider7) {
        super();
        this.provider = provider7;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return ProvideInjectorBuilderFactory.provideAdapter(((PaymentComponentHost.Dependencies) this.provider.get()));
    }

    public static ProvideInjectorBuilderFactory create(Provider provider7) {
        return new ProvideInjectorBuilderFactory(provider7);
    }

    /**
     * The module's result passes through Preconditions9.checkProvidesReturn and is then cast back
     * to the builder type.
     */
    public static FragmentInjector2.Builder provideAdapter(PaymentComponentHost.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(PaymentInjectorModule.INSTANCE.provideInjectorBuilder(dependencies));
    }
}
