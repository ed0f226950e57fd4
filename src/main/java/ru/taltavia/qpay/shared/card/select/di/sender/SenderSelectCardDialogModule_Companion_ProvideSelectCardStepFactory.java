/*
 * Supplies the SelectCardStep for the sender card-selection dialog by reading the fragment from a
 * provider and letting SenderSelectCardDialogModule.Companion derive the step from it. No value is
 * kept between calls, so each get() asks the module again.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideSelectCardStepFactory implements Factory<SelectCardStep> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardStep get() {
    // Delegates to the static form, so injected and direct callers get identical results and the
    // same failure on null.
    return provideSelectCardStep(fragmentProvider.get());
  }

  /**
   * This static form is for callers that hold the fragment directly. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SelectCardStep provideSelectCardStep(SenderSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideSelectCardStep(fragment));
  }
}
