/*
 * Supplies a Boolean flag derived from a fragment for Dagger's Factory contract. get resolves the
 * fragment through the stored provider and delegates to the static provideStartFlow, which calls
 * the module's provideCreditingFlag.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingEwalletPromoModule_Companion_ProvideStartFlowFactory implements Factory<Boolean> {
  private final Provider<CreditingEwalletPromoFragment> fragmentProvider;

  public CreditingEwalletPromoModule_Companion_ProvideStartFlowFactory(
      Provider<CreditingEwalletPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideStartFlow is autoboxed to Boolean here, so this factory
    // never yields null.
    return provideStartFlow(fragmentProvider.get());
  }

  public static CreditingEwalletPromoModule_Companion_ProvideStartFlowFactory create(
      Provider<CreditingEwalletPromoFragment> fragmentProvider) {
    return new CreditingEwalletPromoModule_Companion_ProvideStartFlowFactory(fragmentProvider);
  }

  /**
   * Returns the module value unchanged. Unlike the options and transfer factories, there is no
   * Preconditions.checkNotNullFromProvides step here.
   */
  public static boolean provideStartFlow(CreditingEwalletPromoFragment fragment) {
    // Nothing is cached, so each call asks the module again with the given fragment.
    return CreditingEwalletPromoModule.Companion.provideCreditingFlag(fragment);
  }
}
