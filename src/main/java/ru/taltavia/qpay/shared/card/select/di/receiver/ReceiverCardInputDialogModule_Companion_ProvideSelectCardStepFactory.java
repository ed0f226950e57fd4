/*
 * Produces the SelectCardStep for the receiver card input dialog from its fragment through the
 * ReceiverCardInputDialogModule companion. get() fetches the fragment from fragmentProvider and
 * defers to the static method.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardInputDialogModule_Companion_ProvideSelectCardStepFactory implements Factory<SelectCardStep> {
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public SelectCardStep get() {
    return provideSelectCardStep(fragmentProvider.get());
  }

  public static SelectCardStep provideSelectCardStep(ReceiverCardInputDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null step.
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideSelectCardStep(fragment));
  }
}
