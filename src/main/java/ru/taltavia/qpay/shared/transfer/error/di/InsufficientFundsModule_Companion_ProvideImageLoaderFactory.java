/*
 * Supplies an ImageLoader for the insufficient-funds dialog by passing the fragment to
 * InsufficientFundsModule.Companion.provideImageLoader.
 */
package ru.taltavia.qpay.shared.transfer.error.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.shared.transfer.error.ui.InsufficientFundsDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class InsufficientFundsModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<InsufficientFundsDialogFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null ImageLoader.
   */
  public static ImageLoader provideImageLoader(InsufficientFundsDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InsufficientFundsModule.Companion.provideImageLoader(fragment));
  }
}
