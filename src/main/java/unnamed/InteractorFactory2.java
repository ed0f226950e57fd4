package unnamed;

/**
 * Builds a new RepaymentChipsProvider on every get(), using the ServiceLocator7 supplied at that
 * moment.
 */
public final class InteractorFactory2 implements Provider5<RepaymentChipsProvider> {
    public final Provider10<ServiceLocator7> serviceLocatorProvider;

    public InteractorFactory2(Provider10<ServiceLocator7> provider10) {
        this.serviceLocatorProvider = provider10;
    }

    @Override
    public RepaymentChipsProvider get() {
        return provideInteractor((ServiceLocator7) this.serviceLocatorProvider.get());
    }

    public static InteractorFactory2 create(Provider10<ServiceLocator7> provider10) {
        return new InteractorFactory2(provider10);
    }

    public static RepaymentChipsProvider provideInteractor(ServiceLocator7 serviceLocator7) {
        return new RepaymentChipsProvider(serviceLocator7);
    }
}
