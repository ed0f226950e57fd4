/*
 * Supplies an ImageLoader obtained from CalculatorFragment through
 * CalculatorModule.Companion.provideImageLoader. It is the only factory in this package that
 * depends on CalculatorFragment rather than CalculationFragment or
 * CalculationExchangeOfferFragment. get resolves the fragment and delegates to the static
 * provideImageLoader.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculatorModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Consulted on each get. This factory does not store the loader.
   */
  private final Provider<CalculatorFragment> fragmentProvider;

  public CalculatorModule_Companion_ProvideImageLoaderFactory(
      Provider<CalculatorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CalculatorModule_Companion_ProvideImageLoaderFactory create(
      Provider<CalculatorFragment> fragmentProvider) {
    return new CalculatorModule_Companion_ProvideImageLoaderFactory(fragmentProvider);
  }

  /**
   * The companion result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ImageLoader provideImageLoader(CalculatorFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CalculatorModule.Companion.provideImageLoader(fragment));
  }

  @Override
  public ImageLoader get() {
    // A null loader from the companion throws NullPointerException instead of being injected.
    return provideImageLoader(fragmentProvider.get());
  }
}
