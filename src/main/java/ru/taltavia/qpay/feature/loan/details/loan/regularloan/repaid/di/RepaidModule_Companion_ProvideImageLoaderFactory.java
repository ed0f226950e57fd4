/*
 * Supplies the ImageLoader for the repaid screen by passing a RepaidFragment to
 * RepaidModule.Companion.provideImageLoader.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepaidModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<RepaidFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  public static ImageLoader provideImageLoader(RepaidFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null. DaggerRepaidComponent
    // calls this static method directly with its fragment rather than going through get().
    return Preconditions.checkNotNullFromProvides(RepaidModule.Companion.provideImageLoader(fragment));
  }
}
