/*
 * Supplies an ImageLoader from a TransferSuccessFragment: get() takes the fragment from its
 * provider and passes it to the static provideImageLoader, which delegates to
 * TransferSuccessModule.Companion.createImageLoader.
 */
package ru.taltavia.qpay.feature.transfer.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class TransferSuccessModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<TransferSuccessFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    // Asks fragmentProvider for the fragment anew on each get(), so every call runs the companion
    // method again instead of reusing an earlier loader.
    return provideImageLoader(fragmentProvider.get());
  }

  /**
   * Static, so a caller that already holds a fragment needs no factory instance. The result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ImageLoader provideImageLoader(TransferSuccessFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferSuccessModule.Companion.createImageLoader(fragment));
  }
}
