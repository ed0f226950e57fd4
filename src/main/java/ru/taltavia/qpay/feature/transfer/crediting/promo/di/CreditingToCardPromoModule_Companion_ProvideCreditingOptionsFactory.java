/*
 * Supplies the list of transfer crediting options by reading it from the
 * CreditingToCardPromoFragment. get() takes the current fragment from its provider and delegates
 * to the module companion's provideCreditingOptions. This factory keeps nothing between calls, so
 * every get() repeats the lookup against whatever fragment the provider returns.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardPromoModule_Companion_ProvideCreditingOptionsFactory implements Factory<List<TransferCreditingOption>> {
  private final Provider<CreditingToCardPromoFragment> fragmentProvider;

  public CreditingToCardPromoModule_Companion_ProvideCreditingOptionsFactory(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TransferCreditingOption> get() {
    return provideCreditingOptions(fragmentProvider.get());
  }

  public static CreditingToCardPromoModule_Companion_ProvideCreditingOptionsFactory create(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideCreditingOptionsFactory(fragmentProvider);
  }

  public static List<TransferCreditingOption> provideCreditingOptions(
      CreditingToCardPromoFragment fragment) {
    // If the companion returns null, a NullPointerException is thrown here instead of later in the
    // consumer. An empty list passes through and is returned as-is.
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.provideCreditingOptions(fragment));
  }
}
