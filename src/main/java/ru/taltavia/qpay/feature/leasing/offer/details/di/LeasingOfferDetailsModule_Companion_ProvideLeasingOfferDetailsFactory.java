/*
 * Produces an Integer for the offer details graph by calling
 * LeasingOfferDetailsModule.Companion.provideOfferId on the fragment taken from the provider.
 * Despite the method name, the value is that offer id, not a details object. Each get() reads it
 * from the fragment again.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("KotlinInternal")
public final class LeasingOfferDetailsModule_Companion_ProvideLeasingOfferDetailsFactory implements Factory<Integer> {
  private final Provider<LeasingOfferDetailsFragment> fragmentProvider;

  public LeasingOfferDetailsModule_Companion_ProvideLeasingOfferDetailsFactory(
      Provider<LeasingOfferDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The static method returns a primitive int, which is boxed to Integer here to satisfy
    // Factory<Integer>. The value can therefore never be null.
    return provideLeasingOfferDetails(fragmentProvider.get());
  }

  public static LeasingOfferDetailsModule_Companion_ProvideLeasingOfferDetailsFactory create(
      Provider<LeasingOfferDetailsFragment> fragmentProvider) {
    return new LeasingOfferDetailsModule_Companion_ProvideLeasingOfferDetailsFactory(fragmentProvider);
  }

  public static int provideLeasingOfferDetails(LeasingOfferDetailsFragment fragment) {
    return LeasingOfferDetailsModule.Companion.provideOfferId(fragment);
  }
}
