/*
 * Gives a LeasingPaymentResultFragment its LeasingPaymentResultViewModel. injectMembers takes one
 * value from the stored provider on each call and passes it to the static injectViewModel, which
 * writes the fragment's viewModel field.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel;

@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentResultFragment_MembersInjector implements MembersInjector<LeasingPaymentResultFragment> {
  private final Provider<LeasingPaymentResultViewModel> viewModelProvider;

  public LeasingPaymentResultFragment_MembersInjector(Provider<LeasingPaymentResultViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(LeasingPaymentResultFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

    /**
     * Static, so a caller that already holds a view model can set the field without an injector.
     * The field must be reachable from this package for the direct write to compile.
     */
    public static void injectViewModel(LeasingPaymentResultFragment instance, final LeasingPaymentResultViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
