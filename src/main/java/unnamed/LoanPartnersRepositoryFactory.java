/*
 * Dagger factory that builds a new LoanPartnersRepository around a LoanPartnersApi on every get().
 * Despite its name, repositoryProvider supplies the API rather than a repository. The static
 * create and provide methods let callers build the factory or the repository directly, with the
 * same construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanPartnersRepositoryFactory implements Factory<LoanPartnersRepository> {
  public final Provider<LoanPartnersApi> repositoryProvider;

  public LoanPartnersRepositoryFactory(Provider<LoanPartnersApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoanPartnersRepositoryFactory create(Provider<LoanPartnersApi> repositoryProvider) {
    return new LoanPartnersRepositoryFactory(repositoryProvider);
  }

  public static LoanPartnersRepository provideLoanPartnersRepository(LoanPartnersApi repository) {
    return new LoanPartnersRepository(repository);
  }

  @Override
  public LoanPartnersRepository get() {
    return provideLoanPartnersRepository(repositoryProvider.get());
  }
}
