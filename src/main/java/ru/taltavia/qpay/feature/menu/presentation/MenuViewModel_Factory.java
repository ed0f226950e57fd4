/*
 * Turns fourteen javax.inject Providers into MenuViewModel instances. The constructor, or create,
 * stores the providers. Each call to get resolves every provider again and hands the results to
 * newInstance, which calls the MenuViewModel constructor directly. Code that already has the
 * objects can call newInstance itself and skip the providers. The only state is the fourteen final
 * provider references, which are set once.
 */
package ru.taltavia.qpay.feature.menu.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Dagger Factory that builds MenuViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new MenuViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  // This is the first of the providers in the MenuViewModel constructor's parameter order; the
  // fields, the constructor, create and newInstance all keep that order, so a new dependency has
  // to be added to all four in the same position.
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetPhotoByPhoneUseCase> getPhotoByPhoneUseCaseProvider;

  private final Provider<GetAbonnementTypeUseCase> getAbonnementTypeUseCaseProvider;

  private final Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider;

  private final Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider;

  private final Provider<IsAppUpdateNoticeAllowedUseCase> isAppUpdateNoticeAllowedUseCaseProvider;

  private final Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

  // This is a scenario rather than a use case, but it is resolved and passed the same way as the
  // others.
  private final Provider<IsForceGooglePlayUpdateEnabledScenario> isForceGooglePlayUpdateEnabledScenarioProvider;

  // Whether get returns a fresh router or a shared one depends on the binding this Provider wraps.
  private final Provider<MenuRouter> routerProvider;

  private final Provider<MenuAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // Only stores references and checks nothing, so a null Provider shows up later as a
  // NullPointerException inside get.
  public MenuViewModel_Factory(Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetPhotoByPhoneUseCase> getPhotoByPhoneUseCaseProvider, Provider<GetAbonnementTypeUseCase> getAbonnementTypeUseCaseProvider, Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider, Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider, Provider<IsAppUpdateNoticeAllowedUseCase> isAppUpdateNoticeAllowedUseCaseProvider, Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider, Provider<IsForceGooglePlayUpdateEnabledScenario> isForceGooglePlayUpdateEnabledScenarioProvider, Provider<MenuRouter> routerProvider, Provider<MenuAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider) {
    // No provider is called here, so construction stays cheap and dependencies are resolved only
    // when get runs.
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getPhotoByPhoneUseCaseProvider = getPhotoByPhoneUseCaseProvider;
    this.getAbonnementTypeUseCaseProvider = getAbonnementTypeUseCaseProvider;
    this.getSubscriptionListUseCaseProvider = getSubscriptionListUseCaseProvider;
    this.isTransferLimitsEnabledUseCaseProvider = isTransferLimitsEnabledUseCaseProvider;
    this.isAppUpdateNoticeAllowedUseCaseProvider = isAppUpdateNoticeAllowedUseCaseProvider;
    this.getUserCardListUseCaseProvider = getUserCardListUseCaseProvider;
    this.isForceGooglePlayUpdateEnabledScenarioProvider = isForceGooglePlayUpdateEnabledScenarioProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  // Each call resolves all fourteen providers before the view model exists; if any provider
  // throws, no MenuViewModel is built and the exception propagates to the caller.
  @Override
  public MenuViewModel get() {
    // Java evaluates arguments left to right, so the profile use case is resolved first and the
    // error converter last; scoped providers may hand back the same object on every call.
    return newInstance(getUserProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getPhotoByPhoneUseCaseProvider.get(), getAbonnementTypeUseCaseProvider.get(), getSubscriptionListUseCaseProvider.get(), isTransferLimitsEnabledUseCaseProvider.get(), isAppUpdateNoticeAllowedUseCaseProvider.get(), getUserCardListUseCaseProvider.get(), isForceGooglePlayUpdateEnabledScenarioProvider.get(), routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get());
  }

  // Static entry point taking the same providers as the constructor; each call returns a new
  // factory, and nothing is cached.
  public static MenuViewModel_Factory create(Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetPhotoByPhoneUseCase> getPhotoByPhoneUseCaseProvider, Provider<GetAbonnementTypeUseCase> getAbonnementTypeUseCaseProvider, Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider, Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider, Provider<IsAppUpdateNoticeAllowedUseCase> isAppUpdateNoticeAllowedUseCaseProvider, Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider, Provider<IsForceGooglePlayUpdateEnabledScenario> isForceGooglePlayUpdateEnabledScenarioProvider, Provider<MenuRouter> routerProvider, Provider<MenuAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider) {
    // All fourteen Provider types differ, so two arguments in the wrong order would fail to
    // compile rather than swap dependencies.
    return new MenuViewModel_Factory(getUserProfileUseCaseProvider, getUserUseCaseProvider, isEuropeanUserUseCaseProvider, getToggleConfigUseCaseProvider, getPhotoByPhoneUseCaseProvider, getAbonnementTypeUseCaseProvider, getSubscriptionListUseCaseProvider, isTransferLimitsEnabledUseCaseProvider, isAppUpdateNoticeAllowedUseCaseProvider, getUserCardListUseCaseProvider, isForceGooglePlayUpdateEnabledScenarioProvider, routerProvider, analyticsProvider, errorConverterProvider);
  }

  // Builds the view model from objects that are already resolved, passing them through unchanged
  // with no null checks.
  public static MenuViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase, GetUserUseCase getUserUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetPhotoByPhoneUseCase getPhotoByPhoneUseCase, GetAbonnementTypeUseCase getAbonnementTypeUseCase, GetSubscriptionListUseCase getSubscriptionListUseCase, IsTransferLimitsEnabledUseCase isTransferLimitsEnabledUseCase, IsAppUpdateNoticeAllowedUseCase isAppUpdateNoticeAllowedUseCase, GetUserCardListUseCase getUserCardListUseCase, IsForceGooglePlayUpdateEnabledScenario isForceGooglePlayUpdateEnabledScenario, MenuRouter router, MenuAnalytics analytics, ErrorConverter errorConverter) {
    // MenuViewModel receives the ten use cases and the scenario first, then the router, the
    // analytics and the error converter.
    return new MenuViewModel(getUserProfileUseCase, getUserUseCase, isEuropeanUserUseCase, getToggleConfigUseCase, getPhotoByPhoneUseCase, getAbonnementTypeUseCase, getSubscriptionListUseCase, isTransferLimitsEnabledUseCase, isAppUpdateNoticeAllowedUseCase, getUserCardListUseCase, isForceGooglePlayUpdateEnabledScenario, router, analytics, errorConverter);
  }
}
