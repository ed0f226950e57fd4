/*
 * A dependency factory whose get() reads leasing screen parameters from the wrapped provider and
 * asks LeasingBuilderFactory for a new FragmentInjector builder configured with them.
 */
package unnamed;

public final class LeasingInjectorProviderFactory implements DependencyFactory {
    public final DependencyProvider provider;

    public LeasingInjectorProviderFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    public static LeasingInjectorProviderFactory create(DependencyProvider provider) {
        return new LeasingInjectorProviderFactory(provider);
    }

    public static FragmentInjector.Builder provideInstance(LeasingScreen.LeasingScreenParams leasingScreenParams) {
        return (FragmentInjector.Builder) DaggerChecks.checkNotNullFromProvides(LeasingBuilderFactory.instance.newBuilder(leasingScreenParams));
    }

    @Override
    public FragmentInjector.Builder get() {
        // The provider's value must be a LeasingScreenParams, or the cast throws
        // ClassCastException; a new builder is requested on every call.
        return provideInstance((LeasingScreen.LeasingScreenParams) provider.get());
    }
}
