/*
 * Supplies the current Tariff for the subscription offer screen. It takes a
 * SubscriptionOfferFragment from its provider and asks
 * SubscriptionOfferModule.Companion.getStandardTariff for that fragment's tariff. If the module
 * returns null, the provides check fails here, so the null never reaches the class that receives
 * the injection.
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
public final class SubscriptionOfferModule_Companion_ProvideCurrentTariffFactory implements Factory<Tariff> {
  private final Provider<SubscriptionOfferFragment> fragmentProvider;

  public SubscriptionOfferModule_Companion_ProvideCurrentTariffFactory(
      Provider<SubscriptionOfferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Tariff get() {
    // The fragment is fetched from the provider on each get. The tariff therefore comes from
    // whichever fragment the provider returns at that moment.
    return provideCurrentTariff(fragmentProvider.get());
  }

  public static SubscriptionOfferModule_Companion_ProvideCurrentTariffFactory create(
      Provider<SubscriptionOfferFragment> fragmentProvider) {
    // Returns a new factory on each call; the only thing the factory holds is the fragment
    // provider.
    return new SubscriptionOfferModule_Companion_ProvideCurrentTariffFactory(fragmentProvider);
  }

  /**
   * Reads the current tariff through the module companion on every call, with no caching. The
   * module result passes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static Tariff provideCurrentTariff(SubscriptionOfferFragment fragment) {
    return (Tariff) Preconditions.checkNotNullFromProvides(SubscriptionOfferModule.Companion.getStandardTariff(fragment));
  }
}
