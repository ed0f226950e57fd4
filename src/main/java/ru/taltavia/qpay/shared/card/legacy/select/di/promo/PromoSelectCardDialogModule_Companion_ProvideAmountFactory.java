/*
 * Supplies the transfer Amount for the promo card dialog by asking the module's companion with the
 * fragment. get() takes the fragment from fragmentProvider, and the static provideAmount() serves
 * callers that already hold one.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  public static Amount provideAmount(PromoSelectCardDialogFragment fragment) {
    // The Amount is returned exactly as the module gives it, with no null check, unlike the
    // sibling factories.
    return PromoSelectCardDialogModule.Companion.getAmount(fragment);
  }
}
