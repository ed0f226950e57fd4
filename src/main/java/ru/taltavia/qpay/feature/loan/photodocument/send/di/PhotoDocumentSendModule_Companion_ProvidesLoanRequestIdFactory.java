/*
 * Supplies the loan request id string by passing the screen's fragment to the module's
 * provideRequestId. The value is re-read from the fragment on every get, not stored.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.send.ui.PhotoDocumentSendFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoDocumentSendModule_Companion_ProvidesLoanRequestIdFactory implements Factory<String> {
  private final Provider<PhotoDocumentSendFragment> fragmentProvider;

  public PhotoDocumentSendModule_Companion_ProvidesLoanRequestIdFactory(
      Provider<PhotoDocumentSendFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return newInstance(fragmentProvider.get());
  }

  public static PhotoDocumentSendModule_Companion_ProvidesLoanRequestIdFactory create(
      Provider<PhotoDocumentSendFragment> fragmentProvider) {
    return new PhotoDocumentSendModule_Companion_ProvidesLoanRequestIdFactory(fragmentProvider);
  }

  public static String newInstance(PhotoDocumentSendFragment fragment) {
    // A null id from provideRequestId throws a NullPointerException here, so callers of get always
    // receive a non-null string.
    return Preconditions.checkNotNullFromProvides(PhotoDocumentSendModule.Companion.provideRequestId(fragment));
  }
}
