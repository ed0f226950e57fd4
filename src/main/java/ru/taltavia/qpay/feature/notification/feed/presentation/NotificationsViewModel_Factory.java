/*
 * Supplies NotificationsViewModel instances to Dagger from six dependencies: the feed and
 * mark-as-read use cases, the notifications-enabled check, analytics, an error converter and a
 * router. The constructor only stores providers, and they are resolved inside get(), so building
 * the factory creates none of the dependencies. get() resolves all six and passes them to
 * newInstance in the order of the view model's constructor. create() is the static counterpart of
 * the constructor, and newInstance() builds directly from ready objects.
 */
package ru.taltavia.qpay.feature.notification.feed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.notification.feed.analytics.NotificationsAnalytics;
import ru.taltavia.qpay.feature.notification.feed.domain.AreNotificationsEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetNotificationsUseCase;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.SetNotificationsReadUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  // Each field holds a provider rather than an instance, so the dependency is fetched again on
  // each get() call instead of once at construction.
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<SetNotificationsReadUseCase> setNotificationsReadUseCaseProvider;

  private final Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider;

  private final Provider<NotificationsAnalytics> notificationsAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<NotificationsRouter> notificationsRouterProvider;

  // Only stores the six providers; none is called here, so a provider that would fail does not
  // fail until get().
  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<SetNotificationsReadUseCase> setNotificationsReadUseCaseProvider,
      Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider,
      Provider<NotificationsAnalytics> notificationsAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NotificationsRouter> notificationsRouterProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.setNotificationsReadUseCaseProvider = setNotificationsReadUseCaseProvider;
    this.areNotificationsEnabledUseCaseProvider = areNotificationsEnabledUseCaseProvider;
    this.notificationsAnalyticsProvider = notificationsAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.notificationsRouterProvider = notificationsRouterProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Calls each provider exactly once and builds a new view model each time; whether two view
    // models share a dependency is decided by the providers, not here.
    return newInstance(getNotificationsUseCaseProvider.get(), setNotificationsReadUseCaseProvider.get(), areNotificationsEnabledUseCaseProvider.get(), notificationsAnalyticsProvider.get(), errorConverterProvider.get(), notificationsRouterProvider.get());
  }

  // Same as calling the constructor; the six providers are kept in the same order as the fields.
  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<SetNotificationsReadUseCase> setNotificationsReadUseCaseProvider,
      Provider<AreNotificationsEnabledUseCase> areNotificationsEnabledUseCaseProvider,
      Provider<NotificationsAnalytics> notificationsAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NotificationsRouter> notificationsRouterProvider) {
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, setNotificationsReadUseCaseProvider, areNotificationsEnabledUseCaseProvider, notificationsAnalyticsProvider, errorConverterProvider, notificationsRouterProvider);
  }

  // Lets a caller that already holds all six objects build the view model without providers, with
  // arguments in the same order as get() resolves them.
  public static NotificationsViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
      SetNotificationsReadUseCase setNotificationsReadUseCase,
      AreNotificationsEnabledUseCase areNotificationsEnabledUseCase,
      NotificationsAnalytics notificationsAnalytics, ErrorConverter errorConverter,
      NotificationsRouter notificationsRouter) {
    return new NotificationsViewModel(getNotificationsUseCase, setNotificationsReadUseCase, areNotificationsEnabledUseCase, notificationsAnalytics, errorConverter, notificationsRouter);
  }
}
