package ru.taltavia.zabivaka.feature.payment.confirmation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  /**
   * Assigns the field directly, so viewModel must stay non-private; any earlier value is replaced.
   */
  public static void injectViewModel(ConfirmationFragment instance,
      ConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
