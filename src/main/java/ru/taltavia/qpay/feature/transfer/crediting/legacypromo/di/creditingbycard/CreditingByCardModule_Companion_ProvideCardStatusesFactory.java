/*
 * Supplies the list of CardAvailabilityStatus values for card crediting by asking
 * CreditingByCardModule.Companion.provideCardStatuses, passing it the fragment obtained from a
 * provider. Each get call resolves the fragment again and calls the module again, so the list is
 * not cached here.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingByCardModule_Companion_ProvideCardStatusesFactory implements Factory<List<CardAvailabilityStatus>> {
  /**
   * The list is derived from the fragment, so the fragment must be resolvable whenever get runs.
   */
  private final Provider<CreditingByCardFragment> fragmentProvider;

  public CreditingByCardModule_Companion_ProvideCardStatusesFactory(
      Provider<CreditingByCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CardAvailabilityStatus> get() {
    // The fragment is fetched first, and the statuses are built only from it.
    return provideCardStatuses(fragmentProvider.get());
  }

  public static CreditingByCardModule_Companion_ProvideCardStatusesFactory create(
      Provider<CreditingByCardFragment> fragmentProvider) {
    // Calls no provider, so creating the factory does not touch the fragment.
    return new CreditingByCardModule_Companion_ProvideCardStatusesFactory(fragmentProvider);
  }

  /**
   * The module's list goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static List<CardAvailabilityStatus> provideCardStatuses(CreditingByCardFragment fragment) {
    // A null result makes checkNotNullFromProvides throw a NullPointerException. An empty list is
    // not null and passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CreditingByCardModule.Companion.provideCardStatuses(fragment));
  }
}
