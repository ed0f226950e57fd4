/*
 * Obtains an ImageLoader from the module's companion for a given fragment. The component calls the
 * static provideImageLoader directly with its bound fragment.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletHistoryDetailModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<EwalletHistoryDetailFragment> provider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(provider.get());
  }

  public static ImageLoader provideImageLoader(EwalletHistoryDetailFragment fragment) {
    // If the module returns null, a NullPointerException is thrown here rather than null being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(EwalletHistoryDetailModule.Companion.provideImageLoader(fragment));
  }
}
