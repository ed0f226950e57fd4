/*
 * Derives the SelectCardMode for the receiver select card dialog from the fragment through the
 * ReceiverSelectCardDialogModule companion. get() takes the fragment from fragmentProvider and
 * calls the static method, which can also be called directly.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardMode get() {
    return provideSelectCardMode(fragmentProvider.get());
  }

  public static SelectCardMode provideSelectCardMode(ReceiverSelectCardDialogFragment fragment) {
    // A null mode from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideSelectCardMode(fragment));
  }
}
