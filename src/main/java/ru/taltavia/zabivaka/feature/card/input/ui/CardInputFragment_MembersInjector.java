/*
 * Places a CardInputViewModel into CardInputFragment's viewModel field. The static helper assigns
 * it directly, which replaces any earlier value, and a null argument is stored as null.
 */
package ru.taltavia.zabivaka.feature.card.input.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CardInputFragment_MembersInjector implements MembersInjector<CardInputFragment> {
  @Override
  public void injectMembers(CardInputFragment instance) {
    // Fields are injected through the static helper below.
  }

  public static void injectViewModel(CardInputFragment instance, CardInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
