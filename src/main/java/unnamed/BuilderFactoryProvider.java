package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Provider that assembles loan address hub dependencies from nine injected providers.
 */
public final class BuilderFactoryProvider implements Provider2 {
    public final Provider7 eighthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 firstProvider;
    public final Provider7 fourthProvider;
    public final Provider7 ninthProvider;
    public final Provider7 secondProvider;
    public final Provider7 seventhProvider;
    public final Provider7 sixthProvider;
    public final Provider7 thirdProvider;

    public BuilderFactoryProvider(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider, Provider7 sixthProvider, Provider7 seventhProvider, Provider7 eighthProvider, Provider7 ninthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Every call reads all nine providers afresh and builds a new dependencies object. The casts
     * follow the positional order of the fields.
     */
    @Override
    public LoanAddressHubComponent2.LoanAddressHubDependencies get() {
        return createBuilder((TextGatewayWrapper) this.firstProvider.get(), (GetDataConfigUseCase) this.secondProvider.get(), (DateFormatThreadLocal) this.thirdProvider.get(), (ContentController) this.fourthProvider.get(), (ResourceSource) this.fifthProvider.get(), (ErrorMapper2) this.sixthProvider.get(), (Action) this.seventhProvider.get(), (Clock3) this.eighthProvider.get(), (ErrorHandler) this.ninthProvider.get());
    }

    /**
     * Providers are positional: provider0 becomes firstProvider, through to provider8 becoming
     * ninthProvider. Reordering them silently mismatches the casts in get().
     */
    public static BuilderFactoryProvider create(Provider7 provider0, Provider7 provider1, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8) {
        return new BuilderFactoryProvider(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Argument order must match the LoanAddressHubDependencies constructor exactly. Nine values
     * are passed through without checks.
     */
    public static LoanAddressHubComponent2.LoanAddressHubDependencies createBuilder(TextGatewayWrapper textGateway, GetDataConfigUseCase serviceLocator, DateFormatThreadLocal dateFormatter, ContentController comments, ResourceSource resourceSource, ErrorMapper2 errorMapper, Action showError, Clock3 clock, ErrorHandler main) {
        return new LoanAddressHubComponent2.LoanAddressHubDependencies(textGateway, serviceLocator, dateFormatter, comments, resourceSource, errorMapper, showError, clock, main);
    }
}
