/*
 * Supplies the CardSelectFragment in card.select.ui with a CardSelectViewModel, writing it into
 * the field named viewModel, not cardSelectViewModel as in the old package's fragment.
 */
package ru.taltavia.zabivaka.feature.card.select.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.CardSelectViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CardSelectFragment_MembersInjector implements MembersInjector<CardSelectFragment> {
  @Override
  public void injectMembers(CardSelectFragment instance) {
    // Resolved at injection time, so calling injectMembers twice replaces the earlier view model
    // with a new provider value.
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<CardSelectViewModel> viewModelProvider;

  public CardSelectFragment_MembersInjector(Provider<CardSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModel(CardSelectFragment instance,
      CardSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
