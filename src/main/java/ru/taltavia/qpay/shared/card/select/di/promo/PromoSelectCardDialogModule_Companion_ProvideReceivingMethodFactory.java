/*
 * Supplies the ReceivingMethod read from the promo dialog fragment. get() reads the fragment from
 * fragmentProvider and forwards to the static provideReceivingMethod, which calls the module
 * companion.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public ReceivingMethod get() {
    return provideReceivingMethod(fragmentProvider.get());
  }

  /**
   * Only the card input presenter uses this. The module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ReceivingMethod provideReceivingMethod(PromoSelectCardDialogFragment fragment) {
    // A null result throws NullPointerException, which stops the card input presenter from being
    // built during inject.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideReceivingMethod(fragment));
  }
}
