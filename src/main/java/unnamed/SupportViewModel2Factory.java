package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider that builds a new SupportViewModel2 on every get() call. Each of the twenty-two
 * dependencies is read fresh from its own provider, and no instance is kept between calls.
 */
public final class SupportViewModel2Factory implements Provider5 {
  public final Provider7 supportDependencyProvider;

  public final Provider7 giftHelpLoaderProvider;

  public final Provider7 configRequestProvider;

  public final Provider7 cardProviderProvider;

  public final Provider7 availableChannelsGetterProvider;

  public final Provider7 serviceProviderProvider;

  public final Provider7 endpointResolverProvider;

  public final Provider7 appInfoProviderProvider;

  public final Provider7 deviceInfoProviderProvider;

  /**
   * serviceLocatorProvider must yield a GetToggleConfigUseCase, while serviceLocator3Provider must yield a
   * GetDataConfigUseCase. These are distinct types, so wiring one provider into the other's slot fails
   * with ClassCastException in get().
   */
  public final Provider7 serviceLocatorProvider;

  public final Provider7 eurozoneCheckerProvider;

  public final Provider7 serviceLocator3Provider;

  public final Provider7 accountProviderProvider;

  public final Provider7 loanAvailabilityProvider;

  public final Provider7 contextProviderProvider;

  public final Provider7 ruLoanAvailabilityCheckerProvider;

  public final Provider7 resourceKeysProvider;

  public final Provider7 chatSupportNavigatorProvider;

  public final Provider7 helpSupportTrackerProvider;

  public final Provider7 errorReporterProvider;

  /**
   * The types here are EventTracker4 and ErrorMapper3, not the EventTracker and ErrorMapper9 used
   * by other factories, so those factories' providers cannot be reused here.
   */
  public final Provider7 eventTrackerProvider;

  public final Provider7 errorMapperProvider;

  /**
   * Every argument is a Provider7, so the compiler accepts any order. The position of each
   * argument decides which cast it meets in get(), and a misplaced provider only shows up as a
   * ClassCastException when the view model is first requested.
   */
  public SupportViewModel2Factory(Provider7 supportDependencyProvider, Provider7 giftHelpLoaderProvider,
      Provider7 configRequestProvider, Provider7 cardProviderProvider,
      Provider7 availableChannelsGetterProvider, Provider7 serviceProviderProvider,
      Provider7 endpointResolverProvider, Provider7 appInfoProviderProvider,
      Provider7 deviceInfoProviderProvider, Provider7 serviceLocatorProvider,
      Provider7 eurozoneCheckerProvider, Provider7 serviceLocator3Provider,
      Provider7 accountProviderProvider, Provider7 loanAvailabilityProvider,
      Provider7 contextProviderProvider, Provider7 ruLoanAvailabilityCheckerProvider,
      Provider7 resourceKeysProvider, Provider7 chatSupportNavigatorProvider,
      Provider7 helpSupportTrackerProvider, Provider7 errorReporterProvider,
      Provider7 eventTrackerProvider, Provider7 errorMapperProvider) {
    this.supportDependencyProvider = supportDependencyProvider;
    this.giftHelpLoaderProvider = giftHelpLoaderProvider;
    this.configRequestProvider = configRequestProvider;
    this.cardProviderProvider = cardProviderProvider;
    this.availableChannelsGetterProvider = availableChannelsGetterProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.endpointResolverProvider = endpointResolverProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.eurozoneCheckerProvider = eurozoneCheckerProvider;
    this.serviceLocator3Provider = serviceLocator3Provider;
    this.accountProviderProvider = accountProviderProvider;
    this.loanAvailabilityProvider = loanAvailabilityProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.ruLoanAvailabilityCheckerProvider = ruLoanAvailabilityCheckerProvider;
    this.resourceKeysProvider = resourceKeysProvider;
    this.chatSupportNavigatorProvider = chatSupportNavigatorProvider;
    this.helpSupportTrackerProvider = helpSupportTrackerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Arguments must follow the constructor's order exactly, since they are forwarded positionally
   * with no check on what each provider yields.
   */
  public static SupportViewModel2Factory create(Provider7 supportDependencyProvider,
      Provider7 giftHelpLoaderProvider, Provider7 configRequestProvider,
      Provider7 cardProviderProvider, Provider7 availableChannelsGetterProvider,
      Provider7 serviceProviderProvider, Provider7 endpointResolverProvider,
      Provider7 appInfoProviderProvider, Provider7 deviceInfoProviderProvider,
      Provider7 serviceLocatorProvider, Provider7 eurozoneCheckerProvider,
      Provider7 serviceLocator3Provider, Provider7 accountProviderProvider,
      Provider7 loanAvailabilityProvider, Provider7 contextProviderProvider,
      Provider7 ruLoanAvailabilityCheckerProvider, Provider7 resourceKeysProvider,
      Provider7 chatSupportNavigatorProvider, Provider7 helpSupportTrackerProvider,
      Provider7 errorReporterProvider, Provider7 eventTrackerProvider, Provider7 errorMapperProvider) {
    return new SupportViewModel2Factory(supportDependencyProvider, giftHelpLoaderProvider, configRequestProvider, cardProviderProvider, availableChannelsGetterProvider, serviceProviderProvider, endpointResolverProvider, appInfoProviderProvider, deviceInfoProviderProvider, serviceLocatorProvider, eurozoneCheckerProvider, serviceLocator3Provider, accountProviderProvider, loanAvailabilityProvider, contextProviderProvider, ruLoanAvailabilityCheckerProvider, resourceKeysProvider, chatSupportNavigatorProvider, helpSupportTrackerProvider, errorReporterProvider, eventTrackerProvider, errorMapperProvider);
  }

  /**
   * Static, so a SupportViewModel2 can be built from ready values without providers. The argument
   * order matches the SupportViewModel2 constructor one for one, and changing either side requires
   * changing both together.
   */
  public static SupportViewModel2 createViewModel(
      SupportDependency supportDependency, GiftHelpLoader giftHelpLoader, ConfigRequest configRequest,
      CardProvider cardProvider, AvailableChannelsGetter availableChannelsGetter,
      ServiceProvider3 serviceProvider, EndpointResolver endpointResolver,
      AppInfoProvider2 appInfoProvider, DeviceInfoProvider deviceInfoProvider,
      GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker, GetDataConfigUseCase serviceLocator3,
      AccountProvider accountProvider, LoanAvailability loanAvailability,
      ContextProvider6 contextProvider, RuLoanAvailabilityChecker ruLoanAvailabilityChecker,
      ResourceKeys resourceKeys, ChatSupportNavigator chatSupportNavigator,
      HelpSupportTracker helpSupportTracker, ErrorReporter errorReporter,
      EventTracker4 eventTracker, ErrorMapper3 errorMapper) {
    return new SupportViewModel2(supportDependency, giftHelpLoader, configRequest, cardProvider, availableChannelsGetter, serviceProvider, endpointResolver, appInfoProvider, deviceInfoProvider, serviceLocator, eurozoneChecker, serviceLocator3, accountProvider, loanAvailability, contextProvider, ruLoanAvailabilityChecker, resourceKeys, chatSupportNavigator, helpSupportTracker, errorReporter, eventTracker, errorMapper);
  }

  @Override
  public SupportViewModel2 get() {
    // Providers are read one by one, in field order, and each value is cast to its declared type.
    // A provider that throws, or yields the wrong type, stops construction before the view model
    // exists.
    return createViewModel((SupportDependency) supportDependencyProvider.get(),
        (GiftHelpLoader) giftHelpLoaderProvider.get(), (ConfigRequest) configRequestProvider.get(),
        (CardProvider) cardProviderProvider.get(),
        (AvailableChannelsGetter) availableChannelsGetterProvider.get(),
        (ServiceProvider3) serviceProviderProvider.get(),
        (EndpointResolver) endpointResolverProvider.get(),
        (AppInfoProvider2) appInfoProviderProvider.get(),
        (DeviceInfoProvider) deviceInfoProviderProvider.get(),
        (GetToggleConfigUseCase) serviceLocatorProvider.get(),
        (EurozoneChecker2) eurozoneCheckerProvider.get(),
        (GetDataConfigUseCase) serviceLocator3Provider.get(),
        (AccountProvider) accountProviderProvider.get(),
        (LoanAvailability) loanAvailabilityProvider.get(),
        (ContextProvider6) contextProviderProvider.get(),
        (RuLoanAvailabilityChecker) ruLoanAvailabilityCheckerProvider.get(),
        (ResourceKeys) resourceKeysProvider.get(),
        (ChatSupportNavigator) chatSupportNavigatorProvider.get(),
        (HelpSupportTracker) helpSupportTrackerProvider.get(),
        (ErrorReporter) errorReporterProvider.get(), (EventTracker4) eventTrackerProvider.get(),
        (ErrorMapper3) errorMapperProvider.get());
  }
}
