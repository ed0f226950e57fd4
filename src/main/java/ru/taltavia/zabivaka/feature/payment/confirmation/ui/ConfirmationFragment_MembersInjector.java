/*
 * Gives a ConfirmationFragment its ConfirmationViewModel. injectMembers reads one value from the
 * provider and stores it in the fragment's viewModel field through the static injectViewModel.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<ConfirmationViewModel> viewModelProvider;

  public ConfirmationFragment_MembersInjector(Provider<ConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write, so viewModel must be non-private and reachable from this package. A second
   * injection overwrites the first value.
   */
  public static void injectViewModel(ConfirmationFragment instance,
      ConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
