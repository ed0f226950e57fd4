package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provides SupportViewModel from sixteen providers. The constructor, create, newInstance and get
 * must all keep the same argument order.
 */
public final class AggregateProviderFactory implements Provider2 {
  public final Provider7 supportRepositoryProvider;

  public final Provider7 availableChannelsGetterProvider;

  public final Provider7 supportDependencyProvider;

  public final Provider7 serviceLocatorProvider;

  public final Provider7 appServiceLocatorProvider;

  public final Provider7 serviceProviderProvider;

  public final Provider7 appInfoProviderProvider;

  public final Provider7 deviceInfoProviderProvider;

  public final Provider7 endpointResolverProvider;

  public final Provider7 accountProviderProvider;

  public final Provider7 contextProviderProvider;

  public final Provider7 supportConfigProvider;

  public final Provider7 actionCallbacksProvider;

  public final Provider7 helpEuContactLoggerProvider;

  public final Provider7 errorReporterProvider;

  public final Provider7 errorMapperProvider;

  /**
   * The fields keep the parameter order. Adding a dependency means updating this constructor,
   * create, newInstance and get together.
   */
  public AggregateProviderFactory(Provider7 supportRepositoryProvider,
      Provider7 availableChannelsGetterProvider, Provider7 supportDependencyProvider,
      Provider7 serviceLocatorProvider, Provider7 appServiceLocatorProvider, Provider7 serviceProviderProvider,
      Provider7 appInfoProviderProvider, Provider7 deviceInfoProviderProvider, Provider7 endpointResolverProvider,
      Provider7 accountProviderProvider, Provider7 contextProviderProvider, Provider7 supportConfigProvider,
      Provider7 actionCallbacksProvider, Provider7 helpEuContactLoggerProvider, Provider7 errorReporterProvider,
      Provider7 errorMapperProvider) {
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

  public static AggregateProviderFactory create(Provider7 supportRepositoryProvider,
      Provider7 availableChannelsGetterProvider, Provider7 supportDependencyProvider,
      Provider7 serviceLocatorProvider, Provider7 appServiceLocatorProvider, Provider7 serviceProviderProvider,
      Provider7 appInfoProviderProvider, Provider7 deviceInfoProviderProvider, Provider7 endpointResolverProvider,
      Provider7 accountProviderProvider, Provider7 contextProviderProvider, Provider7 supportConfigProvider,
      Provider7 actionCallbacksProvider, Provider7 helpEuContactLoggerProvider, Provider7 errorReporterProvider,
      Provider7 errorMapperProvider) {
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
    return new SupportViewModel(supportRepository, availableChannelsGetter, supportDependency, serviceLocator, appServiceLocator, serviceProvider, appInfoProvider, deviceInfoProvider, endpointResolver, accountProvider, contextProvider, supportConfig, actionCallbacks, helpEuContactLogger, errorReporter, errorMapper);
  }

  @Override
  public SupportViewModel get() {
    return newInstance((SupportRepository) supportRepositoryProvider.get(), (AvailableChannelsGetter) availableChannelsGetterProvider.get(), (SupportDependency) supportDependencyProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) appServiceLocatorProvider.get(), (ServiceProvider3) serviceProviderProvider.get(), (AppInfoProvider2) appInfoProviderProvider.get(), (DeviceInfoProvider) deviceInfoProviderProvider.get(), (EndpointResolver) endpointResolverProvider.get(), (AccountProvider) accountProviderProvider.get(), (ContextProvider6) contextProviderProvider.get(), (SupportConfig) supportConfigProvider.get(), (ActionCallbacks2) actionCallbacksProvider.get(), (HelpEuContactLogger) helpEuContactLoggerProvider.get(), (ErrorReporter) errorReporterProvider.get(), (ErrorMapper3) errorMapperProvider.get());
  }
}
