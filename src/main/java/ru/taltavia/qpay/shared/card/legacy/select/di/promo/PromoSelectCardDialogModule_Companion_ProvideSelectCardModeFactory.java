/*
 * Supplies the SelectCardMode for the promo card dialog from the fragment, through the module's
 * companion. get() obtains the fragment from fragmentProvider, and the static method is used when
 * the caller already has it.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;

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
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SelectCardMode provideSelectCardMode(PromoSelectCardDialogFragment fragment) {
    // The list presenter and the card-input presenter each trigger a separate call, so the module
    // is asked twice per injection.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getSelectCardMode(fragment));
  }
}
