/*
 * Supplies the SelectCardMode for both presenters of the promo dialog. get() reads the fragment
 * from fragmentProvider and forwards to the static provideSelectCardMode, which calls the module
 * companion.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardMode get() {
    return provideSelectCardMode(fragmentProvider.get());
  }

  /**
   * Both presenters call this, each time reading the fragment again. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SelectCardMode provideSelectCardMode(PromoSelectCardDialogFragment fragment) {
    // Each call repeats the module call, so one inject reads the mode twice; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideSelectCardMode(fragment));
  }
}
