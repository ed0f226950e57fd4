package unnamed;

public final class LoanPartnersRepositoryFactory implements kfb<LoanPartnersRepository> {
  public final y8q<LoanPartnersApi> repositoryProvider;

  public LoanPartnersRepositoryFactory(y8q<LoanPartnersApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoanPartnersRepositoryFactory create(y8q<LoanPartnersApi> repositoryProvider) {
    return new LoanPartnersRepositoryFactory(repositoryProvider);
  }

  /**
   * Wraps the given LoanPartnersApi in a new repository on each call. get() resolves the API from
   * its provider every time.
   */
  public static LoanPartnersRepository provideLoanPartnersRepository(LoanPartnersApi repository) {
    return new LoanPartnersRepository(repository);
  }

  @Override
  public LoanPartnersRepository get() {
    return provideLoanPartnersRepository(repositoryProvider.get());
  }
}
