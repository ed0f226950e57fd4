/*
 * Assembles the dependency graph for the loan crediting card-selection screen and injects its
 * fragment. A caller obtains a builder, supplies both the Deps and the target fragment, then calls
 * build(). The component wires providers that derive the countries bundle, amount, receiving
 * currency and transfer id from the fragment, and combines them with the router from Deps into a
 * LoanCreditingSelectCardViewModel provider. inject() then installs a ViewModelFactory that maps
 * the view-model class to that provider.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter;
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation.LoanCreditingSelectCardViewModel;
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation.LoanCreditingSelectCardViewModel_Factory;
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@DaggerGenerated
public final class DaggerLoanCreditingSelectCardComponent {
  private DaggerLoanCreditingSelectCardComponent() {
  }

  /**
   * Each call returns an independent builder, so two components never share builder state.
   */
  public static LoanCreditingSelectCardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanCreditingSelectCardComponent.Builder {
    private LoanCreditingSelectCardFragment fragment;

    private LoanCreditingSelectCardComponent.Deps deps;

    @Override
    public Builder setDeps(LoanCreditingSelectCardComponent.Deps deps) {
      // Rejects null at once with a NullPointerException, and a second call replaces the stored
      // Deps.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanCreditingSelectCardFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanCreditingSelectCardComponent build() {
      // Both setters must have been called before build(); a missing value makes build() throw
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(fragment, LoanCreditingSelectCardFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanCreditingSelectCardComponent.Deps.class);
      return new LoanCreditingSelectCardComponentImpl(deps, fragment);
    }
  }

  private static final class LoanCreditingSelectCardComponentImpl implements LoanCreditingSelectCardComponent {
    private final LoanCreditingSelectCardComponentImpl self = this;

    private Provider<LoanCreditingSelectCardRouter> routerProvider;

    private Provider<LoanCreditingSelectCardFragment> fragmentProvider;

    private Provider<CountriesBundle> countriesBundleProvider;

    private Provider<Amount> amountProvider;

    private Provider<Currency> receivingCurrencyProvider;

    private Provider<String> transferIdProvider;

    private Provider<LoanCreditingSelectCardViewModel> viewModelProvider;

    private LoanCreditingSelectCardComponentImpl(Deps deps,
        LoanCreditingSelectCardFragment fragment) {

      initialize(deps, fragment);
    }

    /**
     * Order matters because each create call captures the field's current value. The router and
     * fragment providers must exist before the module factories, and those must exist before the
     * view-model factory that consumes all five.
     */
    private void initialize(final Deps deps, final LoanCreditingSelectCardFragment fragment) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the single fragment instance, so every fragment-derived provider sees the same
      // object.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.countriesBundleProvider = LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory.create(fragmentProvider);
      this.amountProvider = LoanCreditingSelectCardModule_Companion_ProvideAmountFactory.create(fragmentProvider);
      this.receivingCurrencyProvider = LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory.create(fragmentProvider);
      this.transferIdProvider = LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
      // No provider here caches, so each get() on this one reads the router from Deps again and
      // derives every fragment value again.
      this.viewModelProvider = LoanCreditingSelectCardViewModel_Factory.create(routerProvider, countriesBundleProvider, amountProvider, receivingCurrencyProvider, transferIdProvider);
    }

    private LoanCreditingSelectCardFragment injectLoanCreditingSelectCardFragment(
        LoanCreditingSelectCardFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw cast lets a Provider of the concrete view model stand where Provider<ViewModel> is
      // required, because Java generics are invariant. The map is immutable and holds exactly one
      // entry.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(LoanCreditingSelectCardViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new factory and a new map on every call.
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(LoanCreditingSelectCardFragment fragment) {
      // Only the view-model factory is injected into the fragment, and the returned instance is
      // discarded.
      injectLoanCreditingSelectCardFragment(fragment);
    }

    /**
     * Forwards to Deps.router() on each get() without caching. The result passes through
     * Preconditions.checkNotNullFromComponent.
     */
    private static final class GetRouterProvider implements Provider<LoanCreditingSelectCardRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanCreditingSelectCardRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
