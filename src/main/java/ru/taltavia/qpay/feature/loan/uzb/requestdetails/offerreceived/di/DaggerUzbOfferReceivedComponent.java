/*
 * Wires the offer-received screen. A Builder collects Deps and the target fragment, and build
 * checks that both were set before it makes the component. The component's initialize creates one
 * provider per view model input. Most of these read Deps on every call, while the loan request is
 * derived from the fragment given to build. inject gives a fragment a ViewModelFactory backed by a
 * one-entry map from UzbOfferReceivedViewModel.class to the view model provider. The calls must
 * come in this order: setDeps and withTarget, then build, then inject.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedViewModel;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui.UzbOfferReceivedFragment;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase_Factory;
import ru.taltavia.qpay.shared.loan.crediting.domain.usecase.SendLoanCreditingCardUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase;

@DaggerGenerated
public final class DaggerUzbOfferReceivedComponent {
  /**
   * Each call returns a new, empty builder, so builders share no state.
   */
  public static UzbOfferReceivedComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UzbOfferReceivedComponent.Builder {
    /**
     * Stays null until setDeps is called; build refuses to proceed while it is null.
     */
    private UzbOfferReceivedComponent.Deps deps;

    private UzbOfferReceivedFragment fragment;

    @Override
    public Builder setDeps(UzbOfferReceivedComponent.Deps deps) {
      // A null argument fails here with a NullPointerException, at the setter, not later at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UzbOfferReceivedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UzbOfferReceivedComponent build() {
      // Fails with an IllegalStateException if a setter was never called. The fragment is checked
      // first, so when both are missing the error names the fragment.
      Preconditions.checkBuilderRequirement(this.fragment, UzbOfferReceivedFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, UzbOfferReceivedComponent.Deps.class);
      // This fragment is the one the loan request is later read from. inject takes its own
      // argument, which the code does not require to be the same instance.
      return new UzbOfferReceivedComponentImpl(deps, fragment);
    }
  }

  private static final class UzbOfferReceivedComponentImpl implements UzbOfferReceivedComponent {
    private final UzbOfferReceivedComponentImpl uzbOfferReceivedComponentImpl = this;

    /**
     * All providers are set once, in initialize, and never reassigned. Every factory that inject
     * creates therefore shares them.
     */
    private Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<SendLoanCreditingCardUseCase> sendLoanCreditingCardUseCaseProvider;

    private Provider<ConfirmLoanRequestUseCase> confirmLoanRequestUseCaseProvider;

    private Provider<UzbOfferReceivedRouter> routerProvider;

    private Provider<UzbOfferReceivedFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<CardDataStateDelegate> getCardDataDelegateProvider;

    private Provider<RootChecker> getRootCheckerProvider;

    private Provider<UzbOfferReceivedViewModel> viewModelProvider;

    private UzbOfferReceivedComponentImpl(UzbOfferReceivedComponent.Deps deps,
        UzbOfferReceivedFragment fragmentParam) {
      // Runs before the object can be used, so no provider field is read while still null.
      initialize(deps, fragmentParam);
    }

    private void initialize(final UzbOfferReceivedComponent.Deps deps,
        final UzbOfferReceivedFragment fragmentParam) {
      this.getDefaultLoanSelectedCardScenarioProvider = new GetGetDefaultLoanSelectedCardScenarioProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.sendLoanCreditingCardUseCaseProvider = new GetSendLoanCreditingCardUseCaseProvider(deps);
      this.confirmLoanRequestUseCaseProvider = new GetConfirmLoanRequestUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Must be assigned before the next line, because create receives the field's current value;
      // swapping the two lines would hand it null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Resolves the loan request from the fragment each time the view model is built; this is the
      // one input not taken from Deps.
      this.provideRegularLoanRequestProvider = UzbOfferReceivedModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.getCardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.getRootCheckerProvider = new GetRootCheckerProvider(deps);
      // Set last because it reads every provider assigned above. The argument order must match
      // UzbOfferReceivedViewModel_Factory.create. GetLoanConditionsUseCase_Factory.create() takes
      // no inputs, so that use case needs nothing from Deps. No provider here caches, so each view
      // model build reads Deps and the fragment again.
      this.viewModelProvider = UzbOfferReceivedViewModel_Factory.create(getDefaultLoanSelectedCardScenarioProvider, getCardPageUseCaseProvider, GetLoanConditionsUseCase_Factory.create(), getToggleConfigUseCaseProvider, sendLoanCreditingCardUseCaseProvider, confirmLoanRequestUseCaseProvider, routerProvider, provideRegularLoanRequestProvider, getErrorViewModelDelegateProvider, getCardDataDelegateProvider, getRootCheckerProvider);
    }

    @Override
    public void inject(UzbOfferReceivedFragment uzbOfferReceivedFragment) {
      // Only the view model factory is injected; the fragment receives no other members.
      injectUzbOfferReceivedFragment(uzbOfferReceivedFragment);
    }

    private UzbOfferReceivedFragment injectUzbOfferReceivedFragment(
        UzbOfferReceivedFragment instance) {
      // Creates a new ViewModelFactory and map on each inject call; what they hold is the shared
      // view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Has exactly one entry, so UzbOfferReceivedViewModel is the only class this map can
      // resolve.
      return Collections.singletonMap(UzbOfferReceivedViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Like every Get*Provider below, it keeps no result. Each get() reads Deps again and passes
     * the value through Preconditions.checkNotNullFromComponent.
     */
    private static final class GetGetDefaultLoanSelectedCardScenarioProvider implements Provider<GetDefaultLoanSelectedCardScenario> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetGetDefaultLoanSelectedCardScenarioProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDefaultLoanSelectedCardScenario get() {
        // If Deps returns null, the failure surfaces when a view model is built, not when the
        // component is built.
        return Preconditions.checkNotNullFromComponent(deps.getGetDefaultLoanSelectedCardScenario());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetGetCardPageUseCaseProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // The toggle config is fetched here; the view model gets it as its fourth argument, after
        // the loan conditions use case.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetSendLoanCreditingCardUseCaseProvider implements Provider<SendLoanCreditingCardUseCase> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetSendLoanCreditingCardUseCaseProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendLoanCreditingCardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendLoanCreditingCardUseCase());
      }
    }

    private static final class GetConfirmLoanRequestUseCaseProvider implements Provider<ConfirmLoanRequestUseCase> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetConfirmLoanRequestUseCaseProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<UzbOfferReceivedRouter> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetRouterProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbOfferReceivedRouter get() {
        // Reads getRoutern from Deps; the router reaches the view model as its seventh argument.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetErrorViewModelDelegateProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetCardDataDelegateProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        // The card data delegate goes to the view model as its tenth argument.
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final UzbOfferReceivedComponent.Deps deps;

      GetRootCheckerProvider(UzbOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        // The last provider the view model takes; it is passed as its eleventh argument.
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }
  }
}
