/*
 * Dagger factory that takes DocumentScreen.Dependencies from its Provider and passes them to
 * RequestBuilderHolder.factory.create to get a FragmentInjector2.Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BundleProvider2 implements Factory {
    public final Provider bundleProvider;

    public BundleProvider2(Provider provider7) {
        this.bundleProvider = provider7;
    }

    public static BundleProvider2 create(Provider provider7) {
        return new BundleProvider2(provider7);
    }

    public static FragmentInjector2.Builder provideFeature(DocumentScreen.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(RequestBuilderHolder.factory.create(dependencies));
    }

    /**
     * Reads the provider on every call and caches nothing here, so each get() runs provideFeature
     * again.
     */
    @Override
    public FragmentInjector2.Builder get() {
        return provideFeature((DocumentScreen.Dependencies) this.bundleProvider.get());
    }
}
