/*
 * Provides the feed's ImageLoader by passing a FeedFragment to
 * FeedModule.Companion.createImageLoader, so each loader is built from that fragment.
 */
package ru.taltavia.qpay.feature.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.feed.ui.FeedFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<FeedFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  public static ImageLoader provideImageLoader(FeedFragment fragment) {
    // The fragment is fetched again on every get, and a null loader from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.createImageLoader(fragment));
  }
}
