/*
 * Supplies an ImageLoader obtained from a RepaymentReceivedFragment through the module's companion
 * object. The component calls the static provideImageLoader with its own fragment each time it
 * builds a RootContainerWidgetFactory.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentReceivedModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private Provider<RepaymentReceivedFragment> fragmentProvider;

  @Override
  public ImageLoader get() {
    return provideImageLoader(fragmentProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null, so a caller that gets a result always
   * gets a loader.
   */
  public static ImageLoader provideImageLoader(RepaymentReceivedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RepaymentReceivedModule.Companion.provideImageLoader(fragment));
  }
}
