/*
 * Dagger factory yielding an InjectorComponent.Builder. Each get pulls a
 * FeatureScreenComponent.Factory from the provider, hands it to FeatureComponentModule's
 * provideBuilder and passes the result through Preconditions9.checkProvidesReturn. The provider's
 * object must be that factory type or the cast fails.
 */
package unnamed;

public final class PresenterFactoryProvider3 implements dagger.internal.Factory {
    public final javax.inject.Provider provider;

    public PresenterFactoryProvider3(javax.inject.Provider provider) {
        this.provider = provider;
    }

    @Override
    public InjectorComponent.Builder get() {
        return provideComponent((FeatureScreenComponent.Factory) provider.get());
    }

    public static PresenterFactoryProvider3 create(javax.inject.Provider componentFactory) {
        return new PresenterFactoryProvider3(componentFactory);
    }

    public static InjectorComponent.Builder provideComponent(FeatureScreenComponent.Factory componentFactory) {
        return (InjectorComponent.Builder) Preconditions9.checkProvidesReturn(
                FeatureComponentModule.Companion.provideBuilder(componentFactory));
    }
}
