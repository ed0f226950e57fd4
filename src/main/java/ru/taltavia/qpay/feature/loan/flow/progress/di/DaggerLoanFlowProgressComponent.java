/*
 * Wires the loan-flow progress screen: a builder collects the target LoanFlowProgressFragment and
 * a Deps object, and build() creates a component that turns those into providers for
 * LoanFlowProgressViewModel. Each value taken from Deps goes through a small provider class that
 * reads the matching Deps getter on every request and rejects null. The component's inject() gives
 * the fragment a ViewModelFactory backed by a one-entry map from the view model class to its
 * provider. withTarget and setDeps may be called in either order, but both must happen before
 * build().
 */
package ru.taltavia.qpay.feature.loan.flow.progress.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario.GetValidatedLoanDataProcessingAgreementsScenario_Factory;
import ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsMicroCreditCompanyAgreementsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressAnalytics;
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter;
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressViewModel;
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.progress.ui.LoanFlowProgressFragment;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoanFlowProgressComponent {
  // Returns a new, empty builder on each call; builders are not shared.
  public static LoanFlowProgressComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanFlowProgressComponent.Builder {
    private LoanFlowProgressComponent.Deps deps;

    /**
     * Both fields stay null until their setter runs; build() checks for that.
     */
    private LoanFlowProgressFragment fragment;

    @Override
    public Builder withTarget(LoanFlowProgressFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of surfacing later inside
      // the component.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LoanFlowProgressComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LoanFlowProgressComponent build() {
      // Fails with an exception naming the missing type if withTarget or setDeps was skipped, so a
      // component is never built with a null fragment or Deps.
      Preconditions.checkBuilderRequirement(fragment, LoanFlowProgressFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanFlowProgressComponent.Deps.class);
      return new LoanFlowProgressComponentImpl(deps, fragment);
    }
  }

  private static final class LoanFlowProgressComponentImpl implements LoanFlowProgressComponent {
    private final LoanFlowProgressComponentImpl loanFlowProgressComponentImpl = this;

    private GetGetLoanDataProcessingAgreementsUseCaseProvider getGetLoanDataProcessingAgreementsUseCaseProvider;

    private GetUpdatePersonalDataUseCaseProvider getUpdatePersonalDataUseCaseProvider;

    private GetGetToggleConfigUseCaseProvider getGetToggleConfigUseCaseProvider;

    private GetErrorLoggerProvider getErrorLoggerProvider;

    private GetRouterProvider getRouterProvider;

    private GetErrorViewModelDelegateProvider getErrorViewModelDelegateProvider;

    private GetFirebaseLoggerProvider getFirebaseLoggerProvider;

    private GetEdaLoggerProvider getEdaLoggerProvider;

    private Provider<LoanFlowProgressAnalytics> analyticsProvider;

    private Provider<LoanFlowProgressFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<LoanFlowProgressViewModel> loanFlowProgressViewModelProvider;

    private LoanFlowProgressComponentImpl(Deps deps,
        LoanFlowProgressFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Order matters: each provider is assigned before a later line passes it on, because Java
     * reads the field's current value at that point, and an earlier reference would hand null into
     * the factories. For example, the fragment provider must exist before the RegularLoanRequest
     * provider that reads from it, and both logger providers must exist before the analytics
     * provider.
     */
    private void initialize(final Deps deps, final LoanFlowProgressFragment fragmentParam) {
      this.getGetLoanDataProcessingAgreementsUseCaseProvider = new GetGetLoanDataProcessingAgreementsUseCaseProvider(deps);
      this.getUpdatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      // Analytics depends on both the Firebase and the Eda logger providers, which are fed from
      // Deps.
      this.analyticsProvider = LoanFlowProgressAnalytics_Factory.create(getFirebaseLoggerProvider, getEdaLoggerProvider);
      // Wraps the fragment passed to build(), so every request for it returns that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanRequestProvider = LoanFlowProgressModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // The view model gets its dependencies in this fixed argument order.
      // IsCreditCooperativeAgreementsUseCase_Factory.create() is called twice: once for the view
      // model directly, and once inside the validated-agreements scenario, together with the
      // agreements use case, the micro-credit-company check and the error logger. The error logger
      // provider also goes straight to the view model. No provider here is scoped, so each view
      // model request rebuilds its scenario and analytics.
      this.loanFlowProgressViewModelProvider = LoanFlowProgressViewModel_Factory.create(IsCreditCooperativeAgreementsUseCase_Factory.create(), getUpdatePersonalDataUseCaseProvider, getGetToggleConfigUseCaseProvider, GetValidatedLoanDataProcessingAgreementsScenario_Factory.create(getGetLoanDataProcessingAgreementsUseCaseProvider, IsCreditCooperativeAgreementsUseCase_Factory.create(), IsMicroCreditCompanyAgreementsUseCase_Factory.create(), getErrorLoggerProvider), getRouterProvider, getErrorViewModelDelegateProvider, getErrorLoggerProvider, analyticsProvider, provideRegularLoanRequestProvider);
    }

    @Override
    public void inject(LoanFlowProgressFragment fragment) {
      // The fragment passed here may differ from the one given to withTarget; view model creation
      // still reads the builder's fragment through fragmentProvider.
      injectLoanFlowProgressFragment(fragment);
    }

    private LoanFlowProgressFragment injectLoanFlowProgressFragment(
        LoanFlowProgressFragment instance) {
      // Only the view model factory is injected, and a new one is built on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw Map with one key, the LoanFlowProgressViewModel class, pointing at its provider rather
     * than at an instance, so building the map does not create the view model.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LoanFlowProgressViewModel.class, loanFlowProgressViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts one Deps getter into a Provider. It calls the getter on every get() rather than once,
     * and checkNotNullFromComponent throws if Deps returns null. The seven sibling classes below
     * follow the same pattern for their own getters.
     */
    private static final class GetGetLoanDataProcessingAgreementsUseCaseProvider implements Provider<GetLoanDataProcessingAgreementsUseCase> {
      private final Deps deps;

      GetGetLoanDataProcessingAgreementsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDataProcessingAgreementsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDataProcessingAgreementsUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final Deps deps;

      GetUpdatePersonalDataUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final Deps deps;

      GetErrorLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanFlowProgressRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanFlowProgressRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Like the Eda logger below, the Firebase logger reaches the view model only through
     * analyticsProvider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final Deps deps;

      GetEdaLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }
  }
}
