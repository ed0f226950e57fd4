/*
 * Builds the dependency graph for the payment-method selection dialog: the builder takes the
 * dialog fragment, and the component turns it into providers for the selector items and the
 * selected item, which feed the view model provider. inject then gives the fragment a
 * ViewModelFactory whose map has one entry, the view model class keyed to that provider.
 * withTarget must be called before build, or build fails its requirement check.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodSelectionViewModel;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment;

@DaggerGenerated
public final class DaggerPaymentMethodSelectionDialogComponent {
  public static PaymentMethodSelectionDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PaymentMethodSelectionDialogComponent.Builder {
    private PaymentMethodSelectionDialogFragment fragment;

    @Override
    public PaymentMethodSelectionDialogComponent build() {
      // checkBuilderRequirement throws an IllegalStateException when fragment is still null,
      // meaning withTarget was never called.
      Preconditions.checkBuilderRequirement(fragment, PaymentMethodSelectionDialogFragment.class);
      return new PaymentMethodSelectionDialogComponentImpl(fragment);
    }

    @Override
    public Builder withTarget(PaymentMethodSelectionDialogFragment fragment) {
      // Null is rejected here with a NullPointerException, so a stored fragment is never null.
      this.fragment = (PaymentMethodSelectionDialogFragment) Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class PaymentMethodSelectionDialogComponentImpl implements PaymentMethodSelectionDialogComponent {
    private final PaymentMethodSelectionDialogComponentImpl self = this;

    private Provider selectedPaymentMethodItemFactory;

    private Provider viewModelProvider;

    private Provider fragmentFactory;

    private Provider paymentSelectorItemsProvider;

    private PaymentMethodSelectionDialogComponentImpl(PaymentMethodSelectionDialogFragment fragmentParam) {
      initialize(fragmentParam);
    }

    /**
     * Order matters: each create call receives a provider built on an earlier line, so moving a
     * line above the one it depends on would hand a null field to that factory. Both item
     * providers read from the same fragment instance wrapped by InstanceFactory.
     */
    private void initialize(PaymentMethodSelectionDialogFragment fragmentParam) {
      this.fragmentFactory = InstanceFactory.create(fragmentParam);
      this.paymentSelectorItemsProvider = PaymentMethodSelectionDialogModule_Companion_ProvidePaymentSelectorItemsFactory.create(fragmentFactory);
      this.selectedPaymentMethodItemFactory = PaymentMethodSelectionDialogModule_Companion_ProvideSelectedPaymentMethodItemFactory.create(fragmentFactory);
      this.viewModelProvider = PaymentMethodSelectionViewModel_Factory.create(paymentSelectorItemsProvider, selectedPaymentMethodItemFactory);
    }

    @Override
    public void inject(PaymentMethodSelectionDialogFragment fragment){
      injectFragment(fragment);
    }

    private PaymentMethodSelectionDialogFragment injectFragment(PaymentMethodSelectionDialogFragment fragment) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * A new ViewModelFactory and map are built on each call, so each injected fragment receives
     * its own factory over the shared viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(providerMap());
    }

    private Map providerMap() {
      return Collections.singletonMap(PaymentMethodSelectionViewModel.class, viewModelProvider);
    }
  }
}
