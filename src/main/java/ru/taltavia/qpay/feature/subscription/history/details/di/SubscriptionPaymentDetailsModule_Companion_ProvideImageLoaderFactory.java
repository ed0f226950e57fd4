/*
 * Supplies an ImageLoader built for a SubscriptionPaymentDetailsFragment. get() reads the fragment
 * from its provider and hands it to the static provideImageLoader(), which calls the module
 * companion's method with that fragment and rejects a null result.
 */
package ru.taltavia.qpay.feature.subscription.history.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment;

/**
 * Supplies the image loader by asking the module companion to create it for the fragment. Nothing
 * is cached, so every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionPaymentDetailsModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  // The fragment is fetched on each get(), so each loader is built for whatever fragment the
  // provider returns at that moment.
  private final Provider<SubscriptionPaymentDetailsFragment> fragmentProvider;

  public SubscriptionPaymentDetailsModule_Companion_ProvideImageLoaderFactory(
      Provider<SubscriptionPaymentDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  public static SubscriptionPaymentDetailsModule_Companion_ProvideImageLoaderFactory create(
      Provider<SubscriptionPaymentDetailsFragment> fragmentProvider) {
    // This does the same as the constructor, and neither one touches the fragment.
    return new SubscriptionPaymentDetailsModule_Companion_ProvideImageLoaderFactory(fragmentProvider);
  }

  public static ImageLoader provideImageLoader(SubscriptionPaymentDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null ImageLoader.
    return Preconditions.checkNotNullFromProvides(SubscriptionPaymentDetailsModule.Companion.provideImageLoader(fragment));
  }
}
