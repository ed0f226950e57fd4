/*
 * Builds the dependency graph for the funds-transferred screen. A builder takes the screen's
 * fragment and a Deps source, and the component turns them into providers that all feed one view
 * model provider, which is then injected into the fragment through a view model factory. Almost
 * every input is read from Deps by a small provider class that asks Deps again on each get() and
 * rejects null. The loan and the selected card are read from the bound fragment through module
 * factories. Calls must come in this order: setDeps and withTarget in either order, then build,
 * then inject. No provider here caches what it returns.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredAnalytics;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.FundsTransferredFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase_Factory;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;

@DaggerGenerated
public final class DaggerFundsTransferredComponent {
  /**
   * Returns a fresh builder on every call, so separately configured builders never share inputs.
   */
  public static FundsTransferredComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter returns the same builder so calls can be
   * chained, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements FundsTransferredComponent.Builder {
    private FundsTransferredFragment fragment;

    private FundsTransferredComponent.Deps deps;

    @Override
    public FundsTransferredComponent build() {
      // Both checks run before anything is constructed. A missing withTarget or setDeps call
      // therefore fails here with an exception naming the missing type, rather than later as a
      // null inside a provider.
      Preconditions.checkBuilderRequirement(fragment, FundsTransferredFragment.class);
      Preconditions.checkBuilderRequirement(deps, FundsTransferredComponent.Deps.class);
      return new FundsTransferredComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(FundsTransferredComponent.Deps deps) {
      // A null Deps is rejected at once, so build can only find it missing when setDeps was never
      // called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(FundsTransferredFragment fragment) {
      // Null fails immediately, as in setDeps. This fragment is the one whose loan and selected
      // card are read later, which need not be the fragment later passed to inject.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Every provider field is assigned in initialize, which the constructor calls once, so the
   * wiring is fixed for the life of each component instance.
   */
  private static final class FundsTransferredComponentImpl implements FundsTransferredComponent {
    private final FundsTransferredComponentImpl component = this;

    /**
     * The provider fields hold lazy handles rather than instances: nothing is fetched from Deps
     * until some get() call asks for it.
     */
    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<GetDefaultCreditingSelectedCardScenario> getDefaultCreditingSelectedCardScenarioProvider;

    private Provider<GetCreditingOptionBySelectedCardScenario> getCreditingOptionBySelectedCardScenarioProvider;

    private Provider<GetCreditingOptionsUseCase> getCreditingOptionsUseCaseProvider;

    private Provider<PrepareCardStandardLoanCreditingScenario> getPrepareCardStandardLoanCreditingScenarioProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<FundsTransferredAnalytics> fundsTransferredAnalyticsProvider;

    private Provider<EdaReporterSync> getEdaReporterProvider;

    private Provider<FundsTransferredRouter> getRouterProvider;

    /**
     * Wraps the builder's fragment as a constant provider, so each get() returns that same
     * fragment instance.
     */
    private Provider<FundsTransferredFragment> fragmentProvider;

    private Provider<RegularLoan> provideRegularLoanProvider;

    private Provider<SelectedCard> provideSelectedCardProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<CardDataStateDelegate> getCardDataDelegateProvider;

    private Provider<RootChecker> getRootCheckerProvider;

    /**
     * Combines all the other providers, and it is the only value the view model factory's map
     * points to.
     */
    private Provider<FundsTransferredViewModel> fundsTransferredViewModelProvider;

    /**
     * Maps FundsTransferredViewModel.class to its provider. Because the map is a singleton, a
     * ViewModelFactory built from it serves only this one class. The map is raw-typed, so its key
     * and value types are not checked at compile time.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(FundsTransferredViewModel.class, fundsTransferredViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory on each call. Every inject therefore gives the fragment its
     * own factory, but all those factories wrap the same view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. fundsTransferredAnalyticsProvider reads getEdaLoggerProvider, the
     * loan and card factories read fragmentProvider, and the view model factory reads every field
     * set before it. Moving a line above the field it uses would make it capture null.
     */
    private void initialize(final FundsTransferredComponent.Deps deps,
        final FundsTransferredFragment fragmentParam) {
      // All Deps-backed providers keep the same deps reference, so every lookup goes to the object
      // that was passed to build.
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.getDefaultCreditingSelectedCardScenarioProvider = new GetGetDefaultCreditingSelectedCardScenarioProvider(deps);
      this.getCreditingOptionBySelectedCardScenarioProvider = new GetGetCreditingOptionBySelectedCardScenarioProvider(deps);
      this.getCreditingOptionsUseCaseProvider = new GetGetCreditingOptionsUseCaseProvider(deps);
      this.getPrepareCardStandardLoanCreditingScenarioProvider = new GetPrepareCardStandardLoanCreditingScenarioProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.getUnavailableCurrenciesUseCaseProvider = new GetGetUnavailableCurrenciesUseCaseProvider(deps);
      this.getScreenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      // The screen's own analytics object is built here on top of the EdaLogger provider instead
      // of being taken ready-made from Deps.
      this.fundsTransferredAnalyticsProvider = FundsTransferredAnalytics_Factory.create(getEdaLoggerProvider);
      this.getEdaReporterProvider = new GetEdaReporterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan lookup is deferred: the factory reads the fragment only when its get() is called,
      // not during initialize.
      this.provideRegularLoanProvider = FundsTransferredModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.provideSelectedCardProvider = FundsTransferredModule_Companion_ProvideSelectedCardFactory.create(fragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.getCardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.getRootCheckerProvider = new GetRootCheckerProvider(deps);
      // Arguments must match the view model factory's parameters position by position.
      // GetLoanConditionsUseCase_Factory.create() takes no inputs, so that use case is built
      // without anything from Deps.
      this.fundsTransferredViewModelProvider = FundsTransferredViewModel_Factory.create(getTransferUseCaseProvider, getDefaultCreditingSelectedCardScenarioProvider, getCreditingOptionBySelectedCardScenarioProvider, getCreditingOptionsUseCaseProvider, getPrepareCardStandardLoanCreditingScenarioProvider, getCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, GetLoanConditionsUseCase_Factory.create(), getScreenCaptureStateUseCaseProvider, getToggleConfigUseCaseProvider, getAnalyticsProvider, fundsTransferredAnalyticsProvider, getEdaReporterProvider, getRouterProvider, provideRegularLoanProvider, provideSelectedCardProvider, getErrorViewModelDelegateProvider, getCardDataDelegateProvider, getRootCheckerProvider);
    }

    /**
     * Only the view model factory is set on the fragment. The argument here does not change where
     * the loan and card come from, since those still come from the fragment given to the builder.
     */
    @Override
    public void inject(final FundsTransferredFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Sets the factory through the MVVM fragment injector and returns the same instance it
     * received.
     */
    private FundsTransferredFragment injectMembers(final FundsTransferredFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Private, so components come only from Builder.build, which has already checked both inputs.
     */
    private FundsTransferredComponentImpl(final FundsTransferredComponent.Deps deps,
        final FundsTransferredFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Every provider class below follows this pattern. It keeps the Deps reference, calls the
     * matching Deps getter on each get() with no caching, and throws NullPointerException when
     * that getter returns null, so null never reaches the view model.
     */
    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final FundsTransferredComponent.Deps deps;

      GetGetTransferUseCaseProvider(
          final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        // The exception thrown on null names a component dependency method, which points the
        // search at the Deps implementation rather than at this graph.
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetGetDefaultCreditingSelectedCardScenarioProvider implements Provider<GetDefaultCreditingSelectedCardScenario> {
      private final FundsTransferredComponent.Deps deps;

      GetGetDefaultCreditingSelectedCardScenarioProvider(
          final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDefaultCreditingSelectedCardScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDefaultCreditingSelectedCardScenario());
      }
    }

    private static final class GetGetCreditingOptionBySelectedCardScenarioProvider implements Provider<GetCreditingOptionBySelectedCardScenario> {
      private final FundsTransferredComponent.Deps deps;

      GetGetCreditingOptionBySelectedCardScenarioProvider(
          final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingOptionBySelectedCardScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionBySelectedCardScenario());
      }
    }

    private static final class GetGetCreditingOptionsUseCaseProvider implements Provider<GetCreditingOptionsUseCase> {
      private final FundsTransferredComponent.Deps deps;

      GetGetCreditingOptionsUseCaseProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingOptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingOptionsUseCase());
      }
    }

    private static final class GetPrepareCardStandardLoanCreditingScenarioProvider implements Provider<PrepareCardStandardLoanCreditingScenario> {
      private final FundsTransferredComponent.Deps deps;

      GetPrepareCardStandardLoanCreditingScenarioProvider(
          final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PrepareCardStandardLoanCreditingScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPrepareCardStandardLoanCreditingScenario());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final FundsTransferredComponent.Deps deps;

      GetGetCardPageUseCaseProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetGetUnavailableCurrenciesUseCaseProvider implements Provider<GetUnavailableCurrenciesUseCase> {
      private final FundsTransferredComponent.Deps deps;

      GetGetUnavailableCurrenciesUseCaseProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUnavailableCurrenciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final FundsTransferredComponent.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final FundsTransferredComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Supplies the shared details analytics from Deps. This is separate from
     * FundsTransferredAnalytics, which initialize builds locally from the logger.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final FundsTransferredComponent.Deps deps;

      GetAnalyticsProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final FundsTransferredComponent.Deps deps;

      GetEdaLoggerProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetEdaReporterProvider implements Provider<EdaReporterSync> {
      private final FundsTransferredComponent.Deps deps;

      GetEdaReporterProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaReporterSync get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaReporter());
      }
    }

    private static final class GetRouterProvider implements Provider<FundsTransferredRouter> {
      private final FundsTransferredComponent.Deps deps;

      GetRouterProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FundsTransferredRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final FundsTransferredComponent.Deps deps;

      GetErrorViewModelDelegateProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final FundsTransferredComponent.Deps deps;

      GetCardDataDelegateProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    /**
     * The last Deps-backed provider. Like the others, it asks Deps for a RootChecker each time the
     * view model provider needs one.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final FundsTransferredComponent.Deps deps;

      GetRootCheckerProvider(final FundsTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }
  }
}
