/*
 * Supplies the list of card availability statuses for the promo screen by asking the module's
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
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyCreditingPromoModule_ProvideCardStatusesFactory implements Factory<List<CardAvailabilityStatus>> {
  private Provider<CreditingPromoFragment> fragmentProvider;

  @Override
  public List<CardAvailabilityStatus> get() {
    return provideCardStatuses(fragmentProvider.get());
  }

  /**
   * This static form is what the component calls directly. A null list from the module becomes a
   * NullPointerException through checkNotNullFromProvides, while an empty list is returned
   * unchanged.
   */
  public static List<CardAvailabilityStatus> provideCardStatuses(CreditingPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LegacyCreditingPromoModule.INSTANCE.provideCardAvailabilityStatuses(fragment));
  }
}
