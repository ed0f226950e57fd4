package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * The field names do not describe what they supply. get() casts mapperProvider to
 * AccountRepository, stringsProvider to ErrorMapper9 and errorMapperProvider to FlowRouter. Keep
 * the constructor order aligned with newInstance's parameter order rather than with the names.
 */
public final class HolderBuilderFactory implements Provider2 {
    public final Provider7 mapperProvider;
    public final Provider7 agreementLoaderProvider;
    public final Provider7 loanFormatterProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 routerHandlerProvider;
    public final Provider7 stringsProvider;
    public final Provider7 errorMapperProvider;

    public HolderBuilderFactory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7) {
        this.mapperProvider = provider;
        this.agreementLoaderProvider = provider2;
        this.loanFormatterProvider = provider3;
        this.serviceLocatorProvider = provider4;
        this.routerHandlerProvider = provider5;
        this.stringsProvider = provider6;
        this.errorMapperProvider = provider7;
    }

    public static HolderBuilderFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7) {
        return new HolderBuilderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static BuilderHolder.Builder newInstance(AccountRepository accountRepository, AgreementLoader agreementLoader, LoanFormatter loanFormatter, GetToggleConfigUseCase serviceLocator, RouterHandle routerHandle, ErrorMapper9 errorMapper9, FlowRouter flowRouter) {
        return new BuilderHolder.Builder(accountRepository, agreementLoader, loanFormatter, serviceLocator, routerHandle, errorMapper9, flowRouter);
    }

    @Override
    public BuilderHolder.Builder get() {
        return newInstance((AccountRepository) this.mapperProvider.get(), (AgreementLoader) this.agreementLoaderProvider.get(), (LoanFormatter) this.loanFormatterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (RouterHandle) this.routerHandlerProvider.get(), (ErrorMapper9) this.stringsProvider.get(), (FlowRouter) this.errorMapperProvider.get());
    }
}
