/*
 * Supplies a LoanRequestRepository, taking an ApiRequests from the provider at the moment get is
 * called. newInstance builds one directly from an ApiRequests without any provider.
 */
package unnamed;

public final class LoanRequestRepositoryFactory implements DependencyFactory<LoanRequestRepository> {
  public final DependencyProvider<ApiRequests> apiRequestsProvider;

  public LoanRequestRepositoryFactory(DependencyProvider<ApiRequests> apiRequestsProvider) {
    this.apiRequestsProvider = apiRequestsProvider;
  }

  @Override
  public LoanRequestRepository get() {
    // Nothing is cached, so two get calls return two separate repositories.
    return newInstance(apiRequestsProvider.get());
  }

  public static LoanRequestRepositoryFactory create(
      DependencyProvider<ApiRequests> apiRequestsProvider) {
    return new LoanRequestRepositoryFactory(apiRequestsProvider);
  }

  public static LoanRequestRepository newInstance(
      ApiRequests apiRequests) {
    return new LoanRequestRepository(apiRequests);
  }
}
