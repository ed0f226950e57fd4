/*
 * Writes the navigator and viewModel fields of a ServiceFragment through two static setters.
 * injectMembers does nothing itself, so the static setters are the only way this class fills the
 * fragment.
 */
package ru.taltavia.zabivaka.feature.payment.form.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator;
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  @Override
  public void injectMembers(ServiceFragment instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectNavigator(ServiceFragment instance, ServiceNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ServiceFragment instance, ServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
