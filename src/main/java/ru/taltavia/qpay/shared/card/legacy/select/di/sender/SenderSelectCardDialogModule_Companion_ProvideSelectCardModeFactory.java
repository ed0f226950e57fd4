/*
 * Provides the SelectCardMode belonging to the sender card-selection dialog fragment. get() pulls
 * the fragment from fragmentProvider and passes it to the static provideSelectCardMode. That
 * method asks the companion for the mode and refuses a null answer.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  /**
   * Supplies the fragment whose SelectCardMode is read; consulted on each get().
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideSelectCardModeFactory() {
  }

  @Override
  public SelectCardMode get() {
    return provideSelectCardMode(fragmentProvider.get());
  }

  /**
   * Static path for callers holding the fragment directly. The companion's SelectCardMode passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SelectCardMode provideSelectCardMode(SenderSelectCardDialogFragment fragment) {
    // A null mode from the companion's getSelectCardMode causes a NullPointerException here
    // instead of a null injection.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getSelectCardMode(fragment));
  }
}
