/*
 * Dagger factory for GetLoanDataProcessingAgreementUseCase, combining the loan agreement
 * repository with the selected-language repository. Both stored providers are resolved on every
 * get(), the agreement repository first and the language repository second. newInstance() then
 * calls the constructor with them in that order. create() is the component's entry, and
 * newInstance() lets callers supply both repositories themselves.
 */
package ru.taltavia.qpay.shared.loan.agreement.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDataProcessingAgreementUseCase_Factory implements Factory<GetLoanDataProcessingAgreementUseCase> {
  private final Provider<LoanDataProcessingAgreementRepository> repositoryProvider;
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetLoanDataProcessingAgreementUseCase_Factory(
      Provider<LoanDataProcessingAgreementRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetLoanDataProcessingAgreementUseCase get() {
    // If either provider throws, no use case is built. A successful call always returns a new use
    // case object.
    return newInstance(repositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetLoanDataProcessingAgreementUseCase_Factory create(
      Provider<LoanDataProcessingAgreementRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetLoanDataProcessingAgreementUseCase_Factory(repositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * The parameter names differ from the field names (loanDataProcessingAgreementRepository versus
   * repositoryProvider), so position is what links them: the agreement repository comes first,
   * then the language repository.
   */
  public static GetLoanDataProcessingAgreementUseCase newInstance(
      LoanDataProcessingAgreementRepository loanDataProcessingAgreementRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetLoanDataProcessingAgreementUseCase(loanDataProcessingAgreementRepository, selectedLanguageRepository);
  }
}
