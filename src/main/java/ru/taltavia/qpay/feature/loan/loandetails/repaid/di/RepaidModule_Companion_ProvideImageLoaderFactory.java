/*
 * Supplies the ImageLoader for the repaid-loan screen from RepaidModule.Companion, using the
 * fragment as input. DaggerRepaidComponent calls the static provideImageLoader with its stored
 * fragment rather than going through get().
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaidModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  // Never assigned here; the component only calls the static provideImageLoader.
  private Provider<RepaidFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  public static ImageLoader provideImageLoader(RepaidFragment fragment) {
    // A null loader from the module becomes a NullPointerException, so the widget factory built
    // from this result never receives null.
    return Preconditions.checkNotNullFromProvides(RepaidModule.Companion.provideImageLoader(fragment));
  }
}
