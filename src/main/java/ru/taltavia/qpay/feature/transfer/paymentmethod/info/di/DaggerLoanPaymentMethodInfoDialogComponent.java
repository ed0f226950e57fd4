/*
 * Builds the dependency graph for the loan payment method info bottom-sheet dialog. The builder
 * gathers Deps and the target fragment, build() refuses either being unset, and the component
 * feeds GetFeatureConfigUseCase from Deps into LoanPaymentMethodInfoViewModel_Factory. inject()
 * gives the fragment a ViewModelFactory that maps only LoanPaymentMethodInfoViewModel. Call
 * setDeps and withTarget first, then build, then inject.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.presentation.LoanPaymentMethodInfoViewModel;
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.presentation.LoanPaymentMethodInfoViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.ui.LoanPaymentMethodInfoDialogFragment;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@DaggerGenerated
public final class DaggerLoanPaymentMethodInfoDialogComponent {
  private DaggerLoanPaymentMethodInfoDialogComponent() {
  }

  /**
   * Returns a new builder per call, so two dialogs never share builder state.
   */
  public static LoanPaymentMethodInfoDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanPaymentMethodInfoDialogComponent.Builder {
    private LoanPaymentMethodInfoDialogFragment fragment;

    private LoanPaymentMethodInfoDialogComponent.Deps deps;

    @Override
    public Builder setDeps(LoanPaymentMethodInfoDialogComponent.Deps deps) {
      // Null is rejected with NullPointerException here, so the error points at the setter rather
      // than at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanPaymentMethodInfoDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanPaymentMethodInfoDialogComponent build() {
      // A setter that was never called makes build() throw IllegalStateException; both inputs are
      // required.
      Preconditions.checkBuilderRequirement(fragment, LoanPaymentMethodInfoDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanPaymentMethodInfoDialogComponent.Deps.class);
      return new LoanPaymentMethodInfoDialogComponentImpl(deps, fragment);
    }
  }

  private static final class LoanPaymentMethodInfoDialogComponentImpl implements LoanPaymentMethodInfoDialogComponent {
    private final LoanPaymentMethodInfoDialogComponentImpl component = this;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<LoanPaymentMethodInfoViewModel> loanPaymentMethodInfoViewModelProvider;

    private LoanPaymentMethodInfoDialogComponentImpl(LoanPaymentMethodInfoDialogComponent.Deps dp,
        LoanPaymentMethodInfoDialogFragment fragmentParam) {

      // Runs once per component, so the providers it creates stay fixed for every inject() on this
      // instance.
      initialize(dp, fragmentParam);

    }

    private void initialize(final LoanPaymentMethodInfoDialogComponent.Deps dp,
        final LoanPaymentMethodInfoDialogFragment fragmentParam) {
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(dp);
      // The view model provider asks getFeatureConfigUseCaseProvider for the use case each time it
      // builds a view model.
      this.loanPaymentMethodInfoViewModelProvider = LoanPaymentMethodInfoViewModel_Factory.create(getFeatureConfigUseCaseProvider);
    }

    @Override
    public void inject(LoanPaymentMethodInfoDialogFragment fragmentParam) {
      injectFragment(fragmentParam);
    }

    private LoanPaymentMethodInfoDialogFragment injectFragment(
        LoanPaymentMethodInfoDialogFragment instance) {
      // Each inject() creates a new ViewModelFactory, but all of them draw on the same providers.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // An immutable single-entry map keyed by LoanPaymentMethodInfoViewModel.class. The raw cast
      // lets the typed provider serve as the map's Provider<ViewModel> value.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoanPaymentMethodInfoViewModel.class, ((Provider) loanPaymentMethodInfoViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // The raw Map cast hands the wildcard-typed map to the ViewModelFactory constructor.
      return new ViewModelFactory((Map) viewModelProviders());
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final LoanPaymentMethodInfoDialogComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(LoanPaymentMethodInfoDialogComponent.Deps deps) {
        this.deps = deps;
      }

      /**
       * Calls deps.getGetFeatureConfigUseCase() on every get() and keeps no copy of the use case.
       */
      @Override
      public GetFeatureConfigUseCase get() {
        // A null use case from Deps throws NullPointerException here rather than passing into the
        // view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }
}
