/*
 * Sets the viewModel field of a KgzServiceSuccessFragment to the SuccessViewModel passed to the
 * static injectViewModel, storing it directly with no checks; the field stays unset until that
 * method is called.
 */
package ru.taltavia.zabivaka.feature.payment.success.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel;

@DaggerGenerated
@QualifierMetadata
public final class KgzServiceSuccessFragment_MembersInjector implements MembersInjector<KgzServiceSuccessFragment> {
  @Override
  public void injectMembers(KgzServiceSuccessFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectViewModel(KgzServiceSuccessFragment instance, SuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
