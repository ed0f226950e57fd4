package unnamed;

/**
 * Factory for creating instances of {@link LoanListLoader}
 */
public final class ServiceFactory19 implements Provider2 {

    public final Provider7 provider;

    public ServiceFactory19(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * Each get builds a new LoanListLoader, reading the remote source from the provider at that
     * moment.
     */
    @Override
    public LoanListLoader get() {
        return createInstance((LoanRemoteSource) provider.get());
    }

    public static ServiceFactory19 create(Provider7 provider) {
        return new ServiceFactory19(provider);
    }

    public static LoanListLoader createInstance(LoanRemoteSource provider) {
        return new LoanListLoader(provider);
    }

}
