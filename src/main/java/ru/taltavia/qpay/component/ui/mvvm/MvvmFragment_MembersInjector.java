/*
 * Fills the viewModelFactory field of a MvvmFragment. injectMembers takes the value from a
 * provider, and the static setter takes it from the caller.
 */
package ru.taltavia.qpay.component.ui.mvvm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class MvvmFragment_MembersInjector implements MembersInjector<MvvmFragment> {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void injectMembers(MvvmFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callers that already hold a factory can use this setter and skip the provider. It only assigns
   * the value and does no null check.
   */
  public static void injectViewModelFactory(MvvmFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
