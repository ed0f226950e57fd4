/*
 * Injects a ViewModelFactory into a MvvmBottomSheetDialog. injectMembers asks the provider for a
 * factory and passes it to the static setter, which writes the dialog's viewModelFactory field
 * directly.
 */
package ru.taltavia.qpay.component.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class MvvmBottomSheetDialog_MembersInjector implements MembersInjector<MvvmBottomSheetDialog> {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void injectMembers(MvvmBottomSheetDialog instance) {
    MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MvvmBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    // This assigns the field directly, so the field must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
