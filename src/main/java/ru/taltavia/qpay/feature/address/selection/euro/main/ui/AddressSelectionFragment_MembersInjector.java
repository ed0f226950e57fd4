/*
 * Fills the injectable fields of an AddressSelectionFragment that already exists. injectMembers
 * takes one value from each of the two held providers and writes them into the fragment. The
 * view-model factory goes through the shared MvvmFragment injector, so the base-class field is set
 * the same way as for other MVVM fragments. The flag manager is assigned straight to the
 * fragment's own field.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionFragment_MembersInjector implements MembersInjector<AddressSelectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FlagManager> flagManagerProvider;

  public AddressSelectionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  public static MembersInjector<AddressSelectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FlagManager> flagManagerProvider) {
    return new AddressSelectionFragment_MembersInjector(viewModelFactoryProvider, flagManagerProvider);
  }

  @Override
  public void injectMembers(AddressSelectionFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the base-class injection. Because injectFlagManager assigns the field from
    // another class in the same package, flagManager must stay at least package-visible.
    injectFlagManager(instance, flagManagerProvider.get());
  }

  public static void injectFlagManager(AddressSelectionFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
