/*
 * Builds the dependency graph for the rate-app bottom sheet with Dagger. The builder collects a
 * Deps object and the target fragment, and build() refuses to continue unless both are set. The
 * component then wires every provider once in initialize, so each dependency is ready before
 * anything that consumes it. Providers backed by Deps call the matching Deps getter on every get()
 * and reject a null result. Injection puts a ViewModelFactory into the fragment, and that factory
 * maps SuccessRateAppViewModel to its provider.
 */
package ru.taltavia.qpay.shared.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase_Factory;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase_Factory;
import ru.taltavia.qpay.shared.rate.presentation.SuccessRateAppAnalytics;
import ru.taltavia.qpay.shared.rate.presentation.SuccessRateAppAnalytics_Factory;
import ru.taltavia.qpay.shared.rate.presentation.SuccessRateAppViewModel;
import ru.taltavia.qpay.shared.rate.presentation.SuccessRateAppViewModel_Factory;
import ru.taltavia.qpay.shared.rate.router.RateAppRouter;
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerSuccessRateAppComponent {
  /**
   * Each call returns a new builder, so two callers never share half-filled builder state.
   */
  public static SuccessRateAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null. The setters reject null at once, and build() rejects any field left
   * unset, so setDeps and withTarget must both be called, in either order, before build().
   */
  private static final class Builder implements SuccessRateAppComponent.Builder {
    private SuccessRateAppComponent.Deps deps;

    private RateAppBottomSheetDialogFragment fragment;

    @Override
    public SuccessRateAppComponent build() {
      // checkBuilderRequirement fails with an error that names the missing type, so an unset
      // fragment is caught here and not later as a null deep inside a provider.
      Preconditions.checkBuilderRequirement(fragment, RateAppBottomSheetDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, SuccessRateAppComponent.Deps.class);
      // Every build() makes an independent graph, so nothing created by one component is shared
      // with another.
      return new SuccessRateAppComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(SuccessRateAppComponent.Deps deps) {
      // A null Deps fails here at set time, which keeps the later build() check limited to the
      // case where the setter was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RateAppBottomSheetDialogFragment fragment) {
      // This fragment is the one later wrapped by InstanceFactory and used to derive the fragment
      // tag.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class SuccessRateAppComponentImpl implements SuccessRateAppComponent {
    private final SuccessRateAppComponentImpl self = this;

    /**
     * These provider fields are assigned exactly once, in initialize, and are not changed
     * afterwards. They are not final because they are set outside the constructor.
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

    private Provider<RateAppRouter> rateAppRouterProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<SuccessRateAppAnalytics> successRateAppAnalyticsProvider;

    private Provider<RateAppBottomSheetDialogFragment> fragmentProvider;

    private Provider<String> fragmentTagProvider;

    private Provider<SuccessRateAppViewModel> successRateAppViewModelProvider;

    private SuccessRateAppComponentImpl(SuccessRateAppComponent.Deps deps,
        RateAppBottomSheetDialogFragment fragmentParam) {

      // The whole graph is wired at construction time, so inject never has to build providers
      // lazily.
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuccessRateAppComponent.Deps deps,
        final RateAppBottomSheetDialogFragment fragmentParam) {
      // Assignment order matters: a provider must exist before any factory that takes it as an
      // argument. Moving this line below the two use-case factories would hand them a null
      // provider.
      this.appRateRepositoryProvider = new GetAppRateRepositoryProvider(deps);
      this.saveUserMoveToRateAppUseCaseProvider = SaveUserMoveToRateAppUseCase_Factory.create(appRateRepositoryProvider);
      this.timeRepositoryProvider = new GetTimeRepositoryProvider(deps);
      // The cancel use case and the move-to-rate use case share the same repository provider, and
      // that provider queries Deps again on each get().
      this.saveUserCancelRateAppUseCaseProvider = SaveUserCancelRateAppUseCase_Factory.create(appRateRepositoryProvider, timeRepositoryProvider);
      this.buildInfoUseCaseProvider = new GetGetBuildInfoUseCaseProvider(deps);
      this.appInfoUseCaseProvider = new GetGetAppInfoUseCaseProvider(deps);
      this.selectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(deps);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.userUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.rateAppRouterProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics depends only on the logger provider, which pulls the logger from Deps.
      this.successRateAppAnalyticsProvider = SuccessRateAppAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory returns this one fragment on every get(), so the tag below is always
      // computed from the builder's fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.fragmentTagProvider = SuccessRateAppModule_Companion_ProvideFragmentTagFactory.create(fragmentProvider);
      // The ten providers are passed by position, so their order must match the parameter order of
      // SuccessRateAppViewModel_Factory.create.
      this.successRateAppViewModelProvider = SuccessRateAppViewModel_Factory.create(saveUserMoveToRateAppUseCaseProvider, saveUserCancelRateAppUseCaseProvider, buildInfoUseCaseProvider, appInfoUseCaseProvider, selectedLanguageUseCaseProvider, dataConfigUseCaseProvider, userUseCaseProvider, rateAppRouterProvider, successRateAppAnalyticsProvider, fragmentTagProvider);
    }

    @Override
    public void inject(final RateAppBottomSheetDialogFragment fragment) {
      injectFragment(fragment);
    }

    private RateAppBottomSheetDialogFragment injectFragment(
        final RateAppBottomSheetDialogFragment instance) {
      // A new ViewModelFactory, with a new map, is built on every injection and written into the
      // fragment through the members injector.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The raw map holds a single entry keyed by the SuccessRateAppViewModel class, so a request
     * for any other view-model class finds no provider in it.
     */
    private Map viewModelProviders() {
      return Collections.singletonMap(SuccessRateAppViewModel.class, successRateAppViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Nothing is cached here: get() calls the Deps getter each time, and checkNotNullFromComponent
     * throws at that moment if Deps returns null, not when the component is built.
     */
    private static final class GetAppRateRepositoryProvider implements Provider<AppRateRepository> {
      private final SuccessRateAppComponent.Deps deps;

      GetAppRateRepositoryProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppRateRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppRateRepository());
      }
    }

    /**
     * Supplies the TimeRepository taken by the cancel use-case factory. It follows the same
     * per-call lookup and null check as the other Deps providers.
     */
    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final SuccessRateAppComponent.Deps deps;

      GetTimeRepositoryProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }

    /**
     * Feeds the view-model factory only. The Deps getter is called again on every get().
     */
    private static final class GetGetBuildInfoUseCaseProvider implements Provider<GetBuildInfoUseCase> {
      private final SuccessRateAppComponent.Deps deps;

      GetGetBuildInfoUseCaseProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBuildInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getBuildInfoUseCase());
      }
    }

    private static final class GetGetAppInfoUseCaseProvider implements Provider<GetAppInfoUseCase> {
      private final SuccessRateAppComponent.Deps deps;

      GetGetAppInfoUseCaseProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAppInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppInfoUseCase());
      }
    }

    private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
      private final SuccessRateAppComponent.Deps deps;

      GetGetSelectedLanguageUseCaseProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSelectedLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final SuccessRateAppComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final SuccessRateAppComponent.Deps deps;

      GetGetUserUseCaseProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUserUseCase());
      }
    }

    /**
     * The router comes from Deps on every get() and goes only to the view-model factory.
     */
    private static final class GetRouterProvider implements Provider<RateAppRouter> {
      private final SuccessRateAppComponent.Deps deps;

      GetRouterProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RateAppRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The logger is looked up afresh on each get() and is consumed only by the analytics factory.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SuccessRateAppComponent.Deps deps;

      GetFirebaseLoggerProvider(SuccessRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
