/*
 * Dagger factory that derives the promo id string from the AdPromoFragment through
 * AdPromoModule.Companion.providePromoId. In the component, the fragment provider is an
 * InstanceFactory over the fragment given to the builder, and the id feeds the view model factory.
 */
package ru.taltavia.qpay.feature.ad.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdPromoModule_Companion_ProvidePromoIdFactory implements Factory<String> {
  private final Provider<AdPromoFragment> fragmentProvider;

  public AdPromoModule_Companion_ProvidePromoIdFactory(
      Provider<AdPromoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePromoId(fragmentProvider.get());
  }

  public static AdPromoModule_Companion_ProvidePromoIdFactory create(
      Provider<AdPromoFragment> fragmentProvider) {
    return new AdPromoModule_Companion_ProvidePromoIdFactory(fragmentProvider);
  }

  /**
   * A null id from the module is rejected here with an exception, so the view model never receives
   * a null promo id by this path.
   */
  public static String providePromoId(AdPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AdPromoModule.Companion.providePromoId(fragment));
  }
}
