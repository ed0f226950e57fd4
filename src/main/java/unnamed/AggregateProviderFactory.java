/*
 * Dagger factory that assembles a SupportViewModel from sixteen dependencies. Each dependency has
 * its own Provider field. get asks every provider in turn, casts each result to the parameter type
 * newInstance expects and passes them on, so each get call builds a new view model. create and the
 * constructor take the providers in the same fixed order as newInstance's parameters. newInstance
 * can also be called directly with ready objects, skipping the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class AggregateProviderFactory implements Factory {
  /**
   * The providers are raw, so the compiler cannot check what each one yields; a provider stored in
   * the wrong slot surfaces only as a ClassCastException inside get.
   */
  public final Provider supportRepositoryProvider;

  public final Provider availableChannelsGetterProvider;

  public final Provider supportDependencyProvider;

  public final Provider serviceLocatorProvider;

  public final Provider appServiceLocatorProvider;

  public final Provider serviceProviderProvider;

  public final Provider appInfoProviderProvider;

  public final Provider deviceInfoProviderProvider;

  public final Provider endpointResolverProvider;

  public final Provider accountProviderProvider;

  public final Provider contextProviderProvider;

  public final Provider supportConfigProvider;

  public final Provider actionCallbacksProvider;

  public final Provider helpEuContactLoggerProvider;

  public final Provider errorReporterProvider;

  public final Provider errorMapperProvider;

  /**
   * Stores each provider without a null check, so a null provider fails only when get calls it.
   */
  public AggregateProviderFactory(Provider supportRepositoryProvider,
      Provider availableChannelsGetterProvider, Provider supportDependencyProvider,
      Provider serviceLocatorProvider, Provider appServiceLocatorProvider, Provider serviceProviderProvider,
      Provider appInfoProviderProvider, Provider deviceInfoProviderProvider, Provider endpointResolverProvider,
      Provider accountProviderProvider, Provider contextProviderProvider, Provider supportConfigProvider,
      Provider actionCallbacksProvider, Provider helpEuContactLoggerProvider, Provider errorReporterProvider,
      Provider errorMapperProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.availableChannelsGetterProvider = availableChannelsGetterProvider;
    this.supportDependencyProvider = supportDependencyProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.appServiceLocatorProvider = appServiceLocatorProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.endpointResolverProvider = endpointResolverProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.supportConfigProvider = supportConfigProvider;
    this.actionCallbacksProvider = actionCallbacksProvider;
    this.helpEuContactLoggerProvider = helpEuContactLoggerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; swapping two raw Provider
   * arguments here still compiles.
   */
  public static AggregateProviderFactory create(Provider supportRepositoryProvider,
      Provider availableChannelsGetterProvider, Provider supportDependencyProvider,
      Provider serviceLocatorProvider, Provider appServiceLocatorProvider, Provider serviceProviderProvider,
      Provider appInfoProviderProvider, Provider deviceInfoProviderProvider, Provider endpointResolverProvider,
      Provider accountProviderProvider, Provider contextProviderProvider, Provider supportConfigProvider,
      Provider actionCallbacksProvider, Provider helpEuContactLoggerProvider, Provider errorReporterProvider,
      Provider errorMapperProvider) {
    return new AggregateProviderFactory(supportRepositoryProvider, availableChannelsGetterProvider, supportDependencyProvider, serviceLocatorProvider, appServiceLocatorProvider, serviceProviderProvider, appInfoProviderProvider, deviceInfoProviderProvider, endpointResolverProvider, accountProviderProvider, contextProviderProvider, supportConfigProvider, actionCallbacksProvider, helpEuContactLoggerProvider, errorReporterProvider, errorMapperProvider);
  }

  /**
   * serviceLocator and appServiceLocator are different types, GetToggleConfigUseCase and GetDataConfigUseCase.
   * Swapping their positions fails to compile here.
   */
  public static SupportViewModel newInstance(SupportRepository supportRepository,
      AvailableChannelsGetter availableChannelsGetter, SupportDependency supportDependency,
      GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase appServiceLocator, ServiceProvider3 serviceProvider,
      AppInfoProvider2 appInfoProvider, DeviceInfoProvider deviceInfoProvider, EndpointResolver endpointResolver,
      AccountProvider accountProvider, ContextProvider6 contextProvider, SupportConfig supportConfig,
      ActionCallbacks2 actionCallbacks, HelpEuContactLogger helpEuContactLogger, ErrorReporter errorReporter,
      ErrorMapper3 errorMapper) {
    // Arguments are forwarded unchanged in declared order, so the SupportViewModel constructor
    // order must match this list.
    return new SupportViewModel(supportRepository, availableChannelsGetter, supportDependency, serviceLocator, appServiceLocator, serviceProvider, appInfoProvider, deviceInfoProvider, endpointResolver, accountProvider, contextProvider, supportConfig, actionCallbacks, helpEuContactLogger, errorReporter, errorMapper);
  }

  @Override
  public SupportViewModel get() {
    // Providers are queried left to right, once each per call; whether two view models share a
    // dependency depends on whether that provider returns a cached object.
    return newInstance((SupportRepository) supportRepositoryProvider.get(), (AvailableChannelsGetter) availableChannelsGetterProvider.get(), (SupportDependency) supportDependencyProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) appServiceLocatorProvider.get(), (ServiceProvider3) serviceProviderProvider.get(), (AppInfoProvider2) appInfoProviderProvider.get(), (DeviceInfoProvider) deviceInfoProviderProvider.get(), (EndpointResolver) endpointResolverProvider.get(), (AccountProvider) accountProviderProvider.get(), (ContextProvider6) contextProviderProvider.get(), (SupportConfig) supportConfigProvider.get(), (ActionCallbacks2) actionCallbacksProvider.get(), (HelpEuContactLogger) helpEuContactLoggerProvider.get(), (ErrorReporter) errorReporterProvider.get(), (ErrorMapper3) errorMapperProvider.get());
  }
}
