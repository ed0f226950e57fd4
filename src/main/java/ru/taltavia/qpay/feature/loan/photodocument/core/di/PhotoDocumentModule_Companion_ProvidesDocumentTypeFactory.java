/*
 * Supplies the DocumentType for the photo document screen by reading it from the fragment. get()
 * takes the fragment from the stored provider and calls provideDocumentType, which asks
 * PhotoDocumentModule.Companion.getDocumentType for the value. In DaggerPhotoDocumentComponent,
 * that provider wraps the fragment given to the builder.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.core.ui.PhotoDocumentFragment;
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDocumentModule_Companion_ProvidesDocumentTypeFactory implements Factory<DocumentType> {
  private final Provider<PhotoDocumentFragment> fragmentProvider;

  public PhotoDocumentModule_Companion_ProvidesDocumentTypeFactory(
      Provider<PhotoDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentType get() {
    // The value is derived again from the fragment on each call instead of being cached, so it
    // reflects whatever the fragment holds at that time.
    return provideDocumentType(fragmentProvider.get());
  }

  public static PhotoDocumentModule_Companion_ProvidesDocumentTypeFactory create(
      Provider<PhotoDocumentFragment> fragmentProvider) {
    return new PhotoDocumentModule_Companion_ProvidesDocumentTypeFactory(fragmentProvider);
  }

  public static DocumentType provideDocumentType(PhotoDocumentFragment fragment) {
    // A null result from the module method is turned into a NullPointerException here, so
    // consumers can rely on getting a non-null DocumentType.
    return Preconditions.checkNotNullFromProvides(PhotoDocumentModule.Companion.getDocumentType(fragment));
  }
}
