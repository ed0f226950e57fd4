/*
 * Supplies the promo screen's list of card availability statuses, read from the
 * CreditingToCardPromoFragment. get() takes the fragment from its provider and passes it to the
 * module companion's provideCardStatuses. This factory caches nothing, so each get() queries the
 * fragment again.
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
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory implements Factory<List<CardAvailabilityStatus>> {
  private final Provider<CreditingToCardPromoFragment> fragmentProvider;

  public CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CardAvailabilityStatus> get() {
    return provideCardStatuses(fragmentProvider.get());
  }

  public static CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory create(
      Provider<CreditingToCardPromoFragment> fragmentProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideCardStatusesFactory(fragmentProvider);
  }

  public static List<CardAvailabilityStatus> provideCardStatuses(CreditingToCardPromoFragment fragment) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at this point, so
    // consumers never receive null. An empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.provideCardStatuses(fragment));
  }
}
