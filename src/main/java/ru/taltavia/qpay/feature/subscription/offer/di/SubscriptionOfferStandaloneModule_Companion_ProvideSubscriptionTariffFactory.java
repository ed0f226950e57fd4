/*
 * Supplies the Tariff for the standalone offer graph. get() takes the fragment from its provider
 * and passes it to provideSubscriptionTariff. That method calls the module companion's
 * provideTariff and rejects a null result. Nothing is stored, so every get() asks the module
 * again. create() lets the component wire this factory with a provider, and the static method can
 * be called directly with a fragment.
 */
package ru.taltavia.qpay.feature.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionOfferStandaloneModule_Companion_ProvideSubscriptionTariffFactory implements Factory<Tariff> {
  private final Provider<SubscriptionOfferStandaloneFragment> fragmentProvider;

  public SubscriptionOfferStandaloneModule_Companion_ProvideSubscriptionTariffFactory(
      Provider<SubscriptionOfferStandaloneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Tariff get() {
    return provideSubscriptionTariff(fragmentProvider.get());
  }

  public static SubscriptionOfferStandaloneModule_Companion_ProvideSubscriptionTariffFactory create(
      Provider<SubscriptionOfferStandaloneFragment> fragmentProvider) {
    return new SubscriptionOfferStandaloneModule_Companion_ProvideSubscriptionTariffFactory(fragmentProvider);
  }

  public static Tariff provideSubscriptionTariff(SubscriptionOfferStandaloneFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if provideTariff returns null, so
    // anything that consumes the Tariff never receives null.
    return Preconditions.checkNotNullFromProvides(SubscriptionOfferStandaloneModule.Companion.provideTariff(fragment));
  }
}
