/*
 * Wires up the notification feed screen. A Builder collects the NotificationsFragment and a
 * NotificationFeedComponent.Deps, and build creates a component whose initialize turns each needed
 * Deps getter into a lazy provider. initialize then chains those providers through the use-case,
 * analytics and view-model factories. inject gives the fragment a ViewModelFactory keyed by
 * NotificationsViewModel.class, plus a DateFormatter read from Deps. Every object comes from Deps,
 * and the component itself keeps only Deps and the provider graph built once at construction.
 */
package ru.taltavia.qpay.feature.notification.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.notification.feed.analytics.NotificationsAnalytics_Factory;
import ru.taltavia.qpay.feature.notification.feed.domain.AreNotificationsEnabledUseCase_Factory;
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsRouter;
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsViewModel;
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsViewModel_Factory;
import ru.taltavia.qpay.feature.notification.feed.ui.NotificationsFragment;
import ru.taltavia.qpay.feature.notification.feed.ui.NotificationsFragment_MembersInjector;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetNotificationsUseCase;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.SetNotificationsReadUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerNotificationFeedComponent {
  // This is the only way in, because the Builder class is private and callers see it only through
  // the NotificationFeedComponent.Builder interface.
  public static NotificationFeedComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NotificationFeedComponent.Builder {
    private NotificationsFragment fragment;

    private NotificationFeedComponent.Deps deps;

    @Override
    public Builder withTarget(NotificationsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before build is ever reached.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(NotificationFeedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public NotificationFeedComponent build() {
      // Both setters must have been called first: a missing fragment or Deps makes build throw an
      // IllegalStateException that names the type that was not set.
      Preconditions.checkBuilderRequirement(fragment, NotificationsFragment.class);
      Preconditions.checkBuilderRequirement(deps, NotificationFeedComponent.Deps.class);
      return new NotificationFeedComponentImpl(deps, fragment);
    }
  }

  private static final class NotificationFeedComponentImpl implements NotificationFeedComponent {
    /**
     * Deps is kept after initialize because injectNotificationsFragment reads the DateFormatter
     * from it on each injection.
     */
    private final NotificationFeedComponent.Deps deps;

    private final NotificationFeedComponentImpl componentImpl = this;

    private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    private Provider<SetNotificationsReadUseCase> setNotificationsReadUseCaseProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider areNotificationsEnabledUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider notificationsAnalyticsProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<NotificationsRouter> routerProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationFeedComponentImpl(NotificationFeedComponent.Deps depsParam,
        NotificationsFragment fragmentParam) {
      this.deps = depsParam;

      // initialize runs once per component, so the provider graph is fixed for the component's
      // lifetime, even though the objects it yields are produced on demand.
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationFeedComponent.Deps depsParam,
        final NotificationsFragment fragmentParam) {
      // Assignment order matters because each create call receives the current field values.
      // notificationRepositoryProvider must be set before the AreNotificationsEnabledUseCase
      // factory, both logger providers before the analytics factory, and all six inputs before the
      // view-model factory on the last line. Otherwise a field read before its assignment would be
      // passed in as null.
      this.getNotificationsUseCaseProvider = new GetGetNotificationsUseCaseProvider(depsParam);
      this.setNotificationsReadUseCaseProvider = new GetSetNotificationsReadUseCaseProvider(depsParam);
      this.notificationRepositoryProvider = new GetNotificationRepositoryProvider(depsParam);
      this.areNotificationsEnabledUseCaseProvider = AreNotificationsEnabledUseCase_Factory.create(notificationRepositoryProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // Wraps the two logger providers without resolving them, so each get on it reads both
      // loggers from Deps again and returns a new NotificationsAnalytics.
      this.notificationsAnalyticsProvider = NotificationsAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(getNotificationsUseCaseProvider, setNotificationsReadUseCaseProvider, areNotificationsEnabledUseCaseProvider, notificationsAnalyticsProvider, errorConverterProvider, routerProvider);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      // May be called for several fragments: each call builds its own ViewModelFactory but shares
      // this component's provider graph.
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // A new ViewModelFactory is made on each injection, but its map still points at the single
      // notificationsViewModelProvider built in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The DateFormatter is read from Deps at injection time rather than in initialize, and a
      // null from getDateFormatter throws a NullPointerException here.
      NotificationsFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map holds one entry, so the resulting ViewModelFactory has a provider only for
      // NotificationsViewModel.class. The map is raw-typed and cannot be modified.
      return Collections.singletonMap(NotificationsViewModel.class, notificationsViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts one Deps getter to a Provider. The getter runs on every get rather than once, and a
     * null result throws a NullPointerException. The six classes below follow the same pattern for
     * the other Deps getters.
     */
    private static final class GetGetNotificationsUseCaseProvider implements Provider<GetNotificationsUseCase> {
      private final NotificationFeedComponent.Deps deps;

      GetGetNotificationsUseCaseProvider(NotificationFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetNotificationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetNotificationsUseCase());
      }
    }

    private static final class GetSetNotificationsReadUseCaseProvider implements Provider<SetNotificationsReadUseCase> {
      private final NotificationFeedComponent.Deps deps;

      GetSetNotificationsReadUseCaseProvider(NotificationFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetNotificationsReadUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetNotificationsReadUseCase());
      }
    }

    private static final class GetNotificationRepositoryProvider implements Provider<NotificationRepository> {
      private final NotificationFeedComponent.Deps deps;

      GetNotificationRepositoryProvider(NotificationFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NotificationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getNotificationRepository());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final NotificationFeedComponent.Deps deps;

      GetFirebaseLoggerProvider(NotificationFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final NotificationFeedComponent.Deps deps;

      GetAppsFlyerLoggerProvider(NotificationFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final NotificationFeedComponent.Deps deps;

      GetErrorConverterProvider(NotificationFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<NotificationsRouter> {
      private final NotificationFeedComponent.Deps deps;

      GetRouterProvider(NotificationFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NotificationsRouter get() {
        // This is the last Deps adapter; DateFormatter has none because
        // injectNotificationsFragment reads it straight from deps.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
