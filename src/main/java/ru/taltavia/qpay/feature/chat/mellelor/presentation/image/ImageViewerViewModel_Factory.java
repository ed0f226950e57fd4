/*
 * Supplies ImageViewerViewModel instances from a single String dependency. The view model class
 * lives in a core chat package and only its construction happens here. Each get() pulls the String
 * from the provider at that moment and passes it unchanged to the view model constructor through
 * newInstance().
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<String> stringProvider;

  public ImageViewerViewModel_Factory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static ImageViewerViewModel_Factory create(Provider<String> stringProvider) {
    return new ImageViewerViewModel_Factory(stringProvider);
  }

  public static ImageViewerViewModel newInstance(String string) {
    return new ImageViewerViewModel(string);
  }
}
