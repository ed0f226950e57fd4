package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * This factory builds ComponentImpl2.Dependencies from fifteen providers. Every get makes a new
 * Dependencies object from fresh provider values.
 */
public final class ComponentFactory41 implements Provider2 {

    public final Provider7 coreDependencyProvider;

    public final Provider7 availableChannelsGetterProvider;

    public final Provider7 serviceLocatorProvider;

    public final Provider7 serviceLocator3Provider;

    public final Provider7 serviceProvider3Provider;

    public final Provider7 appInfoProviderProvider;

    public final Provider7 deviceInfoProviderProvider;

    public final Provider7 endpointResolverProvider;

    public final Provider7 accountProviderProvider;

    public final Provider7 contextProviderProvider;

    public final Provider7 dataProviderProvider;

    public final Provider7 actionCallbacksProvider;

    public final Provider7 errorReporterProvider;

    public final Provider7 contentControllerProvider;

    public final Provider7 errorMapperProvider;

    /**
     * The argument order is fixed: provider through provider15 are stored in the fields that feed
     * the Dependencies constructor in the same positions, from CoreDependency to ErrorMapper3.
     */
    public ComponentFactory41(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12, Provider7 provider13, Provider7 provider14, Provider7 provider15) {
        this.coreDependencyProvider = provider;
        this.availableChannelsGetterProvider = provider2;
        this.serviceLocatorProvider = provider3;
        this.serviceLocator3Provider = provider4;
        this.serviceProvider3Provider = provider5;
        this.appInfoProviderProvider = provider6;
        this.deviceInfoProviderProvider = provider7;
        this.endpointResolverProvider = provider8;
        this.accountProviderProvider = provider9;
        this.contextProviderProvider = provider10;
        this.dataProviderProvider = provider11;
        this.actionCallbacksProvider = provider12;
        this.errorReporterProvider = provider13;
        this.contentControllerProvider = provider14;
        this.errorMapperProvider = provider15;
    }

    /**
     * create takes the same fifteen providers, in the same order, as the constructor.
     */
    public static ComponentFactory41 create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12, Provider7 provider13, Provider7 provider14, Provider7 provider15) {
        return new ComponentFactory41(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * The parameter order must match the ComponentImpl2.Dependencies constructor. A provider
     * placed in the wrong slot can make the matching cast in get fail with ClassCastException.
     */
    public static ComponentImpl2.Dependencies provideComponent(CoreDependency coreDependency, AvailableChannelsGetter availableChannelsGetter, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ServiceProvider3 serviceProvider3, AppInfoProvider2 appInfoProvider2, DeviceInfoProvider deviceInfoProvider, EndpointResolver endpointResolver, AccountProvider accountProvider, ContextProvider6 contextProvider6, DataProvider2 dataProvider2, ActionCallbacks2 actionCallbacks2, ErrorReporter errorReporter, ContentController contentController, ErrorMapper3 errorMapper3) {
        return new ComponentImpl2.Dependencies(coreDependency, availableChannelsGetter, serviceLocator, serviceLocator3, serviceProvider3, appInfoProvider2, deviceInfoProvider, endpointResolver, accountProvider, contextProvider6, dataProvider2, actionCallbacks2, errorReporter, contentController, errorMapper3);
    }

    @Override
    public ComponentImpl2.Dependencies get() {
        // Java evaluates the arguments left to right, so the providers are queried in order from
        // first to fifteenth; if any get throws, the later providers are not queried and nothing
        // is built.
        return provideComponent((CoreDependency) this.coreDependencyProvider.get(), (AvailableChannelsGetter) this.availableChannelsGetterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (ServiceProvider3) this.serviceProvider3Provider.get(), (AppInfoProvider2) this.appInfoProviderProvider.get(), (DeviceInfoProvider) this.deviceInfoProviderProvider.get(), (EndpointResolver) this.endpointResolverProvider.get(), (AccountProvider) this.accountProviderProvider.get(), (ContextProvider6) this.contextProviderProvider.get(), (DataProvider2) this.dataProviderProvider.get(), (ActionCallbacks2) this.actionCallbacksProvider.get(), (ErrorReporter) this.errorReporterProvider.get(), (ContentController) this.contentControllerProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
