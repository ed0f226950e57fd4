/*
 * Supplies the flag that says whether the screen needs a tip, read from the fragment through
 * DocumentPhotoModule.Companion.providePhotoTipNeeded. It is wired like the settings and
 * capture-type factories: create() wraps the fragment provider, and get() delegates to a static
 * method.
 */
package ru.taltavia.qpay.feature.photo.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;

/**
 * A {@link Factory} for creating instances of {@link Boolean}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPhotoModule_Companion_ProvideTipNeededFactory implements Factory<Boolean> {
  private final javax.inject.Provider<DocumentPhotoFragment> fragmentProvider;

  public DocumentPhotoModule_Companion_ProvideTipNeededFactory(
      javax.inject.Provider<DocumentPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of provideTipNeeded is boxed here to satisfy Factory<Boolean>.
    return provideTipNeeded(fragmentProvider.get());
  }

  public static DocumentPhotoModule_Companion_ProvideTipNeededFactory create(
      javax.inject.Provider<DocumentPhotoFragment> fragmentProvider) {
    return new DocumentPhotoModule_Companion_ProvideTipNeededFactory(fragmentProvider);
  }

  public static boolean provideTipNeeded(DocumentPhotoFragment fragment) {
    // Unlike the sibling factories, there is no null check, because the result is a primitive
    // boolean.
    return DocumentPhotoModule.Companion.providePhotoTipNeeded(fragment);
  }
}
