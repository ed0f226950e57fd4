/*
 * Supplies the transfer id string for the promo card dialog, read from the fragment by the
 * module's companion. get() goes through fragmentProvider, and the static method takes the
 * fragment directly.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideTransferId(PromoSelectCardDialogFragment fragment) {
    // The module method is a generic string getter. This factory binds its result as the transfer
    // id given to the crediting-card availability scenario.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getStringArgument(fragment));
  }
}
