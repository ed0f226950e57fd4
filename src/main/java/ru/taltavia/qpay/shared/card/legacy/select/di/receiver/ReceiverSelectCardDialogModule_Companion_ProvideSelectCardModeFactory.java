/*
 * Reads the SelectCardMode for the receiver select-card dialog from its fragment: get() fetches
 * the fragment through fragmentProvider, then the static provideSelectCardMode asks the module
 * companion for the mode.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  /**
   * Dagger calls this for a Provider<SelectCardMode>; no result is kept, so two calls query the
   * fragment and the module twice.
   */
  @Override
  public SelectCardMode get() {
    return provideSelectCardMode(fragmentProvider.get());
  }

  /**
   * Static entry that components call directly; the module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static SelectCardMode provideSelectCardMode(ReceiverSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideSelectCardMode(fragment));
  }
}
