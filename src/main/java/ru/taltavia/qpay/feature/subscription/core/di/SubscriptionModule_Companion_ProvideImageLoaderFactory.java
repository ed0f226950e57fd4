/*
 * Supplies the ImageLoader for SubscriptionFragment by passing the fragment to
 * SubscriptionModule.Companion.provideImageLoader.
 */
package ru.taltavia.qpay.feature.subscription.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<SubscriptionFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  public static ImageLoader provideImageLoader(SubscriptionFragment fragment) {
    // The subscription component calls this static path. If the module returns null, it throws
    // NullPointerException naming the provides method.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.Companion.provideImageLoader(fragment));
  }
}
