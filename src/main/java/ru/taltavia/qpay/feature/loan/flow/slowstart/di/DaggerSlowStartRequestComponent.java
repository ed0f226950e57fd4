/*
 * Wires the slow start request screen: a builder collects the outside dependencies (Deps) and the
 * target SlowStartRequestFragment, and build() creates a component whose providers all read from
 * those two objects. initialize links them into a graph: adapters around Deps getters, factories
 * for the collateral skip scenario and analytics, fragment-derived flow type and loan terms, and
 * finally the SlowStartRequestViewModel provider that needs all of them. inject then puts a
 * ViewModelFactory into the fragment, and the view model is only built when that factory asks its
 * provider. No scope is applied, so each provider call makes or fetches a value again.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario.SkipLoanRequestCollateralScenario;
import ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario.SkipLoanRequestCollateralScenario_Factory;
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestAnalytics;
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter;
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestViewModel;
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.SlowStartRequestFragment;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms;

@DaggerGenerated
public final class DaggerSlowStartRequestComponent {
  /**
   * Each call returns a new, empty builder; deps and withTarget must both be called before
   * build().
   */
  public static SlowStartRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SlowStartRequestComponent.Builder {
    /**
     * Both fields stay null until their setters run; build() checks them, so the setters can be
     * called in either order.
     */
    private SlowStartRequestComponent.Deps deps;

    private SlowStartRequestFragment fragment;

    @Override
    public Builder deps(SlowStartRequestComponent.Deps deps) {
      // A null argument throws a NullPointerException at once, so a missing Deps shows up here
      // rather than at the first provider call.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SlowStartRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SlowStartRequestComponent build() {
      // The fragment is checked before deps, so when both are missing the error names
      // SlowStartRequestFragment; either one missing throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, SlowStartRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, SlowStartRequestComponent.Deps.class);
      return new SlowStartRequestComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one Provider per node of the graph; initialize, called from the constructor, is the only
   * place these fields are assigned.
   */
  private static final class SlowStartRequestComponentImpl implements SlowStartRequestComponent {
    private final SlowStartRequestComponentImpl slowStartRequestComponentImpl = this;

    private Provider<SlowStartRequestFragment> fragmentProvider;

    private Provider<CreatePrefilledDraftRegularLoanRequestScenario> getCreatePrefilledDraftRegularLoanRequestScenarioProvider;

    private Provider<ConfirmLoanRequestScenario> getConfirmLoanRequestScenarioProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    /**
     * Despite its name, this holds the collateral data use case taken from
     * deps.getGetLoanRequestCollateralException().
     */
    private Provider<GetLoanRequestCollateralDataUseCase> getGetLoanRequestCollateralExceptionProvider;

    private Provider<ConfirmLoanRequestCollateralUseCase> getConfirmLoanRequestCollateralUseCaseProvider;

    private Provider<SkipLoanRequestCollateralScenario> skipLoanRequestCollateralScenarioProvider;

    private Provider<SlowStartRequestRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<SlowStartRequestAnalytics> providerSlowStartRequestAnalyticsProvider;

    private Provider<RegularLoanFlowType> provideFlowTypeProvider;

    private Provider<LoanTerms> provideLoanTermsProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<SlowStartRequestViewModel> slowStartRequestViewModelProvider;

    private SlowStartRequestComponentImpl(SlowStartRequestComponent.Deps deps,
        SlowStartRequestFragment fragmentParam) {
      initialize(deps, fragmentParam);

    }

    private void initialize(final SlowStartRequestComponent.Deps deps,
        final SlowStartRequestFragment fragmentParam) {
      // Wraps the builder's fragment as a provider that always returns that same instance; the
      // flow type and loan terms factories read from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getCreatePrefilledDraftRegularLoanRequestScenarioProvider = new GetCreatePrefilledDraftRegularLoanRequestScenarioProvider(deps);
      this.getConfirmLoanRequestScenarioProvider = new GetConfirmLoanRequestScenarioProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getGetLoanRequestCollateralExceptionProvider = new GetGetLoanRequestCollateralExceptionProvider(deps);
      this.getConfirmLoanRequestCollateralUseCaseProvider = new GetConfirmLoanRequestCollateralUseCaseProvider(deps);
      // The factory captures the two collateral providers as they are at this moment, so both must
      // be assigned before this call or it would receive null providers.
      this.skipLoanRequestCollateralScenarioProvider = SkipLoanRequestCollateralScenario_Factory.create(getGetLoanRequestCollateralExceptionProvider, getConfirmLoanRequestCollateralUseCaseProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Analytics is built from the Firebase and AppsFlyer loggers supplied by deps; its factory
      // is created after both logger providers for the same ordering reason.
      this.providerSlowStartRequestAnalyticsProvider = SlowStartRequestAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      // Flow type and loan terms are derived from the target fragment through
      // SlowStartRequestModule.Companion, and are read again each time the view model is built.
      this.provideFlowTypeProvider = SlowStartRequestModule_Companion_ProvideFlowTypeFactory.create(fragmentProvider);
      this.provideLoanTermsProvider = SlowStartRequestModule_Companion_ProvideLoanTermsFactory.create(fragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // Assigned last because it takes nine providers that must all exist; the argument order has
      // to match the parameters of SlowStartRequestViewModel_Factory.create.
      this.slowStartRequestViewModelProvider = SlowStartRequestViewModel_Factory.create(getCreatePrefilledDraftRegularLoanRequestScenarioProvider, getConfirmLoanRequestScenarioProvider, getGetToggleConfigUseCaseProvider, skipLoanRequestCollateralScenarioProvider, getRouterProvider, providerSlowStartRequestAnalyticsProvider, provideFlowTypeProvider, provideLoanTermsProvider, getErrorViewModelDelegateProvider);
    }

    /**
     * Only one view model class is registered, so the resulting factory can supply
     * SlowStartRequestViewModel alone; the map holds the provider, not an instance.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(SlowStartRequestViewModel.class, slowStartRequestViewModelProvider);
    }

    /**
     * A new ViewModelFactory is made on each call, but every one shares the same view model
     * provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SlowStartRequestFragment fragment) {
      injectSlowStartRequestFragment(fragment);
    }

    private SlowStartRequestFragment injectSlowStartRequestFragment(
        SlowStartRequestFragment instance) {
      // Sets the view model factory member that MvvmFragment_MembersInjector handles, then returns
      // the same instance.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapter that defers to deps on every get(); the same pattern repeats for each dependency
     * taken from Deps below, so a Deps getter runs once per provider request, not once per
     * component.
     */
    private static final class GetCreatePrefilledDraftRegularLoanRequestScenarioProvider implements Provider<CreatePrefilledDraftRegularLoanRequestScenario> {
      private final SlowStartRequestComponent.Deps deps;

      GetCreatePrefilledDraftRegularLoanRequestScenarioProvider(
          SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreatePrefilledDraftRegularLoanRequestScenario get() {
        // A null from deps throws a NullPointerException instead of passing null into the graph.
        return Preconditions.checkNotNullFromComponent(deps.getCreatePrefilledDraftRegularLoanRequestScenario());
      }
    }

    private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ConfirmLoanRequestScenario> {
      private final SlowStartRequestComponent.Deps deps;

      GetConfirmLoanRequestScenarioProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestScenario());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final SlowStartRequestComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetLoanRequestCollateralExceptionProvider implements Provider<GetLoanRequestCollateralDataUseCase> {
      private final SlowStartRequestComponent.Deps deps;

      GetGetLoanRequestCollateralExceptionProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanRequestCollateralDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanRequestCollateralException());
      }
    }

    private static final class GetConfirmLoanRequestCollateralUseCaseProvider implements Provider<ConfirmLoanRequestCollateralUseCase> {
      private final SlowStartRequestComponent.Deps deps;

      GetConfirmLoanRequestCollateralUseCaseProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestCollateralUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestCollateralUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<SlowStartRequestRouter> {
      private final SlowStartRequestComponent.Deps deps;

      GetRouterProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SlowStartRequestRouter get() {
        // The router comes straight from deps; this component neither creates nor owns it.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SlowStartRequestComponent.Deps deps;

      GetFirebaseLoggerProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final SlowStartRequestComponent.Deps deps;

      GetAppsFlyerLoggerProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final SlowStartRequestComponent.Deps deps;

      GetErrorViewModelDelegateProvider(SlowStartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        // The error delegate is also read from deps on each call, so whether view models share one
        // depends on what deps returns.
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
