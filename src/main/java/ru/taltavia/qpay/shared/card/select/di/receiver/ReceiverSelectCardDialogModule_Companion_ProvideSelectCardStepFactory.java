/*
 * Derives the SelectCardStep for the receiver select card dialog, as opposed to the card input
 * dialog, from its fragment through the ReceiverSelectCardDialogModule companion. get() fetches
 * the fragment from fragmentProvider first.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideSelectCardStepFactory implements Factory<SelectCardStep> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardStep get() {
    return provideSelectCardStep(fragmentProvider.get());
  }

  public static SelectCardStep provideSelectCardStep(ReceiverSelectCardDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on a null step, so consumers never see
    // null.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideSelectCardStep(fragment));
  }
}
