/*
 * Dagger factory for PredefinedStartComponent.Dependencies. It holds twelve providers and, on
 * every get, reads each one and passes the results to the Dependencies constructor, so each call
 * yields a new Dependencies built from what the providers return at that moment. create builds the
 * factory from providers, and createBuilder builds the Dependencies from ready values, letting
 * generated component code bypass the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class WidgetBuilderProvider implements Factory {
    /**
     * provider1 to provider12 map by position onto the twelve constructor arguments of
     * Dependencies: the number in each name is the argument position, starting with the config use
     * case.
     */
    public final Provider<GetDataConfigUseCase> provider1;

    public final Provider<SuspendClearAdapter> provider2;

    public final Provider<DomainWhitelistChecker> provider3;

    public final Provider<LoanFormatter> provider4;

    public final Provider<IdentificationActionSender> provider5;

    public final Provider<LocalStorage> provider6;

    public final Provider<AddressSource> provider7;

    public final Provider<UrlParamBuilder> provider8;

    public final Provider<EventStream> provider9;

    public final Provider<ErrorMapper9> provider10;

    public final Provider<FlowRouter> provider11;

    public final Provider<ContentController> provider12;

    /**
     * The constructor only stores the providers; nothing is fetched until get, so a failing
     * provider only fails when Dependencies are requested.
     */
    public WidgetBuilderProvider(Provider<GetDataConfigUseCase> provider1, Provider<SuspendClearAdapter> provider2, Provider<DomainWhitelistChecker> provider3, Provider<LoanFormatter> provider4, Provider<IdentificationActionSender> provider5, Provider<LocalStorage> provider6, Provider<AddressSource> provider7, Provider<UrlParamBuilder> provider8, Provider<EventStream> provider9, Provider<ErrorMapper9> provider10, Provider<FlowRouter> provider11, Provider<ContentController> provider12) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
    }

    public static WidgetBuilderProvider create(Provider<GetDataConfigUseCase> provider1, Provider<SuspendClearAdapter> provider2, Provider<DomainWhitelistChecker> provider3, Provider<LoanFormatter> provider4, Provider<IdentificationActionSender> provider5, Provider<LocalStorage> provider6, Provider<AddressSource> provider7, Provider<UrlParamBuilder> provider8, Provider<EventStream> provider9, Provider<ErrorMapper9> provider10, Provider<FlowRouter> provider11, Provider<ContentController> provider12) {
        return new WidgetBuilderProvider(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Some parameter names differ from the field names, for example the GetDataConfigUseCase
     * arrives as serviceLocator. Only the order and the types decide how values reach the
     * Dependencies constructor.
     */
    public static PredefinedStartComponent.Dependencies createBuilder(GetDataConfigUseCase serviceLocator, SuspendClearAdapter suspendClearAdapter, DomainWhitelistChecker domainWhitelistChecker, LoanFormatter loanFormatter, IdentificationActionSender identificationActionSender, LocalStorage localStorage, AddressSource addressSource, UrlParamBuilder urlParamBuilder, EventStream eventStream, ErrorMapper9 errorMapper, FlowRouter flowRouter, ContentController contentController) {
        return new PredefinedStartComponent.Dependencies(serviceLocator, suspendClearAdapter, domainWhitelistChecker, loanFormatter, identificationActionSender, localStorage, addressSource, urlParamBuilder, eventStream, errorMapper, flowRouter, contentController);
    }

    @Override
    public PredefinedStartComponent.Dependencies get() {
        // Each provider is queried once per get, in order from provider1 to provider12; the casts
        // only restate the provider types.
        return createBuilder((GetDataConfigUseCase)this.provider1.get(), (SuspendClearAdapter)this.provider2.get(), (DomainWhitelistChecker)this.provider3.get(), (LoanFormatter)this.provider4.get(), (IdentificationActionSender)this.provider5.get(), (LocalStorage)this.provider6.get(), (AddressSource)this.provider7.get(), (UrlParamBuilder)this.provider8.get(), (EventStream)this.provider9.get(), (ErrorMapper9)this.provider10.get(), (FlowRouter)this.provider11.get(), (ContentController) this.provider12.get());
    }
}
