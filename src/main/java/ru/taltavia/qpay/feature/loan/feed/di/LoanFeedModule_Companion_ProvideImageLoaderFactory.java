/*
 * Produces the ImageLoader for the loan feed from a LoanFeedFragment. get() resolves the fragment
 * and hands it to the static provideImageLoader, which delegates to the module's companion method.
 */
package ru.taltavia.qpay.feature.loan.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFeedModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<LoanFeedFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  public static ImageLoader provideImageLoader(LoanFeedFragment fragment) {
    // If the companion method returns a null ImageLoader, checkNotNullFromProvides throws instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(LoanFeedModule.Companion.provideImageLoader(fragment));
  }
}
