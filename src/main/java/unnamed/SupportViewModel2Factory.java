/*
 * Dagger factory that produces a new SupportViewModel2 on each get(). It keeps twenty-two
 * providers, fixed at construction, and on each call resolves all of them, casts each value to the
 * type of the createViewModel parameter at the same position, and hands them over in one call. The
 * static create and createViewModel build the factory or the view model without an existing
 * instance, and the class holds no state beyond the provider references.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SupportViewModel2Factory implements Factory {
  /**
   * Queried first in get(); its value is cast to SupportDependency, so a provider of any other
   * type fails there.
   */
  public final Provider supportDependencyProvider;

  public final Provider giftHelpLoaderProvider;

  public final Provider configRequestProvider;

  /**
   * Yields the CardProvider itself; the second Provider in the field name is the injection
   * wrapper, not a further level of indirection.
   */
  public final Provider cardProviderProvider;

  public final Provider availableChannelsGetterProvider;

  /**
   * Must yield a ServiceProvider3, the exact type get() casts this value to.
   */
  public final Provider serviceProviderProvider;

  public final Provider endpointResolverProvider;

  /**
   * Must yield an AppInfoProvider2, the type get() casts this value to.
   */
  public final Provider appInfoProviderProvider;

  /**
   * Must yield a DeviceInfoProvider; its value goes to the ninth parameter of createViewModel.
   */
  public final Provider deviceInfoProviderProvider;

  /**
   * serviceLocatorProvider must yield a GetToggleConfigUseCase, while serviceLocator3Provider must yield a
   * GetDataConfigUseCase. These are distinct types, so wiring one provider into the other's slot fails
   * with ClassCastException in get().
   */
  public final Provider serviceLocatorProvider;

  /**
   * Must yield a EurozoneChecker2, the type get() casts this value to.
   */
  public final Provider eurozoneCheckerProvider;

  public final Provider serviceLocator3Provider;

  /**
   * Must yield an AccountProvider; like cardProviderProvider, the doubled Provider in the name is
   * the injection wrapper.
   */
  public final Provider accountProviderProvider;

  public final Provider loanAvailabilityProvider;

  /**
   * Must yield a ContextProvider6 rather than an android Context, since get() casts the value to
   * that type.
   */
  public final Provider contextProviderProvider;

  /**
   * Must yield a RuLoanAvailabilityChecker, kept apart from loanAvailabilityProvider, which must
   * yield a LoanAvailability.
   */
  public final Provider ruLoanAvailabilityCheckerProvider;

  public final Provider resourceKeysProvider;

  public final Provider chatSupportNavigatorProvider;

  public final Provider helpSupportTrackerProvider;

  public final Provider errorReporterProvider;

  /**
   * Must yield an EventTracker4, the type get() casts this value to.
   */
  public final Provider eventTrackerProvider;

  /**
   * Queried last in get(); its value must be an ErrorMapper3.
   */
  public final Provider errorMapperProvider;

  /**
   * Every argument is a Provider, so the compiler accepts any order. The position of each
   * argument decides which cast it meets in get(), and a misplaced provider only shows up as a
   * ClassCastException when the view model is first requested.
   */
  public SupportViewModel2Factory(Provider supportDependencyProvider, Provider giftHelpLoaderProvider,
      Provider configRequestProvider, Provider cardProviderProvider,
      Provider availableChannelsGetterProvider, Provider serviceProviderProvider,
      Provider endpointResolverProvider, Provider appInfoProviderProvider,
      Provider deviceInfoProviderProvider, Provider serviceLocatorProvider,
      Provider eurozoneCheckerProvider, Provider serviceLocator3Provider,
      Provider accountProviderProvider, Provider loanAvailabilityProvider,
      Provider contextProviderProvider, Provider ruLoanAvailabilityCheckerProvider,
      Provider resourceKeysProvider, Provider chatSupportNavigatorProvider,
      Provider helpSupportTrackerProvider, Provider errorReporterProvider,
      Provider eventTrackerProvider, Provider errorMapperProvider) {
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
   * Static counterpart of the constructor, taking the same twenty-two providers in the same order
   * and adding no checks of its own.
   */
  public static SupportViewModel2Factory create(Provider supportDependencyProvider,
      Provider giftHelpLoaderProvider, Provider configRequestProvider,
      Provider cardProviderProvider, Provider availableChannelsGetterProvider,
      Provider serviceProviderProvider, Provider endpointResolverProvider,
      Provider appInfoProviderProvider, Provider deviceInfoProviderProvider,
      Provider serviceLocatorProvider, Provider eurozoneCheckerProvider,
      Provider serviceLocator3Provider, Provider accountProviderProvider,
      Provider loanAvailabilityProvider, Provider contextProviderProvider,
      Provider ruLoanAvailabilityCheckerProvider, Provider resourceKeysProvider,
      Provider chatSupportNavigatorProvider, Provider helpSupportTrackerProvider,
      Provider errorReporterProvider, Provider eventTrackerProvider, Provider errorMapperProvider) {
    return new SupportViewModel2Factory(supportDependencyProvider, giftHelpLoaderProvider, configRequestProvider, cardProviderProvider, availableChannelsGetterProvider, serviceProviderProvider, endpointResolverProvider, appInfoProviderProvider, deviceInfoProviderProvider, serviceLocatorProvider, eurozoneCheckerProvider, serviceLocator3Provider, accountProviderProvider, loanAvailabilityProvider, contextProviderProvider, ruLoanAvailabilityCheckerProvider, resourceKeysProvider, chatSupportNavigatorProvider, helpSupportTrackerProvider, errorReporterProvider, eventTrackerProvider, errorMapperProvider);
  }

  /**
   * Builds the view model from already-resolved values with no provider involved; parameters
   * follow the order of the provider fields, so it can be called directly whenever all twenty-two
   * objects are at hand.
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
    // Arguments are evaluated left to right, so providers are queried in field order; a throwing
    // provider or a failed cast stops the call before later providers run and before any view
    // model is built. Each call creates a fresh SupportViewModel2, while whether its dependencies
    // are shared depends on the providers.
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
