/*
 * Dagger component for the currency selection dialog, built around a single
 * CurrencySelectionDialogFragment. It wraps that fragment in a provider, derives providers for the
 * currency list and the selected currency from it, and passes those to a
 * CurrencySelectionViewModel factory. Callers must pass the fragment through withTarget before
 * build. inject then puts a ViewModelFactory, backed by the view model provider, into the fragment
 * through the MvvmBottomSheetDialog injector.
 */
package ru.taltavia.qpay.shared.currency.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.selection.presentation.CurrencySelectionViewModel;
import ru.taltavia.qpay.shared.currency.selection.presentation.CurrencySelectionViewModel_Factory;
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment;

@DaggerGenerated
public final class DaggerCurrencySelectionComponent {
  public static CurrencySelectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class CurrencySelectionComponentImpl implements CurrencySelectionComponent {
    private final CurrencySelectionComponentImpl currencySelectionComponentImpl = this;

    private Provider<CurrencySelectionDialogFragment> fragmentProvider;

    private Provider<List<Currency>> currenciesProvider;

    private Provider<Currency> selectedCurrencyProvider;

    private Provider<CurrencySelectionViewModel> currencySelectionViewModelProvider;

    private CurrencySelectionComponentImpl(CurrencySelectionDialogFragment fragmentParam) {

      initialize(fragmentParam);

    }

    /**
     * Holds exactly one entry, CurrencySelectionViewModel mapped to its provider, so the
     * ViewModelFactory built from this component receives no other view model classes.
     */
    private Map viewModelProviders() {
      return Collections.singletonMap(CurrencySelectionViewModel.class, currencySelectionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and a new ViewModelFactory are built on each call, so every inject gives the
      // fragment its own factory instance.
      return new ViewModelFactory(viewModelProviders());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurrencySelectionDialogFragment fragmentParam) {
      // Order matters: the fragment provider must exist before the two module factories that read
      // it, and those must exist before the view model factory that takes them; InstanceFactory
      // hands back the same fragment on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.currenciesProvider = CurrencySelectionModule_Companion_ProvideCurrenciesFactory.create(fragmentProvider);
      this.selectedCurrencyProvider = CurrencySelectionModule_Companion_ProvideSelectedCurrencyFactory.create(fragmentProvider);
      this.currencySelectionViewModelProvider = CurrencySelectionViewModel_Factory.create(currenciesProvider, selectedCurrencyProvider);
    }

    @Override
    public void inject(CurrencySelectionDialogFragment fragment) {
      injectCurrencySelectionDialogFragment(fragment);
    }

    private CurrencySelectionDialogFragment injectCurrencySelectionDialogFragment(
        CurrencySelectionDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class Builder implements CurrencySelectionComponent.Builder {
    private CurrencySelectionDialogFragment fragment;

    @Override
    public CurrencySelectionComponent build() {
      // Throws IllegalStateException when withTarget was never called, because fragment is still
      // null at that point.
      Preconditions.checkBuilderRequirement(fragment, CurrencySelectionDialogFragment.class);
      return new CurrencySelectionComponentImpl(fragment);
    }

    @Override
    public Builder withTarget(CurrencySelectionDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }
}
