/*
 * Supplies the list of CardAvailabilityStatus values by asking
 * CreditingToCardPromoModule.Companion, with the fragment as input. get pulls the fragment from
 * fragmentProvider on every call and hands it to the static provideCardStatuses. Nothing is
 * cached, so the module runs once for each get.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory implements Factory<List<CardAvailabilityStatus>> {
  // This is read again on each get. In the component in this document it wraps one fixed fragment
  // instance, so every call sees the same fragment.
  private final Provider<CreditingToCardPromoFragment> fragmentProvider;

  public CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CardAvailabilityStatus> get() {
    return provideCardStatuses(fragmentProvider.get());
  }

  // This only wraps the provider, and the fragment is not touched until get runs.
  public static CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory create(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory(fragmentProvider);
  }

  // Static form that get delegates to, usable by anyone already holding the fragment. The module's
  // list passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static List<CardAvailabilityStatus> provideCardStatuses(
      CreditingToCardPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.provideCardStatuses(fragment));
  }
}
