/*
 * Dagger factory that turns DataComponent dependencies from its provider into a FragmentInjector2
 * builder via PaymentRouteFactory, passing the result through checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataComponentBuilderFactory implements Factory {
    public final Provider provider;

    public DataComponentBuilderFactory(Provider provider) {
        this.provider = provider;
    }

    public static FragmentInjector2.Builder provideBuilder(DataComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(PaymentRouteFactory.instance.createRoute(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Reads the provider and calls createRoute again on every get().
        return provideBuilder((DataComponent.Dependencies) this.provider.get());
    }

    public static DataComponentBuilderFactory create(Provider provider) {
        return new DataComponentBuilderFactory(provider);
    }
}
