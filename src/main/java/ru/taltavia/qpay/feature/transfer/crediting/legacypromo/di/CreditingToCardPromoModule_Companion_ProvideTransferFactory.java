/*
 * Supplies the Transfer that the promo screen works on, obtained from
 * CreditingToCardPromoModule.Companion.provideTransfer with the fragment as input. get fetches the
 * fragment and delegates to the static provideTransfer, which rejects a null result. Nothing is
 * stored between calls.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingToCardPromoModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<CreditingToCardPromoFragment> fragmentProvider;

  public CreditingToCardPromoModule_Companion_ProvideTransferFactory(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Runs once per consumer request. In the component, both CreditingToCardPromoAnalytics and the
  // ViewModel factory receive this factory as their Transfer provider, so each of them may trigger
  // its own module call.
  @Override
  public Transfer get() {
    return provideTransfer(fragmentProvider.get());
  }

  public static CreditingToCardPromoModule_Companion_ProvideTransferFactory create(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  // Takes the fragment directly and passes the module's Transfer through Preconditions.checkNotNullFromProvides.
  public static Transfer provideTransfer(CreditingToCardPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.provideTransfer(fragment));
  }
}
