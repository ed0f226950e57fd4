/*
 * Supplies a FragmentInjector.Builder that RouterProvider.instance builds from request component
 * dependencies, which are taken from the provider on every get call.
 */
package unnamed;

public final class RequestProviderFactory implements InstanceFactory<FragmentInjector.Builder> {
    public final InstanceProvider<RequestComponent.Dependencies> provider;

    public RequestProviderFactory(InstanceProvider<RequestComponent.Dependencies> provider) {
        this.provider = provider;
    }

    @Override
    public FragmentInjector.Builder get() {
        return provideRequest(this.provider.get());
    }

    public static RequestProviderFactory create(InstanceProvider<RequestComponent.Dependencies> provider) {
        return new RequestProviderFactory(provider);
    }

    public static FragmentInjector.Builder provideRequest(RequestComponent.Dependencies dependencies) {
        // The builder passes through ProvisionPreconditions.checkProvidesReturn before it is cast
        // to FragmentInjector.Builder.
        return (FragmentInjector.Builder) ProvisionPreconditions.checkProvidesReturn(RouterProvider.instance.provideBuilder(dependencies));
    }
}
