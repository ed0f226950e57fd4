/*
 * Dagger factory that assembles a BuilderHolder.Builder from seven providers. get takes one value
 * from each provider in field order and passes them by position to newInstance. Callers that
 * already hold the seven values can call newInstance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class HolderBuilderFactory implements Factory {
    /**
     * Go by the casts in get, not the field names: mapperProvider must supply an
     * AccountRepository, serviceLocatorProvider a GetToggleConfigUseCase, stringsProvider an
     * ErrorMapper9 and errorMapperProvider a FlowRouter.
     */
    public final Provider mapperProvider;
    public final Provider agreementLoaderProvider;
    public final Provider loanFormatterProvider;
    public final Provider serviceLocatorProvider;
    public final Provider routerHandlerProvider;
    public final Provider stringsProvider;
    public final Provider errorMapperProvider;

    /**
     * Providers are stored by position: provider through provider7 match the seven newInstance
     * parameters in order, so swapping two arguments at a call site changes which dependency each
     * slot receives.
     */
    public HolderBuilderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.mapperProvider = provider;
        this.agreementLoaderProvider = provider2;
        this.loanFormatterProvider = provider3;
        this.serviceLocatorProvider = provider4;
        this.routerHandlerProvider = provider5;
        this.stringsProvider = provider6;
        this.errorMapperProvider = provider7;
    }

    public static HolderBuilderFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new HolderBuilderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static BuilderHolder.Builder newInstance(AccountRepository accountRepository, AgreementLoader agreementLoader, LoanFormatter loanFormatter, GetToggleConfigUseCase serviceLocator, RouterHandle routerHandle, ErrorMapper9 errorMapper9, FlowRouter flowRouter) {
        return new BuilderHolder.Builder(accountRepository, agreementLoader, loanFormatter, serviceLocator, routerHandle, errorMapper9, flowRouter);
    }

    @Override
    public BuilderHolder.Builder get() {
        // All seven providers are read on every get. A provider that yields the wrong type fails
        // here with ClassCastException.
        return newInstance((AccountRepository) this.mapperProvider.get(), (AgreementLoader) this.agreementLoaderProvider.get(), (LoanFormatter) this.loanFormatterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (RouterHandle) this.routerHandlerProvider.get(), (ErrorMapper9) this.stringsProvider.get(), (FlowRouter) this.errorMapperProvider.get());
    }
}
