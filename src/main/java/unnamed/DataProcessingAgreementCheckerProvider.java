package unnamed;

import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;

/**
 * Each get() reads both providers anew, so every call builds a new checker.
 */
public final class DataProcessingAgreementCheckerProvider
    implements Provider2 {

  public final Provider7 repositoryProvider;

  public final Provider7 loaderProvider;

  public DataProcessingAgreementCheckerProvider(Provider7 repositoryProvider,
      Provider7 loaderProvider) {
    this.repositoryProvider = repositoryProvider;

    this.loaderProvider = loaderProvider;

  }

  @Override
  public DataProcessingAgreementChecker get() {
    // A provider holding the wrong type throws ClassCastException on this cast.
    return provide((GetPersonalDataUseCase) repositoryProvider.get(), (GetLoanDataProcessingAgreementsUseCase) loaderProvider.get());
  }

  public static DataProcessingAgreementCheckerProvider create(
      Provider7 repositoryProvider, Provider7 loaderProvider) {
    return new DataProcessingAgreementCheckerProvider(repositoryProvider, loaderProvider);
  }

  public static DataProcessingAgreementChecker provide(
      GetPersonalDataUseCase repository, GetLoanDataProcessingAgreementsUseCase loader) {
    return new DataProcessingAgreementChecker(repository, loader);
  }
}
