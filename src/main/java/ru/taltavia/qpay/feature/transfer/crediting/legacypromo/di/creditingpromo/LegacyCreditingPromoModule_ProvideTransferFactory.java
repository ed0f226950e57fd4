/*
 * Supplies the Transfer shown on the promo screen by asking the module's shared instance, given
 * the fragment.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyCreditingPromoModule_ProvideTransferFactory implements Factory<Transfer> {
  private Provider<CreditingPromoFragment> fragmentProvider;

  @Override
  public Transfer get() {
    return provideTransfer(fragmentProvider.get());
  }

  /**
   * Called directly by the component when building the presenter. A null Transfer from the module
   * is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static Transfer provideTransfer(CreditingPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LegacyCreditingPromoModule.INSTANCE.provideTransfer(fragment));
  }
}
