/*
 * Supplies the Transfer being handled by the promo screen by reading it from the
 * CreditingToCardPromoFragment. get() resolves the fragment from its provider and passes it to the
 * module companion's getTransfer. This factory caches nothing, so each get() reads the value
 * again.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardPromoModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<CreditingToCardPromoFragment> fragmentProvider;

  public CreditingToCardPromoModule_Companion_ProvideTransferFactory(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Transfer get() {
    return provideTransfer(fragmentProvider.get());
  }

  public static CreditingToCardPromoModule_Companion_ProvideTransferFactory create(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  public static Transfer provideTransfer(CreditingToCardPromoFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the fragment yields no transfer,
    // so injected consumers always receive a non-null Transfer.
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.getTransfer(fragment));
  }
}
