/*
 * Creates ImageViewerViewModel objects from a String supplied by a provider: get reads the string
 * and hands it to newInstance, which calls the view model constructor.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<String> stringProvider;

  public ImageViewerViewModel_Factory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    // The string is read at each get call, not when the factory is built, so a provider whose
    // value changes yields view models built with the current value.
    return newInstance(stringProvider.get());
  }

  public static ImageViewerViewModel_Factory create(Provider<String> stringProvider) {
    return new ImageViewerViewModel_Factory(stringProvider);
  }

  public static ImageViewerViewModel newInstance(String string) {
    return new ImageViewerViewModel(string);
  }
}
