/*
 * Supplies GetConfirmationCodeUseCase instances backed by a LoanRequestCodeRepository. get()
 * resolves the repository provider on each call and passes the result to newInstance, so every use
 * case is newly constructed. create() and the constructor only wrap the provider.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConfirmationCodeUseCase_Factory implements Factory<GetConfirmationCodeUseCase> {
  private final Provider<LoanRequestCodeRepository> repositoryProvider;

  public GetConfirmationCodeUseCase_Factory(
      Provider<LoanRequestCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfirmationCodeUseCase get() {
    // This factory caches nothing. Whether the same repository object reaches successive use cases
    // depends only on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfirmationCodeUseCase_Factory create(
      Provider<LoanRequestCodeRepository> repositoryProvider) {
    return new GetConfirmationCodeUseCase_Factory(repositoryProvider);
  }

  // The parameter name differs from the field name, but it is the same repository that get()
  // resolves from repositoryProvider.
  public static GetConfirmationCodeUseCase newInstance(
      LoanRequestCodeRepository loanRequestCodeRepository) {
    return new GetConfirmationCodeUseCase(loanRequestCodeRepository);
  }
}
