/*
 * Dagger factory that builds a ComponentImpl2.Dependencies bundle from fifteen providers. The
 * constructor and the static create keep the providers in the order given. On each get, every
 * provider is asked for a value, the value is cast to the expected type, and all fifteen are
 * passed in position to provideComponent, which hands them to the Dependencies constructor.
 * Nothing is cached, so each get call makes fifteen provider lookups and returns a new
 * Dependencies object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactory41 implements Factory {

    /**
     * Each field holds the provider for the constructor argument in the same position. The names
     * do not always match the cast in get: serviceLocatorProvider supplies a
     * GetToggleConfigUseCase and serviceLocator3Provider a GetDataConfigUseCase.
     */
    public final Provider coreDependencyProvider;

    public final Provider availableChannelsGetterProvider;

    public final Provider serviceLocatorProvider;

    public final Provider serviceLocator3Provider;

    public final Provider serviceProvider3Provider;

    public final Provider appInfoProviderProvider;

    public final Provider deviceInfoProviderProvider;

    public final Provider endpointResolverProvider;

    public final Provider accountProviderProvider;

    public final Provider contextProviderProvider;

    public final Provider dataProviderProvider;

    public final Provider actionCallbacksProvider;

    public final Provider errorReporterProvider;

    public final Provider contentControllerProvider;

    public final Provider errorMapperProvider;

    /**
     * Argument order matters: provider is the core dependency, provider2 the channels getter, and
     * so on down to provider15 for the error mapper. Swapping two providers still compiles,
     * because the providers are raw, but get then fails with a ClassCastException.
     */
    public ComponentFactory41(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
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

    public static ComponentFactory41 create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        return new ComponentFactory41(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Can be called directly with ready-made instances, without any providers. The parameters
     * named serviceLocator and serviceLocator3 carry the toggle and data config use cases.
     */
    public static ComponentImpl2.Dependencies provideComponent(CoreDependency coreDependency, AvailableChannelsGetter availableChannelsGetter, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ServiceProvider3 serviceProvider3, AppInfoProvider2 appInfoProvider2, DeviceInfoProvider deviceInfoProvider, EndpointResolver endpointResolver, AccountProvider accountProvider, ContextProvider6 contextProvider6, DataProvider2 dataProvider2, ActionCallbacks2 actionCallbacks2, ErrorReporter errorReporter, ContentController contentController, ErrorMapper3 errorMapper3) {
        return new ComponentImpl2.Dependencies(coreDependency, availableChannelsGetter, serviceLocator, serviceLocator3, serviceProvider3, appInfoProvider2, deviceInfoProvider, endpointResolver, accountProvider, contextProvider6, dataProvider2, actionCallbacks2, errorReporter, contentController, errorMapper3);
    }

    @Override
    public ComponentImpl2.Dependencies get() {
        // Providers are queried from first to fifteenth, so any side effects of their get methods
        // happen in that order.
        return provideComponent((CoreDependency) this.coreDependencyProvider.get(), (AvailableChannelsGetter) this.availableChannelsGetterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (ServiceProvider3) this.serviceProvider3Provider.get(), (AppInfoProvider2) this.appInfoProviderProvider.get(), (DeviceInfoProvider) this.deviceInfoProviderProvider.get(), (EndpointResolver) this.endpointResolverProvider.get(), (AccountProvider) this.accountProviderProvider.get(), (ContextProvider6) this.contextProviderProvider.get(), (DataProvider2) this.dataProviderProvider.get(), (ActionCallbacks2) this.actionCallbacksProvider.get(), (ErrorReporter) this.errorReporterProvider.get(), (ContentController) this.contentControllerProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
