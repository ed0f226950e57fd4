/*
 * Dagger factory for the ImageLoader, which it obtains from
 * AdPromoModule.Companion.provideImageLoader with the promo fragment as input.
 */
package ru.taltavia.qpay.feature.ad.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdPromoModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<AdPromoFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  /**
   * DaggerAdPromoComponent calls this static method directly with its stored fragment each time it
   * builds a RootContainerWidgetFactory. A null result from the module throws here.
   */
  public static ImageLoader provideImageLoader(AdPromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AdPromoModule.Companion.provideImageLoader(fragment));
  }
}
