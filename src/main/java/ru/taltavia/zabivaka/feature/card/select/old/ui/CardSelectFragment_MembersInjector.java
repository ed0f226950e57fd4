/*
 * Injects a CardSelectViewModel into the cardSelectViewModel field of the CardSelectFragment in
 * the old package, taking one value from the stored provider each time injectMembers runs.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CardSelectFragment_MembersInjector implements MembersInjector<CardSelectFragment> {
  @Override
  public void injectMembers(CardSelectFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<CardSelectViewModel> viewModelProvider;

  public CardSelectFragment_MembersInjector(Provider<CardSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static, so a caller can assign a view model it already holds without going through a provider.
   */
  public static void injectViewModel(CardSelectFragment instance,
      CardSelectViewModel viewModel) {
    instance.cardSelectViewModel = viewModel;
  }
}
