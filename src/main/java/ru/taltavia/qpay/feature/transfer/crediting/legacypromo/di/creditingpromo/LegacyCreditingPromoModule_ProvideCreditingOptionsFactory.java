/*
 * Supplies the list of transfer crediting options for the promo screen by asking the module's
 * shared instance, given the fragment.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyCreditingPromoModule_ProvideCreditingOptionsFactory implements Factory<List<TransferCreditingOption>> {
  private Provider<CreditingPromoFragment> fragmentProvider;

  @Override
  public List<TransferCreditingOption> get() {
    return provideCreditingOptions(fragmentProvider.get());
  }

  /**
   * The component calls this static form directly. A null result from the module throws
   * NullPointerException through checkNotNullFromProvides, and an empty list passes through as is.
   */
  public static List<TransferCreditingOption> provideCreditingOptions(
      CreditingPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LegacyCreditingPromoModule.INSTANCE.provideCreditingOptions(fragment));
  }
}
