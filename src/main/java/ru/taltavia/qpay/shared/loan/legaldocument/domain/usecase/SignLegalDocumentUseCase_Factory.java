/*
 * Produces SignLegalDocumentUseCase objects around a LegalDocumentSignatureRepository. get draws
 * the repository from the stored provider at call time and passes it to newInstance, so every call
 * returns a new use case.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentSignatureRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignLegalDocumentUseCase_Factory implements Factory<SignLegalDocumentUseCase> {
  // The signature repository is looked up anew each time get runs.
  private final Provider<LegalDocumentSignatureRepository> repositoryProvider;

  public SignLegalDocumentUseCase_Factory(
      Provider<LegalDocumentSignatureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignLegalDocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignLegalDocumentUseCase_Factory create(
      Provider<LegalDocumentSignatureRepository> repositoryProvider) {
    return new SignLegalDocumentUseCase_Factory(repositoryProvider);
  }

  // Direct construction from a resolved signature repository. get also routes through here.
  public static SignLegalDocumentUseCase newInstance(
      LegalDocumentSignatureRepository repository) {
    return new SignLegalDocumentUseCase(repository);
  }
}
