/*
 * Builds GetLoanDataProcessingAgreementsUseCase objects for Dagger from three providers: the
 * agreements repository, the selected language repository and an ErrorLogger. The constructor and
 * create only store the providers. get() resolves each one once, in that order, and passes the
 * results to newInstance, which calls the use case constructor. Each get() therefore returns a new
 * use case, while whether the repositories and logger are shared depends on the providers
 * supplied.
 */
package ru.taltavia.qpay.shared.loan.agreement.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.agreement.domain.repository.LoanDataProcessingAgreementsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoanDataProcessingAgreementsUseCase_Factory implements Factory<GetLoanDataProcessingAgreementsUseCase> {
  private final Provider<LoanDataProcessingAgreementsRepository> repositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ErrorLogger> loggerProvider;

  public GetLoanDataProcessingAgreementsUseCase_Factory(
      Provider<LoanDataProcessingAgreementsRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ErrorLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetLoanDataProcessingAgreementsUseCase get() {
    // Arguments are evaluated left to right. If the selected language provider throws,
    // loggerProvider is never asked and no use case is built.
    return newInstance(repositoryProvider.get(), selectedLanguageRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetLoanDataProcessingAgreementsUseCase_Factory create(
      Provider<LoanDataProcessingAgreementsRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ErrorLogger> loggerProvider) {
    return new GetLoanDataProcessingAgreementsUseCase_Factory(repositoryProvider, selectedLanguageRepositoryProvider, loggerProvider);
  }

  // The parameter order here must follow the use case constructor, because all three values are
  // passed straight through.
  public static GetLoanDataProcessingAgreementsUseCase newInstance(
      LoanDataProcessingAgreementsRepository repository,
      SelectedLanguageRepository selectedLanguageRepository, ErrorLogger logger) {
    return new GetLoanDataProcessingAgreementsUseCase(repository, selectedLanguageRepository, logger);
  }
}
