/*
 * A provider factory for TransferViewModel that holds five providers. On every get it pulls one
 * value from each and builds a new view model.
 */
package unnamed;

public final class TransferViewModelFactory implements ProviderFactory {
    public final InstanceProvider userProviderProvider;
    public final InstanceProvider issuerRequestSenderProvider;
    public final InstanceProvider resultHolderProvider;
    public final InstanceProvider errorMapperProvider;
    public final InstanceProvider cardAnalyticsProvider;

    public TransferViewModelFactory(InstanceProvider userProviderProvider, InstanceProvider issuerRequestSenderProvider, InstanceProvider resultHolderProvider, InstanceProvider errorMapperProvider, InstanceProvider cardAnalyticsProvider) {
        this.userProviderProvider = userProviderProvider;
        this.issuerRequestSenderProvider = issuerRequestSenderProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.cardAnalyticsProvider = cardAnalyticsProvider;
    }

    /**
     * Arguments map by position: user provider, issuer request sender, result holder, error
     * mapper, card analytics. Swapping two of them fails only at the casts in get.
     */
    public static TransferViewModelFactory create(InstanceProvider provider0, InstanceProvider provider1, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4) {
        return new TransferViewModelFactory(provider0, provider1, provider2, provider3, provider4);
    }

    /**
     * Builds the view model straight from ready values, without any providers.
     */
    public static TransferViewModel newInstance(UserProvider userProvider, IssuerRequestSender issuerRequestSender, ResultHolder resultHolder, ErrorMapper3 errorMapper, CardAnalytics cardAnalytics) {
        return new TransferViewModel(userProvider, issuerRequestSender, resultHolder, errorMapper, cardAnalytics);
    }

    @Override
    public TransferViewModel get() {
        // Providers are read in constructor order and each result is cast to its parameter type,
        // so a provider of the wrong type throws ClassCastException here; nothing is cached.
        return TransferViewModelFactory.newInstance((UserProvider) this.userProviderProvider.get(), (IssuerRequestSender) this.issuerRequestSenderProvider.get(), (ResultHolder) this.resultHolderProvider.get(), (ErrorMapper3) this.errorMapperProvider.get(), (CardAnalytics) this.cardAnalyticsProvider.get());
    }
}
