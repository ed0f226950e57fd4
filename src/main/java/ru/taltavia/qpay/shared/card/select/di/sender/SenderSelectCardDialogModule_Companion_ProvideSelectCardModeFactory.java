/*
 * Supplies the SelectCardMode for the sender card-selection dialog by handing the fragment from
 * its provider to SenderSelectCardDialogModule.Companion.provideSelectCardMode. The mode is
 * derived anew on each request and never stored here.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardMode get() {
    // The provider is read first and then the static form runs, so injected and direct callers
    // share the same null check.
    return provideSelectCardMode(fragmentProvider.get());
  }

  /**
   * This static form needs no provider. The value passes through Preconditions.checkNotNullFromProvides before it reaches
   * the caller.
   */
  public static SelectCardMode provideSelectCardMode(SenderSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideSelectCardMode(fragment));
  }
}
