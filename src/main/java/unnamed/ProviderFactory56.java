/*
 * Dagger factory that produces a FragmentInjector2.Builder from CvvVerificationDependencies on
 * each get() call. It delegates to CvvVerificationModule.Factory.INSTANCE.
 */
package unnamed;

public final class ProviderFactory56 implements dagger.internal.Factory {
    public final javax.inject.Provider provider;

    public ProviderFactory56(javax.inject.Provider provider) {
        this.provider = provider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideInstance((CvvVerificationDependencies) provider.get());
    }

    public static ProviderFactory56 create(javax.inject.Provider provider) {
        return new ProviderFactory56(provider);
    }

    public static FragmentInjector2.Builder provideInstance(CvvVerificationDependencies provider) {
        // The module result is passed through Preconditions9.checkProvidesReturn before it is cast
        // and returned.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(CvvVerificationModule.Factory.INSTANCE.create(provider));
    }
}
