/*
 * Exposes the promo start flag, which the module derives from the fragment.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyCreditingPromoModule_ProvideStartFlowFactory implements Factory<Boolean> {
  private Provider<CreditingPromoFragment> fragmentProvider;

  @Override
  public Boolean get() {
    return provideStartFlow(fragmentProvider.get());
  }

  /**
   * Returns a primitive boolean, so unlike the sibling providers it has no null check. get() boxes
   * the value into a Boolean.
   */
  public static boolean provideStartFlow(CreditingPromoFragment fragment) {
    return LegacyCreditingPromoModule.INSTANCE.provideCreditingPromoFlag(fragment);
  }
}
