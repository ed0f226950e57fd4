/*
 * Supplies the DocumentPhotoSettings for the screen by passing the fragment to
 * DocumentPhotoModule.Companion.providePhotoSettings. create() wraps the fragment provider for the
 * component. get() resolves the fragment and delegates to the static provideSettings, which can
 * also be called directly.
 */
package ru.taltavia.qpay.feature.photo.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

/**
 * A {@link Factory} for creating instances of {@link DocumentPhotoSettings}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPhotoModule_Companion_ProvideDocumentPhotoSettingsFactory implements Factory<DocumentPhotoSettings> {
  private final javax.inject.Provider<DocumentPhotoFragment> fragmentProvider;

  public DocumentPhotoModule_Companion_ProvideDocumentPhotoSettingsFactory(
      javax.inject.Provider<DocumentPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentPhotoSettings get() {
    // Settings are rebuilt from the fragment on every call, so each new view model reads them
    // afresh.
    return provideSettings(fragmentProvider.get());
  }

  public static DocumentPhotoModule_Companion_ProvideDocumentPhotoSettingsFactory create(
      javax.inject.Provider<DocumentPhotoFragment> fragmentProvider) {
    return new DocumentPhotoModule_Companion_ProvideDocumentPhotoSettingsFactory(fragmentProvider);
  }

  public static DocumentPhotoSettings provideSettings(DocumentPhotoFragment fragment) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(DocumentPhotoModule.Companion.providePhotoSettings(fragment));
  }
}
