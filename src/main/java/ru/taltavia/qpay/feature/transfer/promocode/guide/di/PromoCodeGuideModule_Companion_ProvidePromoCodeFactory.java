/*
 * Supplies the PromoCode for the guide screen by reading it from the fragment's arguments through
 * the module companion's helper.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment;
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeGuideModule_Companion_ProvidePromoCodeFactory implements Factory<PromoCode> {
  private final Provider<PromoCodeGuideFragment> fragmentProvider;

  public PromoCodeGuideModule_Companion_ProvidePromoCodeFactory(
      Provider<PromoCodeGuideFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks the provider for the fragment and reads its arguments again; nothing is cached.
   */
  @Override
  public PromoCode get() {
    return providePromoCode(fragmentProvider.get());
  }

  public static PromoCodeGuideModule_Companion_ProvidePromoCodeFactory create(
      Provider<PromoCodeGuideFragment> fragmentProvider) {
    return new PromoCodeGuideModule_Companion_ProvidePromoCodeFactory(fragmentProvider);
  }

  /**
   * Unlike provideGuideType, this returns the helper's result without a null check, so whatever
   * the arguments yield is passed straight to the view model factory.
   */
  public static PromoCode providePromoCode(PromoCodeGuideFragment fragment) {
    return PromoCodeGuideModule.Companion.getPromoCodeFromArguments(fragment);
  }
}
