/*
 * Fills the viewModel and navigator fields of RusServiceSuccessFragment, one field per static
 * method. The two calls are independent and can run in either order. Each one just assigns its
 * argument, so a field stays unset until its own method has been called.
 */
package ru.taltavia.zabivaka.feature.payment.success.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator;
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel;

@DaggerGenerated
@QualifierMetadata
public final class RusServiceSuccessFragment_MembersInjector implements MembersInjector<RusServiceSuccessFragment> {
  @Override
  public void injectMembers(RusServiceSuccessFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectViewModel(RusServiceSuccessFragment instance, SuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(RusServiceSuccessFragment instance, SuccessNavigator navigator) {
    instance.navigator = navigator;
  }
}
