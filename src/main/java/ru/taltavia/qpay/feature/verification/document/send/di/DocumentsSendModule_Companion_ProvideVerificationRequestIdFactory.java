/*
 * Supplies the verification request id String to Dagger by reading it from the
 * DocumentsSendFragment. get() takes the fragment from its provider and passes it to
 * provideVerificationRequestId, which delegates to
 * DocumentsSendModule.Companion.provideVerificationId, so the id is read again on every get().
 * create builds the factory from a fragment provider. The static method serves callers that
 * already hold the fragment.
 */
package ru.taltavia.qpay.feature.verification.document.send.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment;

/**
 * A {@link Factory} for generating {@link String}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsSendModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<DocumentsSendFragment> fragmentProvider;

  public DocumentsSendModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<DocumentsSendFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideVerificationRequestId(fragmentProvider.get());
  }

  public static DocumentsSendModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<DocumentsSendFragment> fragmentProvider) {
    return new DocumentsSendModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  public static String provideVerificationRequestId(DocumentsSendFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing id fails here, at the moment it is requested, instead of a null being passed on.
    return Preconditions.checkNotNullFromProvides(DocumentsSendModule.Companion.provideVerificationId(fragment));
  }
}
