/*
 * Dagger factory that builds a DataProcessingAgreementChecker from a GetPersonalDataUseCase and a
 * GetLoanDataProcessingAgreementsUseCase, each taken from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;

public final class DataProcessingAgreementCheckerProvider
    implements Factory {

  /**
   * Supplies the GetPersonalDataUseCase, as the cast in get() requires.
   */
  public final Provider repositoryProvider;

  /**
   * Supplies the GetLoanDataProcessingAgreementsUseCase.
   */
  public final Provider loaderProvider;

  public DataProcessingAgreementCheckerProvider(Provider repositoryProvider,
      Provider loaderProvider) {
    this.repositoryProvider = repositoryProvider;

    this.loaderProvider = loaderProvider;

  }

  @Override
  public DataProcessingAgreementChecker get() {
    // Resolves both providers on every call, so each get() yields a new checker. A value of the
    // wrong type fails its cast with ClassCastException.
    return provide((GetPersonalDataUseCase) repositoryProvider.get(), (GetLoanDataProcessingAgreementsUseCase) loaderProvider.get());
  }

  public static DataProcessingAgreementCheckerProvider create(
      Provider repositoryProvider, Provider loaderProvider) {
    return new DataProcessingAgreementCheckerProvider(repositoryProvider, loaderProvider);
  }

  public static DataProcessingAgreementChecker provide(
      GetPersonalDataUseCase repository, GetLoanDataProcessingAgreementsUseCase loader) {
    return new DataProcessingAgreementChecker(repository, loader);
  }
}
