package unnamed;

public final class ServiceProviderFactory5 implements Provider2 {
    public final Provider7 delegateProvider;

    public ServiceProviderFactory5(final Provider7 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ServiceProviderFactory5 create(final Provider7 delegateProvider) {
        return new ServiceProviderFactory5(delegateProvider);
    }

    public static FragmentInjector2.Builder provideDelegate(final DelegateHolder.Delegate builder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                DelegateInjectorModule.INSTANCE.provideInjectorBuilder(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideDelegate((DelegateHolder.Delegate) delegateProvider.get());
    }
}
