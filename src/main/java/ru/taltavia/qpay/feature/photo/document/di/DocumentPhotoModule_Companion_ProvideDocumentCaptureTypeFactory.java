/*
 * Supplies the DocumentPhotoType for the screen by passing the fragment to
 * DocumentPhotoModule.Companion.provideDocumentPhotoType. The component calls create() to wrap the
 * fragment provider. get() reads the fragment and delegates to the static provideCaptureType,
 * which can also be called directly without a provider.
 */
package ru.taltavia.qpay.feature.photo.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType;

/**
 * A {@link Factory} for creating instances of {@link DocumentPhotoType}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPhotoModule_Companion_ProvideDocumentCaptureTypeFactory implements Factory<DocumentPhotoType> {
  private final javax.inject.Provider<DocumentPhotoFragment> fragmentProvider;

  public DocumentPhotoModule_Companion_ProvideDocumentCaptureTypeFactory(
      javax.inject.Provider<DocumentPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentPhotoType get() {
    // The fragment is fetched and the type recomputed on every call, since nothing is stored.
    return provideCaptureType(fragmentProvider.get());
  }

  public static DocumentPhotoModule_Companion_ProvideDocumentCaptureTypeFactory create(
      javax.inject.Provider<DocumentPhotoFragment> fragmentProvider) {
    return new DocumentPhotoModule_Companion_ProvideDocumentCaptureTypeFactory(fragmentProvider);
  }

  public static DocumentPhotoType provideCaptureType(DocumentPhotoFragment fragment) {
    // A null result from the module method becomes a NullPointerException here, so get() returns
    // only non-null types.
    return Preconditions.checkNotNullFromProvides(DocumentPhotoModule.Companion.provideDocumentPhotoType(fragment));
  }
}
