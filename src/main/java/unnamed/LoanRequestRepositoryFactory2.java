package unnamed;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class LoanRequestRepositoryFactory2 implements kfb<LoanRequestRepository> {
  public final y8q<LoanRequestApi> repositoryProvider;

  public LoanRequestRepositoryFactory2(y8q<LoanRequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoanRequestRepositoryFactory2 create(y8q<LoanRequestApi> repositoryProvider) {
    return new LoanRequestRepositoryFactory2(repositoryProvider);
  }

  /**
   * Wraps the given LoanRequestApi in a new repository on each call. get() resolves the API from
   * its provider every time.
   */
  public static LoanRequestRepository provideLoanRequestRepository(LoanRequestApi repository) {
    return new LoanRequestRepository(repository);
  }

  @Override
  public LoanRequestRepository get() {
    return provideLoanRequestRepository(repositoryProvider.get());
  }
}
