/*
 * Builds the object graph for the loan card selection screen. A builder collects a Deps object and
 * the target fragment, and the component then wires providers so that injecting a fragment gives
 * it a view model factory. Five providers read services from Deps on demand, a sixth reads the
 * logger that the analytics provider wraps, and six more derive screen arguments from the
 * builder's fragment. Twelve of these feed the view model factory. No provider here caches its
 * result, so each request rebuilds its object and calls the Deps getters again at that moment.
 */
package ru.taltavia.qpay.feature.loan.card.select.di;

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
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectAnalytics;
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter;
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectViewModel;
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectViewModel_Factory;
import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario;
import ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoanCardSelectComponent {
  // Returns a fresh builder on each call, and builders share no state, so components built from
  // separate builders have separate provider graphs.
  public static LoanCardSelectComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build is called. Calling a setter twice keeps only the
  // last value.
  private static final class Builder implements LoanCardSelectComponent.Builder {
    private LoanCardSelectComponent.Deps deps;

    private LoanCardSelectFragment fragment;

    @Override
    public LoanCardSelectComponent build() {
      // Both inputs are checked before anything is wired, the fragment first, so if neither was
      // set the error names the fragment class. A missing input fails here rather than later
      // inside a provider.
      Preconditions.checkBuilderRequirement(fragment, LoanCardSelectFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanCardSelectComponent.Deps.class);
      return new LoanCardSelectComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(LoanCardSelectComponent.Deps deps) {
      // Null is refused at the call itself, so build's requirement check only catches a setter
      // that was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanCardSelectFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  // Holds one provider per binding. initialize fills these fields once from the constructor, and
  // nothing shown here reassigns them.
  private static final class LoanCardSelectComponentImpl implements LoanCardSelectComponent {
    private final LoanCardSelectComponentImpl loanCardSelectComponentImpl = this;

    private Provider<GetLoanCardStatusesUseCase> getLoanCardStatusesUseCaseProvider;

    private Provider<CalculateExpirationStatusUseCase> getCalculateExpirationStatusUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<LoanCardSelectRouter> getRouterProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<LoanCardSelectAnalytics> loanCardSelectAnalyticsProvider;

    private Provider<LoanCardSelectFragment> fragmentProvider;

    private Provider<String> provideLoanObjectIdProvider;

    private Provider<CountriesBundle> provideCountriesBundleProvider;

    private Provider<Amount> provideAmountProvider;

    private Provider<Currency> provideReceivingCurrencyProvider;

    private Provider<ProductName> provideProductNameProvider;

    private Provider<LoanCardScenario> provideLoanCardScenarioProvider;

    /**
     * Raw-typed so it can go into the class-keyed map that mapOfClassOfAndProviderOfViewModel
     * builds, where it is the only entry.
     */
    private Provider viewModelProvider;

    private LoanCardSelectComponentImpl(LoanCardSelectComponent.Deps depsParam,
        LoanCardSelectFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * Builds a new one-entry map on every call, keyed by LoanCardSelectViewModel.class, so no
     * other view model class has a provider in it.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(LoanCardSelectViewModel.class, viewModelProvider);
    }

    /**
     * A new ViewModelFactory is made each time a fragment is injected. All of them share the same
     * viewModelProvider underneath.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of these assignments matters. Each create call receives the current value of the
     * fields it is given, so moving a line below the line that uses its field would hand that
     * consumer null. Nothing is fetched from Deps or the fragment here, because the adapters and
     * factories only keep references.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoanCardSelectComponent.Deps depsParam,
        final LoanCardSelectFragment fragmentParam) {
      this.getLoanCardStatusesUseCaseProvider = new GetGetLoanCardStatusesUseCaseProvider(depsParam);
      this.getCalculateExpirationStatusUseCaseProvider = new GetCalculateExpirationStatusUseCaseProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The analytics provider depends only on the logger adapter, so each analytics object
      // requested leads to a new call to getFirebaseLogger on Deps.
      this.loanCardSelectAnalyticsProvider = LoanCardSelectAnalytics_Factory.create(getFirebaseLoggerProvider);
      // Wraps the single fragment given to the builder. The six module factories below all read
      // their arguments from this same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanObjectIdProvider = LoanCardSelectModule_Companion_ProvideLoanObjectIdFactory.create(fragmentProvider);
      this.provideCountriesBundleProvider = LoanCardSelectModule_Companion_ProvideCountriesBundleFactory.create(fragmentProvider);
      this.provideAmountProvider = LoanCardSelectModule_Companion_ProvideAmountFactory.create(fragmentProvider);
      this.provideReceivingCurrencyProvider = LoanCardSelectModule_Companion_ProvideReceivingCurrencyFactory.create(fragmentProvider);
      this.provideProductNameProvider = LoanCardSelectModule_Companion_ProvideProductNameFactory.create(fragmentProvider);
      this.provideLoanCardScenarioProvider = LoanCardSelectModule_Companion_ProvideLoanCardScenarioFactory.create(fragmentProvider);
      // The twelve providers are passed by position in a fixed order: five Deps services, the
      // analytics provider, and then six fragment-derived values. That order must match the
      // parameter order of the view model factory's create method.
      this.viewModelProvider = (Provider) LoanCardSelectViewModel_Factory.create(getLoanCardStatusesUseCaseProvider, getCalculateExpirationStatusUseCaseProvider, getToggleConfigUseCaseProvider, getRouterProvider, getErrorViewModelDelegateProvider, loanCardSelectAnalyticsProvider, provideLoanObjectIdProvider, provideCountriesBundleProvider, provideAmountProvider, provideReceivingCurrencyProvider, provideProductNameProvider, provideLoanCardScenarioProvider);
    }

    /**
     * Injection only sets the view model factory field. The view model's arguments still come from
     * the fragment given to the builder, even if a different fragment is passed here.
     */
    @Override
    public void inject(LoanCardSelectFragment fragment) {
      injectLoanCardSelectFragment(fragment);
    }

    private LoanCardSelectFragment injectLoanCardSelectFragment(LoanCardSelectFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each adapter in this class reads its service from Deps on every get call instead of once. It
     * throws if the getter returns null, so a null from Deps shows up only when the view model is
     * being built.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanCardSelectComponent.Deps loanCardSelectComponentDeps;

      GetErrorViewModelDelegateProvider(LoanCardSelectComponent.Deps loanCardSelectComponentDeps) {
        this.loanCardSelectComponentDeps = loanCardSelectComponentDeps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(loanCardSelectComponentDeps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanCardSelectComponent.Deps loanCardSelectComponentDeps;

      GetFirebaseLoggerProvider(LoanCardSelectComponent.Deps loanCardSelectComponentDeps) {
        this.loanCardSelectComponentDeps = loanCardSelectComponentDeps;
      }

      @Override
      public FirebaseLogger get() {
        // Called once for each analytics object requested, because loanCardSelectAnalyticsProvider
        // is built on this adapter.
        return Preconditions.checkNotNullFromComponent(loanCardSelectComponentDeps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanCardSelectRouter> {
      private final LoanCardSelectComponent.Deps loanCardSelectComponentDeps;

      GetRouterProvider(LoanCardSelectComponent.Deps loanCardSelectComponentDeps) {
        this.loanCardSelectComponentDeps = loanCardSelectComponentDeps;
      }

      @Override
      public LoanCardSelectRouter get() {
        // The router is looked up afresh on each get, so the view model receives whatever router
        // Deps returns at that moment.
        return Preconditions.checkNotNullFromComponent(loanCardSelectComponentDeps.getRouter());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoanCardSelectComponent.Deps loanCardSelectComponentDeps;

      GetGetToggleConfigUseCaseProvider(LoanCardSelectComponent.Deps loanCardSelectComponentDeps) {
        this.loanCardSelectComponentDeps = loanCardSelectComponentDeps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(loanCardSelectComponentDeps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetCalculateExpirationStatusUseCaseProvider implements Provider<CalculateExpirationStatusUseCase> {
      private final LoanCardSelectComponent.Deps loanCardSelectComponentDeps;

      GetCalculateExpirationStatusUseCaseProvider(
          LoanCardSelectComponent.Deps loanCardSelectComponentDeps) {
        this.loanCardSelectComponentDeps = loanCardSelectComponentDeps;
      }

      @Override
      public CalculateExpirationStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(loanCardSelectComponentDeps.getCalculateExpirationStatusUseCase());
      }
    }

    private static final class GetGetLoanCardStatusesUseCaseProvider implements Provider<GetLoanCardStatusesUseCase> {
      private final LoanCardSelectComponent.Deps loanCardSelectComponentDeps;

      GetGetLoanCardStatusesUseCaseProvider(LoanCardSelectComponent.Deps loanCardSelectComponentDeps) {
        this.loanCardSelectComponentDeps = loanCardSelectComponentDeps;
      }

      @Override
      public GetLoanCardStatusesUseCase get() {
        // Feeds the first view model argument. An exception here means Deps returned null from
        // getGetLoanCardStatusesUseCase.
        return Preconditions.checkNotNullFromComponent(loanCardSelectComponentDeps.getGetLoanCardStatusesUseCase());
      }
    }
  }
}
