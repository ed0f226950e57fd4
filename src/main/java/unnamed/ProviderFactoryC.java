package unnamed;

/**
 * Builds a new RequestSubmitter on each get(), reading the dispatchers provider before the
 * repository provider.
 */
public final class ProviderFactoryC implements Provider5<RequestSubmitter> {
  public final Provider10<CoroutineWrapper> dispatchersProvider;

  public final Provider10<ReportRepository> repositoryProvider;

  public ProviderFactoryC(Provider10<CoroutineWrapper> dispatchersProvider,
      Provider10<ReportRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSubmitter get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ProviderFactoryC create(
      Provider10<CoroutineWrapper> dispatchersProvider,
      Provider10<ReportRepository> repositoryProvider) {
    return new ProviderFactoryC(dispatchersProvider, repositoryProvider);
  }

  public static RequestSubmitter newInstance(CoroutineWrapper dispatchers,
      ReportRepository repository) {
    return new RequestSubmitter(dispatchers, repository);
  }
}
