/*
 * Dagger factory that assembles a NotificationFeedComponent.Deps from eight providers. They supply
 * the two notification use cases, the repository, error converter, router, both loggers and the
 * DateFormatter, which are the values the feed component reads from Deps. create stores the
 * providers unresolved, get resolves all eight and passes them to newInstance, and newInstance
 * calls the Deps constructor directly. The result has the type that
 * DaggerNotificationFeedComponent's Builder accepts in setDeps.
 */
package ru.taltavia.qpay.feature.notification.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetNotificationsUseCase;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.SetNotificationsReadUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NotificationFeedComponent_Deps_Factory implements Factory<NotificationFeedComponent.Deps> {
  // The fields follow the same order as the Deps constructor parameters, and both get and
  // newInstance keep that order.
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<SetNotificationsReadUseCase> setNotificationsReadUseCaseProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<NotificationsRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public NotificationFeedComponent_Deps_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<SetNotificationsReadUseCase> setNotificationsReadUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<NotificationsRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.setNotificationsReadUseCaseProvider = setNotificationsReadUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public NotificationFeedComponent.Deps get() {
    // The providers are resolved left to right in constructor order on every call, and a new Deps
    // is built each time. If any provider throws, the later ones are not called and no Deps is
    // returned.
    return newInstance(getNotificationsUseCaseProvider.get(), setNotificationsReadUseCaseProvider.get(), notificationRepositoryProvider.get(), errorConverterProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), dateFormatterProvider.get());
  }

  public static NotificationFeedComponent_Deps_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<SetNotificationsReadUseCase> setNotificationsReadUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<NotificationsRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // Only stores the references; no provider is called until get runs.
    return new NotificationFeedComponent_Deps_Factory(getNotificationsUseCaseProvider, setNotificationsReadUseCaseProvider, notificationRepositoryProvider, errorConverterProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, dateFormatterProvider);
  }

  // Usable without any providers, to build a Deps from values already at hand, which is exactly
  // what get does once it has resolved them.
  public static NotificationFeedComponent.Deps newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      SetNotificationsReadUseCase setNotificationsReadUseCase,
      NotificationRepository notificationRepository, ErrorConverter errorConverter,
      NotificationsRouter router, FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger,
      DateFormatter dateFormatter) {
    return new NotificationFeedComponent.Deps(getNotificationsUseCase, setNotificationsReadUseCase, notificationRepository, errorConverter, router, firebaseLogger, appsFlyerLogger, dateFormatter);
  }
}
