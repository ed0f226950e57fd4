/*
 * Wires the loan crediting card-selection screen with Dagger. builder() returns a Builder that
 * collects the target fragment and a Deps object, and build() turns them into a component. The
 * component links providers so that the toggle-config use case and the router are read from Deps.
 * Countries, amount, receiving currency, transfer id and product name are each derived from the
 * fragment through LoanCreditingSelectCardModule. inject() then gives the fragment a
 * ViewModelFactory whose map holds the LoanCreditingSelectCardViewModel provider. Both
 * withTarget() and deps() must be called before build().
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter;
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardViewModel;
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardViewModel_Factory;
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoanCreditingSelectCardComponent {
  // Each call returns a fresh Builder with neither the fragment nor deps set.
  public static LoanCreditingSelectCardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanCreditingSelectCardComponent.Builder {
    private LoanCreditingSelectCardFragment fragment;

    private LoanCreditingSelectCardComponent.Deps deps;

    @Override
    public LoanCreditingSelectCardComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException when a setter was never
      // called, so build() fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(fragment, LoanCreditingSelectCardFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanCreditingSelectCardComponent.Deps.class);
      return new LoanCreditingSelectCardComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(LoanCreditingSelectCardComponent.Deps deps) {
      // checkNotNull throws NullPointerException at once on a null argument, so null is rejected
      // at this call; calling deps() again replaces the earlier value.
      this.deps = (LoanCreditingSelectCardComponent.Deps)Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanCreditingSelectCardFragment fragment) {
      this.fragment = (LoanCreditingSelectCardFragment)Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  // Holds one provider per binding. All of them are built once in initialize() and shared by every
  // inject() call on this component.
  private static final class LoanCreditingSelectCardComponentImpl implements LoanCreditingSelectCardComponent {
    private final LoanCreditingSelectCardComponentImpl self = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<LoanCreditingSelectCardRouter> getRouterProvider;

    private Provider<LoanCreditingSelectCardFragment> fragmentProvider;

    private Provider<CountriesBundle> provideCountriesProvider;

    private Provider<Amount> provideAmountProvider;

    private Provider<Currency> provideReceivingCurrencyProvider;

    private Provider<String> provideTransferIdProvider;

    private Provider<ProductName> provideProductNameProvider;

    private Provider<LoanCreditingSelectCardViewModel> loanCreditingSelectCardViewModelProvider;

    private LoanCreditingSelectCardComponentImpl(LoanCreditingSelectCardComponent.Deps deps,
        LoanCreditingSelectCardFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoanCreditingSelectCardComponent.Deps deps,
        final LoanCreditingSelectCardFragment fragmentParam) {
      // The two Deps-backed providers read from deps only when get() runs, not here, so deps is
      // consulted each time a dependent object is built.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // fragmentProvider must be assigned before the five module factories below, because each
      // create() stores the provider reference it is given. The view model factory comes last
      // because it takes all seven providers built above.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCountriesProvider = LoanCreditingSelectCardModule_Companion_ProvideCountriesFactory.create(fragmentProvider);
      this.provideAmountProvider = LoanCreditingSelectCardModule_Companion_ProvideAmountFactory.create(fragmentProvider);
      this.provideReceivingCurrencyProvider = LoanCreditingSelectCardModule_Companion_ProvideReceivingCurrencyFactory.create(fragmentProvider);
      this.provideTransferIdProvider = LoanCreditingSelectCardModule_Companion_ProvideTransferIdFactory.create(fragmentProvider);
      this.provideProductNameProvider = LoanCreditingSelectCardModule_Companion_ProvideProductNameFactory.create(fragmentProvider);
      this.loanCreditingSelectCardViewModelProvider = LoanCreditingSelectCardViewModel_Factory.create(getToggleConfigUseCaseProvider, getRouterProvider, provideCountriesProvider, provideAmountProvider, provideReceivingCurrencyProvider, provideTransferIdProvider, provideProductNameProvider);
    }

    private LoanCreditingSelectCardFragment injectLoanCreditingSelectCardFragment(
        LoanCreditingSelectCardFragment instance) {
      // A new ViewModelFactory is built on every injection and set on the fragment's
      // viewModelFactory member; the same instance is then returned.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LoanCreditingSelectCardFragment fragment) {
      injectLoanCreditingSelectCardFragment(fragment);
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by LoanCreditingSelectCardViewModel.class, and it
      // holds the provider rather than a built view model.
      return Collections.singletonMap(LoanCreditingSelectCardViewModel.class, loanCreditingSelectCardViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoanCreditingSelectCardComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LoanCreditingSelectCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null, so a missing
        // use case fails at the moment the provider is asked for it.
        return (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanCreditingSelectCardRouter> {
      private final LoanCreditingSelectCardComponent.Deps deps;

      GetRouterProvider(LoanCreditingSelectCardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanCreditingSelectCardRouter get() {
        // Same null check as the use case provider; the router is fetched from deps anew on every
        // get().
        return (LoanCreditingSelectCardRouter) Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
