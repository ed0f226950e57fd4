/*
 * Supplies the String used as the photo document screen's request id, taken from the fragment.
 * get() resolves the fragment from the stored provider and passes it to provideRequestId, which
 * reads the value through PhotoDocumentModule.Companion.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.core.ui.PhotoDocumentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDocumentModule_Companion_ProvidesRequestIdFactory implements Factory<String> {
  private final Provider<PhotoDocumentFragment> fragmentProvider;

  public PhotoDocumentModule_Companion_ProvidesRequestIdFactory(
      Provider<PhotoDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestId(fragmentProvider.get());
  }

  public static PhotoDocumentModule_Companion_ProvidesRequestIdFactory create(
      Provider<PhotoDocumentFragment> fragmentProvider) {
    return new PhotoDocumentModule_Companion_ProvidesRequestIdFactory(fragmentProvider);
  }

  public static String provideRequestId(PhotoDocumentFragment fragment) {
    // The string comes from getDocumentTypeKey, not from a method named for a request id. A null
    // result throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(PhotoDocumentModule.Companion.getDocumentTypeKey(fragment));
  }
}
