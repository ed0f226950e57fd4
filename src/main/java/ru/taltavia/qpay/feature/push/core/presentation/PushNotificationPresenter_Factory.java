/*
 * Creates PushNotificationPresenter instances from seven push and config use cases plus
 * PushAnalytics. The factory stores one provider per dependency. get() resolves all eight and
 * passes them to the static newInstance, which calls the presenter constructor with the same
 * argument order. The static create builds the factory from providers, and newInstance can also be
 * called directly with ready objects.
 */
package ru.taltavia.qpay.feature.push.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.ApplyPushNotificationFiltersUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.ConfirmPushNotificationUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetAllPushCancelUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetCanceledPushIndexUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetCanceledPushTypeUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationPresenter_Factory implements Factory<PushNotificationPresenter> {
  // The fields follow the order of the presenter's constructor parameters, which keeps the
  // positional calls in get() and newInstance easy to check against that constructor.
  private final Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

  private final Provider<GetCanceledPushIndexUseCase> getCanceledPushIndexUseCaseProvider;

  // This is the only dependency taken from the config API rather than from the push use cases.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetAllPushCancelUseCase> getAllPushCancelUseCaseProvider;

  private final Provider<ApplyPushNotificationFiltersUseCase> applyPushNotificationFiltersUseCaseProvider;

  private final Provider<GetCanceledPushTypeUseCase> getCanceledPushTypeUseCaseProvider;

  private final Provider<ConfirmPushNotificationUseCase> confirmPushNotificationUseCaseProvider;

  // Last in the order. The provider decides whether the presenter gets a shared PushAnalytics or a
  // new one.
  private final Provider<PushAnalytics> pushAnalyticsProvider;

  public PushNotificationPresenter_Factory(
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<GetCanceledPushIndexUseCase> getCanceledPushIndexUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetAllPushCancelUseCase> getAllPushCancelUseCaseProvider,
      Provider<ApplyPushNotificationFiltersUseCase> applyPushNotificationFiltersUseCaseProvider,
      Provider<GetCanceledPushTypeUseCase> getCanceledPushTypeUseCaseProvider,
      Provider<ConfirmPushNotificationUseCase> confirmPushNotificationUseCaseProvider,
      Provider<PushAnalytics> pushAnalyticsProvider) {
    // The providers are only stored here. None is called until get(), so building the factory does
    // not create any use case.
    this.getPushNotificationsUseCaseProvider = getPushNotificationsUseCaseProvider;
    this.getCanceledPushIndexUseCaseProvider = getCanceledPushIndexUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getAllPushCancelUseCaseProvider = getAllPushCancelUseCaseProvider;
    this.applyPushNotificationFiltersUseCaseProvider = applyPushNotificationFiltersUseCaseProvider;
    this.getCanceledPushTypeUseCaseProvider = getCanceledPushTypeUseCaseProvider;
    this.confirmPushNotificationUseCaseProvider = confirmPushNotificationUseCaseProvider;
    this.pushAnalyticsProvider = pushAnalyticsProvider;
  }

  @Override
  public PushNotificationPresenter get() {
    // The providers are resolved left to right, in constructor order, on each call, so each get()
    // yields a new presenter. If any provider throws, no presenter is made and the providers after
    // it are not called.
    return newInstance(getPushNotificationsUseCaseProvider.get(), getCanceledPushIndexUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAllPushCancelUseCaseProvider.get(), applyPushNotificationFiltersUseCaseProvider.get(), getCanceledPushTypeUseCaseProvider.get(), confirmPushNotificationUseCaseProvider.get(), pushAnalyticsProvider.get());
  }

  // Takes the same eight providers in the same order as the constructor. Adding a dependency to
  // the presenter means changing create, the factory constructor, the fields, get() and
  // newInstance together.
  public static PushNotificationPresenter_Factory create(
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<GetCanceledPushIndexUseCase> getCanceledPushIndexUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetAllPushCancelUseCase> getAllPushCancelUseCaseProvider,
      Provider<ApplyPushNotificationFiltersUseCase> applyPushNotificationFiltersUseCaseProvider,
      Provider<GetCanceledPushTypeUseCase> getCanceledPushTypeUseCaseProvider,
      Provider<ConfirmPushNotificationUseCase> confirmPushNotificationUseCaseProvider,
      Provider<PushAnalytics> pushAnalyticsProvider) {
    return new PushNotificationPresenter_Factory(getPushNotificationsUseCaseProvider, getCanceledPushIndexUseCaseProvider, getToggleConfigUseCaseProvider, getAllPushCancelUseCaseProvider, applyPushNotificationFiltersUseCaseProvider, getCanceledPushTypeUseCaseProvider, confirmPushNotificationUseCaseProvider, pushAnalyticsProvider);
  }

  // Takes ready objects rather than providers, so a presenter can be built without a factory
  // instance.
  public static PushNotificationPresenter newInstance(
      GetPushNotificationsUseCase getPushNotificationsUseCase,
      GetCanceledPushIndexUseCase getCanceledPushIndexUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetAllPushCancelUseCase getAllPushCancelUseCase,
      ApplyPushNotificationFiltersUseCase applyPushNotificationFiltersUseCase,
      GetCanceledPushTypeUseCase getCanceledPushTypeUseCase,
      ConfirmPushNotificationUseCase confirmPushNotificationUseCase,
      PushAnalytics pushAnalytics) {
    // The arguments go to the presenter constructor unchanged and in the same order they were
    // received.
    return new PushNotificationPresenter(getPushNotificationsUseCase, getCanceledPushIndexUseCase, getToggleConfigUseCase, getAllPushCancelUseCase, applyPushNotificationFiltersUseCase, getCanceledPushTypeUseCase, confirmPushNotificationUseCase, pushAnalytics);
  }
}
