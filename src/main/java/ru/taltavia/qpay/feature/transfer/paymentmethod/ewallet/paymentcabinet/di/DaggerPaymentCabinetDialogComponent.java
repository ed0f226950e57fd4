/*
 * Builds the dependency graph for the payment cabinet bottom-sheet dialog. The builder collects
 * Deps and the target fragment, build() rejects a missing one, and the component wires a provider
 * that reads GetPaymentCabinetAlarmConfigUseCase from Deps into PaymentCabinetViewModel_Factory.
 * inject() then gives the fragment a ViewModelFactory whose map has only PaymentCabinetViewModel.
 * Call setDeps and withTarget, then build, then inject.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.presentation.PaymentCabinetViewModel;
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.presentation.PaymentCabinetViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.ui.PaymentCabinetDialogFragment;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.GetPaymentCabinetAlarmConfigUseCase;

@DaggerGenerated
public final class DaggerPaymentCabinetDialogComponent {
  private DaggerPaymentCabinetDialogComponent() {
  }

  /**
   * Each call returns a fresh builder, so separate builds share no state.
   */
  public static PaymentCabinetDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PaymentCabinetDialogComponent.Builder {
    private PaymentCabinetDialogFragment fragment;

    private PaymentCabinetDialogComponent.Deps deps;

    @Override
    public Builder setDeps(PaymentCabinetDialogComponent.Deps deps) {
      // A null argument throws NullPointerException at this call, not later at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PaymentCabinetDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PaymentCabinetDialogComponent build() {
      // If withTarget or setDeps was never called, these checks throw IllegalStateException before
      // any component exists.
      Preconditions.checkBuilderRequirement(fragment, PaymentCabinetDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, PaymentCabinetDialogComponent.Deps.class);
      return new PaymentCabinetDialogComponentImpl(deps, fragment);
    }
  }

  private static final class PaymentCabinetDialogComponentImpl implements PaymentCabinetDialogComponent {
    private final PaymentCabinetDialogComponentImpl component = this;

    private Provider<GetPaymentCabinetAlarmConfigUseCase> getPaymentCabinetAlarmConfigUseCaseProvider;

    private Provider<PaymentCabinetViewModel> paymentCabinetViewModelProvider;

    private PaymentCabinetDialogComponentImpl(PaymentCabinetDialogComponent.Deps dp,
        PaymentCabinetDialogFragment fragmentParam) {

      // Providers are created once per component and reused by every later inject() call.
      initialize(dp, fragmentParam);

    }

    private void initialize(final PaymentCabinetDialogComponent.Deps dp,
        final PaymentCabinetDialogFragment fragmentParam) {
      this.getPaymentCabinetAlarmConfigUseCaseProvider = new GetGetPaymentCabinetAlarmConfigUseCaseProvider(dp);
      // Because PaymentCabinetViewModel_Factory.get() calls the constructor each time, every
      // request for the view model from this provider yields a new instance.
      this.paymentCabinetViewModelProvider = PaymentCabinetViewModel_Factory.create(getPaymentCabinetAlarmConfigUseCaseProvider);
    }

    @Override
    public void inject(PaymentCabinetDialogFragment fragmentParam) {
      injectFragment(fragmentParam);
    }

    /**
     * Each injection builds a new ViewModelFactory and map, but both draw on the same providers.
     */
    private PaymentCabinetDialogFragment injectFragment(PaymentCabinetDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The map is immutable and has exactly one entry. The raw cast lets the typed view model
      // provider be stored as the map's Provider<ViewModel> value.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PaymentCabinetViewModel.class, ((Provider) paymentCabinetViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) viewModelProviders());
    }

    private static final class GetGetPaymentCabinetAlarmConfigUseCaseProvider implements Provider<GetPaymentCabinetAlarmConfigUseCase> {
      private final PaymentCabinetDialogComponent.Deps deps;

      GetGetPaymentCabinetAlarmConfigUseCaseProvider(PaymentCabinetDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPaymentCabinetAlarmConfigUseCase get() {
        // Deps is asked again on every get(), and a null result throws NullPointerException here
        // instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetPaymentCabinetAlarmConfigUseCase());
      }
    }
  }
}
