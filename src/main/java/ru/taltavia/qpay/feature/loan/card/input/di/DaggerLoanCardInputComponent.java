/*
 * Wires the loan card input screen. The Builder collects the target LoanCardInputFragment, a
 * CardPageParamsProvider and the external Deps, and build() creates LoanCardInputComponentImpl.
 * Its initialize step wraps each input in a Provider and chains them all into the
 * LoanCardInputViewModel factory. inject then gives the fragment a ViewModelFactory whose map
 * holds only that view model's provider. No provider is scoped, so values from Deps, the params
 * provider and the fragment are fetched again each time a view model is created.
 */
package ru.taltavia.qpay.feature.loan.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.card.input.di.provider.CardPageParamsProvider;
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter;
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputViewModel;
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputViewModel_Factory;
import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase_Factory;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
public final class DaggerLoanCardInputComponent {
  /**
   * The only way to get a builder; the Builder class is private, so callers see only the
   * LoanCardInputComponent.Builder interface.
   */
  public static LoanCardInputComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanCardInputComponent.Builder {
    /**
     * All three fields start null and must be set before build(). Each setter rejects null at once
     * through checkNotNull, which throws NullPointerException.
     */
    private LoanCardInputFragment fragment;

    private CardPageParamsProvider cardPageParamsProvider;

    private LoanCardInputComponent.Deps deps;

    @Override
    public Builder withTarget(LoanCardInputFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParamsProvider(CardPageParamsProvider cardPageParamsProvider) {
      this.cardPageParamsProvider = Preconditions.checkNotNull(cardPageParamsProvider);
      return this;
    }

    @Override
    public Builder setDeps(LoanCardInputComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any of the three setters was
     * skipped. The setters may be called in any order.
     */
    @Override
    public LoanCardInputComponent build() {
      Preconditions.checkBuilderRequirement(fragment, LoanCardInputFragment.class);
      Preconditions.checkBuilderRequirement(cardPageParamsProvider, CardPageParamsProvider.class);
      Preconditions.checkBuilderRequirement(deps, LoanCardInputComponent.Deps.class);
      return new LoanCardInputComponentImpl(deps, cardPageParamsProvider, fragment);
    }
  }

  /**
   * Holds the provider graph for one fragment. The fields use the raw Provider type, which is why
   * initialize suppresses unchecked warnings.
   */
  private static final class LoanCardInputComponentImpl implements LoanCardInputComponent {
    private Provider getToggleConfigUseCaseProvider;

    private Provider getCardPageUseCaseProvider;

    private Provider unmaskUrlUseCaseProvider;

    private Provider termsFormatterProvider;

    private Provider cardDataDelegateProvider;

    private Provider errorDelegateProvider;

    private Provider rootCheckerProvider;

    private Provider routerProvider;

    private Provider firebaseLoggerProvider;

    private Provider loanCardInputAnalyticsProvider;

    private Provider fragmentProvider;

    private Provider countriesBundleProvider;

    private Provider amountProvider;

    private Provider receivingCurrencyProvider;

    private Provider cardPageParamsProvider;

    private Provider loanCreditingTypeProvider;

    private Provider productNameProvider;

    private Provider loanCardScenarioProvider;

    private final LoanCardInputComponentImpl loanCardInputComponentImpl = this;

    /**
     * The only typed provider. It is the root of the graph and the single value placed in the view
     * model map.
     */
    private Provider<LoanCardInputViewModel> viewModelProvider;

    private LoanCardInputComponentImpl(LoanCardInputComponent.Deps deps,
        CardPageParamsProvider cardPageParamsProviderParam, LoanCardInputFragment fragmentParam) {
      initialize(deps, cardPageParamsProviderParam, fragmentParam);
    }

    /**
     * Creates providers in dependency order. Each create call stores the provider references
     * passed to it, so a provider must be assigned before any factory that uses it; otherwise that
     * factory would hold null and fail on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoanCardInputComponent.Deps deps,
        final CardPageParamsProvider cardPageParamsProviderParam,
        final LoanCardInputFragment fragmentParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.termsFormatterProvider = new GetTermsFormatterProvider(deps);
      this.cardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.errorDelegateProvider = new GetErrorDelegateProvider(deps);
      this.rootCheckerProvider = new GetRootCheckerProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Feeds only LoanCardInputAnalytics_Factory; the view model receives the analytics object,
      // not the logger itself.
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.loanCardInputAnalyticsProvider = LoanCardInputAnalytics_Factory.create(firebaseLoggerProvider);
      // Wraps the already-checked fragment so the module factories can read it; InstanceFactory
      // returns this same instance on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // This and the other LoanCardInputModule_Companion factories below all read from
      // fragmentProvider, which is why it is assigned just above them. Each one runs its module
      // method on the fragment every time get() is called.
      this.countriesBundleProvider = LoanCardInputModule_Companion_ProvideCountriesBundleFactory.create(fragmentProvider);
      this.amountProvider = LoanCardInputModule_Companion_ProvideAmountFactory.create(fragmentProvider);
      this.receivingCurrencyProvider = LoanCardInputModule_Companion_ProvideReceivingCurrencyFactory.create(fragmentProvider);
      // Adapts the builder's CardPageParamsProvider to a Dagger Provider; no params are fetched
      // until the view model is built.
      this.cardPageParamsProvider = new GetProvider(cardPageParamsProviderParam);
      this.loanCreditingTypeProvider = LoanCardInputModule_Companion_ProvideLoanCreditingTypeFactory.create(fragmentProvider);
      this.productNameProvider = LoanCardInputModule_Companion_ProvideProductNameFactory.create(fragmentProvider);
      this.loanCardScenarioProvider = LoanCardInputModule_Companion_ProvideLoanCardScenarioFactory.create(fragmentProvider);
      // Arguments follow LoanCardInputViewModel's constructor order.
      // GetUnavailableCurrenciesUseCase needs no inputs, so its factory is created inline without
      // providers.
      this.viewModelProvider = LoanCardInputViewModel_Factory.create(getToggleConfigUseCaseProvider, getCardPageUseCaseProvider, GetUnavailableCurrenciesUseCase_Factory.create(), unmaskUrlUseCaseProvider, termsFormatterProvider, cardDataDelegateProvider, errorDelegateProvider, rootCheckerProvider, routerProvider, loanCardInputAnalyticsProvider, countriesBundleProvider, amountProvider, receivingCurrencyProvider, cardPageParamsProvider, loanCreditingTypeProvider, productNameProvider, loanCardScenarioProvider);
    }

    /**
     * Sets the fragment's view model factory through the MvvmFragment members injector. A new
     * ViewModelFactory is built on each call, but every one wraps the same viewModelProvider.
     */
    private LoanCardInputFragment injectLoanCardInputFragment(LoanCardInputFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Singleton map keyed by LoanCardInputViewModel.class; no other view model class has an entry.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(LoanCardInputViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoanCardInputFragment fragment) {
      injectLoanCardInputFragment(fragment);
    }

    /**
     * Each Get*Provider below calls one Deps getter on every get(). If that getter returns null,
     * checkNotNullFromComponent throws NullPointerException, so a missing dependency shows up when
     * the view model is created, not at build().
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoanCardInputComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final LoanCardInputComponent.Deps deps;

      GetGetCardPageUseCaseProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final LoanCardInputComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final LoanCardInputComponent.Deps deps;

      GetTermsFormatterProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final LoanCardInputComponent.Deps deps;

      GetCardDataDelegateProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    private static final class GetErrorDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanCardInputComponent.Deps deps;

      GetErrorDelegateProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorDelegate());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final LoanCardInputComponent.Deps deps;

      GetRootCheckerProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanCardInputRouter> {
      private final LoanCardInputComponent.Deps deps;

      GetRouterProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanCardInputRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanCardInputComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanCardInputComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Unlike the Deps adapters, this one reads from the CardPageParamsProvider given to the
     * builder. A null CardPageParams fails in the same way.
     */
    private static final class GetProvider implements Provider<CardPageParams> {
      private final CardPageParamsProvider cardPageParamsProvider;

      GetProvider(CardPageParamsProvider cardPageParamsProvider) {
        this.cardPageParamsProvider = cardPageParamsProvider;
      }

      @Override
      public CardPageParams get() {
        return Preconditions.checkNotNullFromComponent(cardPageParamsProvider.get());
      }
    }
  }
}
