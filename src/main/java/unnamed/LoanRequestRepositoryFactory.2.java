package unnamed;

public final class LoanRequestRepositoryFactory implements kfb<LoanRequestRepository> {
  public final y8q<LoanRequestApi> repositoryProvider;

  public LoanRequestRepositoryFactory(y8q<LoanRequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoanRequestRepositoryFactory create(y8q<LoanRequestApi> repositoryProvider) {
    return new LoanRequestRepositoryFactory(repositoryProvider);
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
