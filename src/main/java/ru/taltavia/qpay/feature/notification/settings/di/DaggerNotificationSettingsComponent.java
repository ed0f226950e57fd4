/*
 * Assembles the notification settings screen's dependency graph and injects it into a
 * NotificationSettingsFragment. A caller gets a Builder from builder(), supplies both the target
 * fragment and a Deps object, and calls build(). The component links providers that read external
 * objects from Deps with factories for the converter, repository, two settings use cases and the
 * view model. inject() gives the fragment a ViewModelFactory whose map holds the view-model
 * provider. The Deps-reading providers and the factories shown here do no work until get() is
 * called on them.
 */
package ru.taltavia.qpay.feature.notification.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.notification.settings.data.converter.NotificationSettingsConverter;
import ru.taltavia.qpay.feature.notification.settings.data.converter.NotificationSettingsConverter_Factory;
import ru.taltavia.qpay.feature.notification.settings.data.repository.NotificationSettingsRepositoryImpl;
import ru.taltavia.qpay.feature.notification.settings.data.repository.NotificationSettingsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.GetNotificationSettingsUseCase;
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.GetNotificationSettingsUseCase_Factory;
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.SetNotificationSettingsUseCase;
import ru.taltavia.qpay.feature.notification.settings.domain.usecase.SetNotificationSettingsUseCase_Factory;
import ru.taltavia.qpay.feature.notification.settings.presentation.NotificationSettingsViewModel;
import ru.taltavia.qpay.feature.notification.settings.presentation.NotificationSettingsViewModel_Factory;
import ru.taltavia.qpay.feature.notification.settings.router.NotificationSettingsRouter;
import ru.taltavia.qpay.feature.notification.settings.ui.NotificationSettingsFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationSettingsComponent {
  // Each call returns an independent builder; builder state is not shared between components.
  public static NotificationSettingsComponent.Builder builder() {
    return new Builder();
  }

  // Both setters return the builder for chaining, and they may be called in any order before
  // build().
  private static final class Builder implements NotificationSettingsComponent.Builder {
    private NotificationSettingsFragment fragment;

    private NotificationSettingsComponent.Deps deps;

    @Override
    public Builder withTarget(NotificationSettingsFragment fragment) {
      // checkNotNull throws NullPointerException at once for a null fragment, so a null is
      // reported at the setter rather than at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(NotificationSettingsComponent.Deps deps) {
      // Same immediate null check for deps; calling the setter again replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public NotificationSettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called, so a component cannot be built without both a fragment and deps.
      Preconditions.checkBuilderRequirement(fragment, NotificationSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deps, NotificationSettingsComponent.Deps.class);
      // The component receives deps and the fragment here.
      return new NotificationSettingsComponentImpl(deps, fragment);
    }
  }

  private static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<SettingsDataSource> settingsDataSourceProvider;

    private Provider<SettingsConverter> settingsConverterProvider;

    private Provider<NotificationSettingsConverter> notificationSettingsConverterProvider;

    /**
     * Declared without a type argument, which the class-level rawtypes suppression covers; both
     * use-case factories receive this same provider.
     */
    private Provider notificationSettingsRepositoryImplProvider;

    private Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<SetNotificationSettingsUseCase> setNotificationSettingsUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<NotificationSettingsRouter> notificationSettingsRouterProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private NotificationSettingsComponentImpl(NotificationSettingsComponent.Deps depsParam,
        NotificationSettingsFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters: each create() call receives provider fields assigned earlier in this method.
     * The converter provider must exist before the repository factory, and the repository provider
     * before both use-case factories; reordering would pass null into a factory.
     */
    private void initialize(final NotificationSettingsComponent.Deps depsParam,
        final NotificationSettingsFragment fragmentParam) {
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(depsParam);
      this.settingsDataSourceProvider = new GetSettingsDataSourceProvider(depsParam);
      this.settingsConverterProvider = new GetSettingsConverterProvider(depsParam);
      this.notificationSettingsConverterProvider = NotificationSettingsConverter_Factory.create(settingsConverterProvider);
      // Each get() on this provider constructs a new NotificationSettingsRepositoryImpl, so
      // nothing here makes the get and set use cases share one repository instance.
      this.notificationSettingsRepositoryImplProvider = NotificationSettingsRepositoryImpl_Factory.create(settingsDataSourceProvider, notificationSettingsConverterProvider);
      this.getNotificationSettingsUseCaseProvider = GetNotificationSettingsUseCase_Factory.create(notificationSettingsRepositoryImplProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.setNotificationSettingsUseCaseProvider = SetNotificationSettingsUseCase_Factory.create(notificationSettingsRepositoryImplProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.notificationSettingsRouterProvider = new GetRouterProvider(depsParam);
      // Arguments follow NotificationSettingsViewModel_Factory.create's parameters: European-user
      // check, get settings, toggle config, set settings, error converter, router.
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(isEuropeanUserUseCaseProvider, getNotificationSettingsUseCaseProvider, getToggleConfigUseCaseProvider, setNotificationSettingsUseCaseProvider, errorConverterProvider, notificationSettingsRouterProvider);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      // Only the field write matters to callers; the instance returned by injectFragment is not
      // used here.
      injectFragment(fragment);
    }

    private NotificationSettingsFragment injectFragment(NotificationSettingsFragment instance) {
      // A fresh ViewModelFactory and map are built on every inject call and written into the
      // fragment's view-model factory field through MvvmFragment_MembersInjector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviders() {
      // singletonMap is immutable and holds exactly one entry, keyed by
      // NotificationSettingsViewModel.class, so no other view model class has an entry in this
      // map.
      return Collections.singletonMap(NotificationSettingsViewModel.class, notificationSettingsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Each Deps-backed provider calls its Deps method on every get() instead of caching.
     * checkNotNullFromComponent throws NullPointerException when that method returns null, so a
     * missing dependency fails at first use, not at build().
     */
    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final NotificationSettingsComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(NotificationSettingsComponent.Deps deps) {this.deps = deps;}

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetSettingsDataSourceProvider implements Provider<SettingsDataSource> {
      private final NotificationSettingsComponent.Deps deps;

      GetSettingsDataSourceProvider(NotificationSettingsComponent.Deps deps) {this.deps = deps;}

      @Override
      public SettingsDataSource get() {
        // Feeds only the repository factory, so it is read once per repository built.
        return Preconditions.checkNotNullFromComponent(deps.getSettingsDataSource());
      }
    }

    private static final class GetSettingsConverterProvider implements Provider<SettingsConverter> {
      private final NotificationSettingsComponent.Deps deps;

      GetSettingsConverterProvider(NotificationSettingsComponent.Deps deps) {this.deps = deps;}

      @Override
      public SettingsConverter get() {
        // Feeds only the converter factory, which wraps the result in a
        // NotificationSettingsConverter.
        return Preconditions.checkNotNullFromComponent(deps.getSettingsConverter());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final NotificationSettingsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(NotificationSettingsComponent.Deps deps) {this.deps = deps;}

      @Override
      public GetToggleConfigUseCase get() {
        // Passed straight to the view model factory without an intermediate use case.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final NotificationSettingsComponent.Deps deps;

      GetErrorConverterProvider(NotificationSettingsComponent.Deps deps) {this.deps = deps;}

      @Override
      public ErrorConverter get() {
        // Passed straight to the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<NotificationSettingsRouter> {
      private final NotificationSettingsComponent.Deps deps;

      GetRouterProvider(NotificationSettingsComponent.Deps deps) {this.deps = deps;}

      @Override
      public NotificationSettingsRouter get() {
        // Passed straight to the view model factory as its router.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
