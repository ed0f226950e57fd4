/*
 * Supplies the transfer id as a plain String. get() reads the fragment from fragmentProvider and
 * forwards to the static provideTransferId.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;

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
   * Read once per scenario that the component builds. The module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static String provideTransferId(PromoSelectCardDialogFragment fragment) {
    // The module method called here is provideStringArgument. A null result throws
    // NullPointerException, which stops the availability scenario from being built.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideStringArgument(fragment));
  }
}
