/*
 * Supplies the offered Tariff by passing the fragment from its provider to
 * SubscriptionOfferModule.Companion.getOfferTariff. The current-tariff factory calls
 * getStandardTariff instead, and that difference is the only thing separating the two bindings.
 * Wiring one factory where the other is expected would therefore swap the two tariffs wherever
 * they are injected, and the compiler would not catch it.
 */
package ru.taltavia.qpay.shared.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionOfferModule_Companion_ProvideOfferTariffFactory implements Factory<Tariff> {
  private final Provider<SubscriptionOfferFragment> fragmentProvider;

  public SubscriptionOfferModule_Companion_ProvideOfferTariffFactory(
      Provider<SubscriptionOfferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Tariff get() {
    // The fragment is resolved only when get runs, not when the factory is created. That provider
    // is the only input the factory holds.
    return provideOfferTariff(fragmentProvider.get());
  }

  public static SubscriptionOfferModule_Companion_ProvideOfferTariffFactory create(
      Provider<SubscriptionOfferFragment> fragmentProvider) {
    // Returns a new factory on each call; the factory wraps the given provider without checking
    // it.
    return new SubscriptionOfferModule_Companion_ProvideOfferTariffFactory(fragmentProvider);
  }

  /**
   * Same return type as the current-tariff factory; nothing in this class tells the two Tariff
   * bindings apart. The module result passes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static Tariff provideOfferTariff(SubscriptionOfferFragment fragment) {
    return (Tariff) Preconditions.checkNotNullFromProvides(SubscriptionOfferModule.Companion.getOfferTariff(fragment));
  }
}
