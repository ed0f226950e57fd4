package unnamed;

/**
 * Each get() wraps the delegate in a new AgreementRepository, so separate calls never share an
 * instance.
 */
public final class ServiceProviderFactory implements Provider2 {

    public final Provider7 delegateProvider;

    public ServiceProviderFactory(Provider7 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ServiceProviderFactory create(Provider7 delegateProvider) {
        return new ServiceProviderFactory(delegateProvider);
    }

    @Override
    public AgreementRepository get() {
        return provide((AgreementDataSource) delegateProvider.get());
    }

    public static AgreementRepository provide(AgreementDataSource delegate) {
        AgreementRepository result = new AgreementRepository(delegate);
        return result;
    }
}
