package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class LoanRequestRepositoryFactory2 implements Factory<LoanRequestRepository> {
  public final Provider<LoanRequestApi> repositoryProvider;

  public LoanRequestRepositoryFactory2(Provider<LoanRequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoanRequestRepositoryFactory2 create(Provider<LoanRequestApi> repositoryProvider) {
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
