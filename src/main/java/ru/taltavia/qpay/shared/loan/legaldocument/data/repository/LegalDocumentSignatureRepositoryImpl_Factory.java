/*
 * Creates LegalDocumentSignatureRepositoryImpl objects around a LegalDocumentApi. The API is drawn
 * from the stored provider on each get call and passed to newInstance, so no repository instance
 * is reused by this factory.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentSignatureRepositoryImpl_Factory implements Factory<LegalDocumentSignatureRepositoryImpl> {
  // Resolved lazily inside get, so building the factory does not require the API to exist yet.
  private final Provider<LegalDocumentApi> apiProvider;

  public LegalDocumentSignatureRepositoryImpl_Factory(Provider<LegalDocumentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LegalDocumentSignatureRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LegalDocumentSignatureRepositoryImpl_Factory create(
      Provider<LegalDocumentApi> apiProvider) {
    return new LegalDocumentSignatureRepositoryImpl_Factory(apiProvider);
  }

  // Use this when an API object is already in hand. It calls the repository constructor directly.
  public static LegalDocumentSignatureRepositoryImpl newInstance(LegalDocumentApi api) {
    return new LegalDocumentSignatureRepositoryImpl(api);
  }
}
