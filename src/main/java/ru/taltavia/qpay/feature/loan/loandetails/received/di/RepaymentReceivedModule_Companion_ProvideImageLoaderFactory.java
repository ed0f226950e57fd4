/*
 * Supplies the image loader for the repayment-received screen by passing the fragment to the
 * module companion's provideImageLoader. The component uses the static method directly, with its
 * own fragment field.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.RepaymentReceivedFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RepaymentReceivedModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider provider;

  public static ImageLoader provideImageLoader(final RepaymentReceivedFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // loader is never returned.
    return Preconditions.checkNotNullFromProvides(RepaymentReceivedModule.Companion.provideImageLoader(fragment));
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader((RepaymentReceivedFragment) provider.get());
  }
}
