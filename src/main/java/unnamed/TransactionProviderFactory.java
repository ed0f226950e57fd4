/*
 * Supplies a FragmentInjector.Builder that ComponentProvider.instance builds from registration
 * component dependencies, which are taken from the provider on every get call.
 */
package unnamed;

public final class TransactionProviderFactory implements InstanceFactory<FragmentInjector.Builder> {
    public final InstanceProvider<RegistrationComponent.Dependencies> provider;

    public TransactionProviderFactory(InstanceProvider<RegistrationComponent.Dependencies> provider) {
        this.provider = provider;
    }

    @Override
    public FragmentInjector.Builder get() {
        return provideTransaction(this.provider.get());
    }

    public static TransactionProviderFactory create(InstanceProvider<RegistrationComponent.Dependencies> provider) {
        return new TransactionProviderFactory(provider);
    }

    public static FragmentInjector.Builder provideTransaction(RegistrationComponent.Dependencies dependencies) {
        // The builder passes through ProvisionPreconditions.checkProvidesReturn before it is cast
        // to FragmentInjector.Builder.
        return (FragmentInjector.Builder) ProvisionPreconditions.checkProvidesReturn(ComponentProvider.instance.provideBuilder(dependencies));
    }
}
