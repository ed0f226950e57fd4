/*
 * Supplies the loan id String for the photo screen. get() reads the fragment from its provider and
 * hands it to provideLoanId on each call.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoExpiredDocumentModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private final Provider<PhotoExpiredDocumentFragment> fragmentProvider;

  public PhotoExpiredDocumentModule_Companion_ProvideLoanIdFactory(
      Provider<PhotoExpiredDocumentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so the id is recomputed from the fragment on every get().
    return provideLoanId(fragmentProvider.get());
  }

  public static PhotoExpiredDocumentModule_Companion_ProvideLoanIdFactory create(
      Provider<PhotoExpiredDocumentFragment> fragmentProvider) {
    return new PhotoExpiredDocumentModule_Companion_ProvideLoanIdFactory(fragmentProvider);
  }

  /**
   * Static form used by get(); the id comes from the module companion and is passed through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static String provideLoanId(PhotoExpiredDocumentFragment fragment) {
    // checkNotNullFromProvides throws instead of passing a null id on to consumers, so the
    // companion method has to return a non-null value.
    return Preconditions.checkNotNullFromProvides(PhotoExpiredDocumentModule.Companion.provideLoadId(fragment));
  }
}
