/*
 * Dagger factory that produces the String DaggerImageViewerComponent passes into the
 * ImageViewerViewModel provider, obtained by calling
 * ImageViewerModule.Companion.provideImageViewerTag with the dialog fragment.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ImageViewerDialogFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ImageViewerModule_Companion_ProvideUrlFactory implements Factory<String> {
  private final Provider<ImageViewerDialogFragment> moduleProvider;

  public ImageViewerModule_Companion_ProvideUrlFactory(
      Provider<ImageViewerDialogFragment> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public String get() {
    return provideUrl(moduleProvider.get());
  }

  public static ImageViewerModule_Companion_ProvideUrlFactory create(
      Provider<ImageViewerDialogFragment> moduleProvider) {
    return new ImageViewerModule_Companion_ProvideUrlFactory(moduleProvider);
  }

  public static String provideUrl(ImageViewerDialogFragment module) {
    // The fragment is fetched again on each call, and a null result throws a NullPointerException,
    // so a fragment without the value fails as soon as this provider is asked.
    return Preconditions.checkNotNullFromProvides(ImageViewerModule.Companion.provideImageViewerTag(module));
  }
}
