/*
 * Dagger factory for RequestSubmitter that holds providers for a coroutine wrapper and a report
 * repository. get reads both and passes them to newInstance, which constructs a new submitter,
 * while create only wraps the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryC implements Factory<RequestSubmitter> {
  public final Provider<CoroutineWrapper> dispatchersProvider;

  public final Provider<ReportRepository> repositoryProvider;

  public ProviderFactoryC(Provider<CoroutineWrapper> dispatchersProvider,
      Provider<ReportRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSubmitter get() {
    // The dispatchers are read before the repository, in the same order as the constructor's
    // arguments.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ProviderFactoryC create(
      Provider<CoroutineWrapper> dispatchersProvider,
      Provider<ReportRepository> repositoryProvider) {
    return new ProviderFactoryC(dispatchersProvider, repositoryProvider);
  }

  public static RequestSubmitter newInstance(CoroutineWrapper dispatchers,
      ReportRepository repository) {
    return new RequestSubmitter(dispatchers, repository);
  }
}
