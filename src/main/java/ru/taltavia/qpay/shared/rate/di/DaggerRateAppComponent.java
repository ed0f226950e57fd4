/*
 * Wires the rate-app screen for Dagger. A builder collects the outer dependencies and the target
 * fragment, and the resulting component turns each dependency accessor into a provider. It chains
 * those into two use-case factories and a RateAppViewModel factory, then injects a view-model
 * factory into the fragment. Calls must run in order: setDeps and withTarget, then build, then
 * inject. The component wraps no provider in a cache of its own: each pass-through provider reads
 * from the dependencies object whenever asked, and each injection gets a new ViewModelFactory.
 */
package ru.taltavia.qpay.shared.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase_Factory;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase_Factory;
import ru.taltavia.qpay.shared.rate.presentation.RateAppViewModel;
import ru.taltavia.qpay.shared.rate.presentation.RateAppViewModel_Factory;
import ru.taltavia.qpay.shared.rate.router.RateAppRouter;
import ru.taltavia.qpay.shared.rate.ui.RateAppFragment;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
public final class DaggerRateAppComponent {
  /**
   * Each call returns a new builder with both fields empty; a component comes only from a builder
   * on which setDeps and withTarget have both run.
   */
  public static RateAppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RateAppComponent.Builder {
    private RateAppComponent.Deps deps;

    private RateAppFragment fragment;

    @Override
    public Builder setDeps(RateAppComponent.Deps deps) {
      // A null argument fails here with a NullPointerException instead of surfacing later inside
      // build; withTarget applies the same rule to the fragment.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RateAppFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RateAppComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing type;
      // the fragment is checked first, so with both unset the error names RateAppFragment.
      Preconditions.checkBuilderRequirement(fragment, RateAppFragment.class);
      Preconditions.checkBuilderRequirement(deps, RateAppComponent.Deps.class);
      return new RateAppComponentImpl(deps, fragment);
    }
  }

  private static final class RateAppComponentImpl implements RateAppComponent {
    private final RateAppComponentImpl rateAppComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize, before any injection can run, and is
     * only read afterwards.
     */
    private Provider<AppRateRepository> appRateRepositoryProvider;

    private Provider<SaveUserMoveToRateAppUseCase> saveUserMoveToRateAppUseCaseProvider;

    private Provider<TimeRepository> timeRepositoryProvider;

    private Provider<SaveUserCancelRateAppUseCase> saveUserCancelRateAppUseCaseProvider;

    private Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider;

    private Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

    private Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<GetUserUseCase> userUseCaseProvider;

    private Provider<RateAppRouter> routerProvider;

    private Provider<RateAppViewModel> rateAppViewModelProvider;

    private RateAppComponentImpl(RateAppComponent.Deps deps, RateAppFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateAppComponent.Deps deps, final RateAppFragment fragmentParam) {
      // Repository providers are assigned before the factories that take them, because create
      // captures the provider reference at that moment and would capture a still-null field as
      // null.
      this.appRateRepositoryProvider = new GetAppRateRepositoryProvider(deps);
      this.saveUserMoveToRateAppUseCaseProvider = SaveUserMoveToRateAppUseCase_Factory.create(appRateRepositoryProvider);
      this.timeRepositoryProvider = new GetTimeRepositoryProvider(deps);
      // The cancel use case shares the repository provider with the move-to use case and also
      // takes the time repository, while the move-to use case needs only the repository.
      this.saveUserCancelRateAppUseCaseProvider = SaveUserCancelRateAppUseCase_Factory.create(appRateRepositoryProvider, timeRepositoryProvider);
      this.buildInfoUseCaseProvider = new GetGetBuildInfoUseCaseProvider(deps);
      this.appInfoUseCaseProvider = new GetGetAppInfoUseCaseProvider(deps);
      this.selectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(deps);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.userUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // This is set last because it consumes both use-case providers above; the eight providers go
      // in the order that RateAppViewModel_Factory.create declares.
      this.rateAppViewModelProvider = RateAppViewModel_Factory.create(saveUserMoveToRateAppUseCaseProvider, saveUserCancelRateAppUseCaseProvider, buildInfoUseCaseProvider, appInfoUseCaseProvider, selectedLanguageUseCaseProvider, dataConfigUseCaseProvider, userUseCaseProvider, routerProvider);
    }

    @Override
    public void inject(RateAppFragment fragment) {
      injectFragment(fragment);
    }

    private RateAppFragment injectFragment(RateAppFragment instance) {
      // A new ViewModelFactory is built on each injection, so repeated inject calls hand the
      // fragment different factory objects backed by the same view-model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by RateAppViewModel.class, so that is the only
      // view-model class this component registers a provider for.
      return Collections.singletonMap(RateAppViewModel.class, rateAppViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts the repository accessor on Deps to a Provider. get() calls the accessor on every
     * request, and checkNotNullFromComponent throws NullPointerException when the accessor returns
     * null.
     */
    private static final class GetAppRateRepositoryProvider implements Provider<AppRateRepository> {
      private final RateAppComponent.Deps deps;

      GetAppRateRepositoryProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppRateRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppRateRepository());
      }
    }

    /**
     * Returns the time repository on each get(); of the factories built here, only the cancel use
     * case consumes it.
     */
    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final RateAppComponent.Deps deps;

      GetTimeRepositoryProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }

    /**
     * This and the providers below feed the view-model factory directly, without the use-case
     * layer built above, and each applies the same null check on every call.
     */
    private static final class GetGetBuildInfoUseCaseProvider implements Provider<GetBuildInfoUseCase> {
      private final RateAppComponent.Deps deps;

      GetGetBuildInfoUseCaseProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBuildInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getBuildInfoUseCase());
      }
    }

    private static final class GetGetAppInfoUseCaseProvider implements Provider<GetAppInfoUseCase> {
      private final RateAppComponent.Deps deps;

      GetGetAppInfoUseCaseProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAppInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppInfoUseCase());
      }
    }

    private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
      private final RateAppComponent.Deps deps;

      GetGetSelectedLanguageUseCaseProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSelectedLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final RateAppComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final RateAppComponent.Deps deps;

      GetGetUserUseCaseProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUserUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<RateAppRouter> {
      private final RateAppComponent.Deps deps;

      GetRouterProvider(RateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RateAppRouter get() {
        // A null router fails when this get() runs, not when the component is built, since build
        // never calls the Deps accessors.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
