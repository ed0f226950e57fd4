/*
 * Connects CreditingSuccessModule.Companion.provideImageLoader to Dagger's Factory interface, so
 * the ImageLoader is derived from the CreditingSuccessFragment. get takes the fragment from
 * fragmentProvider and passes it to the static provideImageLoader, which delegates to the
 * companion.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingSuccessModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<CreditingSuccessFragment> fragmentProvider;

  // Nothing is cached: each call resolves the fragment again and repeats the companion call.
  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  // Static, so a caller holding a fragment can obtain the loader without a factory object.
  public static ImageLoader provideImageLoader(CreditingSuccessFragment fragment) {
    // The companion's result is passed through Preconditions.checkNotNullFromProvides, and that value is returned.
    return Preconditions.checkNotNullFromProvides(CreditingSuccessModule.Companion.provideImageLoader(fragment));
  }
}
