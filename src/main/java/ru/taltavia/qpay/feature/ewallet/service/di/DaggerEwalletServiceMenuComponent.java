/*
 * Wires the service menu screen's view model from a Deps object, the target fragment and a menu id
 * string. The Builder collects these three, rejecting null in each setter, and build refuses to
 * proceed until all are set. The component then builds a chain of providers once, in initialize.
 * Each inject call gives the fragment a ViewModelFactory whose single map entry leads to
 * EwalletServiceMenuViewModel through that chain. The Deps-backed providers and the url config
 * factory keep no cache, so each view model request asks Deps again and builds a new url config.
 */
package ru.taltavia.qpay.feature.ewallet.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuAnalytics;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuRouter;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuUrlConfig;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuViewModel;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.service.ui.EwalletServiceMenuFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEwalletServiceMenuComponent {
  // Each call returns a fresh builder with nothing set.
  public static EwalletServiceMenuComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletServiceMenuComponent.Builder {
    /**
     * Builder fields stay null until the matching setter runs, and build checks all three.
     */
    private EwalletServiceMenuComponent.Deps deps;

    private EwalletServiceMenuFragment fragment;

    private String menuId;

    @Override
    public Builder setDeps(EwalletServiceMenuComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * The string given here is stored as menuId and later becomes the String the url config
     * factory receives alongside the fragment.
     */
    @Override
    public Builder setQpayUrl(String menuId) {
      this.menuId = Preconditions.checkNotNull(menuId);
      return this;
    }

    @Override
    public Builder withTarget(EwalletServiceMenuFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletServiceMenuComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The checks
      // run fragment first, then menuId, then deps, so when several are unset only the fragment is
      // reported.
      Preconditions.checkBuilderRequirement(fragment, EwalletServiceMenuFragment.class);
      Preconditions.checkBuilderRequirement(menuId, String.class);
      Preconditions.checkBuilderRequirement(deps, EwalletServiceMenuComponent.Deps.class);
      return new EwalletServiceMenuComponentImpl(deps, fragment, menuId);
    }
  }

  private static final class EwalletServiceMenuComponentImpl implements EwalletServiceMenuComponent {
    private final EwalletServiceMenuComponentImpl ewalletServiceMenuComponentImpl = this;

    /**
     * Assigned once in initialize and afterwards only read, through viewModelProvider, when inject
     * runs.
     */
    private Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<EwalletServiceMenuFragment> fragmentProvider;

    private Provider<GetEwalletUseCase> ewalletUseCaseProvider;

    private Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider;

    private Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<EwalletServiceMenuRouter> routerProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<EwalletServiceMenuAnalytics> analyticsProvider;

    private Provider<String> menuIdProvider;

    private Provider<EwalletServiceMenuUrlConfig> urlConfigProvider;

    private Provider<EwalletServiceMenuViewModel> viewModelProvider;

    /**
     * All wiring happens here during construction; nothing is resolved from Deps yet.
     */
    private EwalletServiceMenuComponentImpl(EwalletServiceMenuComponent.Deps depsParam,
        EwalletServiceMenuFragment fragmentParam, String menuIdParam) {

      initialize(depsParam, fragmentParam, menuIdParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EwalletServiceMenuComponent.Deps depsParam,
        final EwalletServiceMenuFragment fragmentParam, final String menuIdParam) {
      // Order matters only where one provider feeds another. firebaseLoggerProvider must be
      // assigned before the analytics factory captures it, and fragmentProvider and menuIdProvider
      // before the url config factory. Every input must exist before viewModelProvider, which is
      // created last. The Get wrappers only hold deps and defer each call until their get runs.
      this.ewalletUseCaseProvider = new GetGetEwalletUseCaseProvider(depsParam);
      this.availableHceSystemsScenarioProvider = new GetGetAvailableHceSystemsScenarioProvider(depsParam);
      this.hceSystemTokenStatusScenarioProvider = new GetGetHceSystemTokenStatusScenarioProvider(depsParam);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.analyticsProvider = EwalletServiceMenuAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorProcessingDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(depsParam);
      // InstanceFactory returns the same fragment object on every get, unlike the Deps-backed
      // providers, which ask Deps each time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.menuIdProvider = InstanceFactory.create(menuIdParam);
      this.urlConfigProvider = EwalletServiceMenuModule_Companion_ProvideEwalletServiceMenuUrlConfigFactory.create(fragmentProvider, menuIdProvider);
      // The nine providers must follow the parameter order of
      // EwalletServiceMenuViewModel_Factory.create.
      this.viewModelProvider = EwalletServiceMenuViewModel_Factory.create(ewalletUseCaseProvider, availableHceSystemsScenarioProvider, hceSystemTokenStatusScenarioProvider, toggleConfigUseCaseProvider, routerProvider, unmaskUrlUseCaseProvider, analyticsProvider, errorProcessingDelegateProvider, urlConfigProvider);
    }

    /**
     * May be called more than once, and each call sets a new ViewModelFactory on the given
     * fragment. The url config is still built from the fragment passed to withTarget, not from
     * this argument.
     */
    @Override
    public void inject(EwalletServiceMenuFragment fragment) {
      injectEwalletServiceMenuFragment(fragment);
    }

    private EwalletServiceMenuFragment injectEwalletServiceMenuFragment(
        EwalletServiceMenuFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw Map with one entry keyed by the view model class. It holds the provider itself rather
     * than an instance, so no view model is created while the map is built.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(EwalletServiceMenuViewModel.class, viewModelProvider);
    }

    /**
     * Built anew on each inject call, around a new map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each nested provider forwards to one Deps getter on every get and keeps no result.
     */
    private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetGetEwalletUseCaseProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null, so a missing
        // dependency surfaces when this provider's get runs, not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
      }
    }

    private static final class GetGetAvailableHceSystemsScenarioProvider implements Provider<GetAvailableHceSystemsScenario> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetGetAvailableHceSystemsScenarioProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableHceSystemsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableHceSystemsScenario());
      }
    }

    private static final class GetGetHceSystemTokenStatusScenarioProvider implements Provider<GetHceSystemTokenStatusScenario> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetGetHceSystemTokenStatusScenarioProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetHceSystemTokenStatusScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetHceSystemTokenStatusScenario());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletServiceMenuRouter> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetRouterProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletServiceMenuRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetFirebaseLoggerProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletServiceMenuComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletServiceMenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
