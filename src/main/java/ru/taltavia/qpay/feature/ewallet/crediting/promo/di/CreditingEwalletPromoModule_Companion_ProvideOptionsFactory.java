/*
 * Supplies the list of transfer crediting options for Dagger's Factory contract. It asks a
 * fragment provider for the current fragment and hands that fragment to the module's
 * provideOptions. get and the static provideOptions share one path, so both apply the same null
 * check to the module's result.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingEwalletPromoModule_Companion_ProvideOptionsFactory implements Factory<List<TransferCreditingOption>> {
  private final Provider<CreditingEwalletPromoFragment> fragmentProvider;

  public CreditingEwalletPromoModule_Companion_ProvideOptionsFactory(
      Provider<CreditingEwalletPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TransferCreditingOption> get() {
    // Each request makes a fresh fragmentProvider.get call, and the list is not cached here, so
    // every get repeats the module call.
    return provideOptions(fragmentProvider.get());
  }

  public static CreditingEwalletPromoModule_Companion_ProvideOptionsFactory create(
      Provider<CreditingEwalletPromoFragment> fragmentProvider) {
    return new CreditingEwalletPromoModule_Companion_ProvideOptionsFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment. The module result is passed
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static List<TransferCreditingOption> provideOptions(
      CreditingEwalletPromoFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(CreditingEwalletPromoModule.Companion.provideOptions(fragment));
  }
}
