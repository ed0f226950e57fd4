/*
 * Supplies the Transfer for Dagger's Factory contract by resolving a fragment through its provider
 * and passing it to the module's provideTransfer. get and the static provideTransfer follow one
 * path, so a null from the module fails the same way on either route.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingEwalletPromoModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<CreditingEwalletPromoFragment> fragmentProvider;

  public CreditingEwalletPromoModule_Companion_ProvideTransferFactory(
      Provider<CreditingEwalletPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Transfer get() {
    // Nothing is cached here: each get resolves the fragment again and repeats the module call.
    return provideTransfer(fragmentProvider.get());
  }

  public static CreditingEwalletPromoModule_Companion_ProvideTransferFactory create(
      Provider<CreditingEwalletPromoFragment> fragmentProvider) {
    return new CreditingEwalletPromoModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment. As in the options factory, the module
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Transfer provideTransfer(CreditingEwalletPromoFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so an
    // injection site never receives a null Transfer.
    return Preconditions.checkNotNullFromProvides(CreditingEwalletPromoModule.Companion.provideTransfer(fragment));
  }
}
