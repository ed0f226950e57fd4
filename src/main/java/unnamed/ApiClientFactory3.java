package unnamed;

public final class ApiClientFactory3 implements Provider2 {
    public final Provider7 clientProvider;
    public final Provider7 configProvider;

    public ApiClientFactory3(Provider7 clientProvider, Provider7 configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static ApiClientFactory3 create(Provider7 clientProvider, Provider7 configProvider) {
        return new ApiClientFactory3(clientProvider, configProvider);
    }

    /**
     * Builds through the shared client factory. The result goes through checkProvidesReturn before
     * the cast.
     */
    public static BirthdateViewModel newInstance(DateFormatThreadLocal dateFormatter, SendPipeline sendPipeline) {
        return (BirthdateViewModel) Preconditions9.checkProvidesReturn(ServiceFactories.clientFactory.buildClient(dateFormatter, sendPipeline));
    }

    @Override
    public BirthdateViewModel get() {
        return newInstance((DateFormatThreadLocal) this.clientProvider.get(), (SendPipeline) this.configProvider.get());
    }
}
