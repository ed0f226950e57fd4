package unnamed;

/**
 * Every get() resolves the repository provider and builds a new DataInteractor. No instance is
 * shared between calls.
 */
public final class DataInteractorFactory implements Provider2 {
  public final Provider7 dataRepositoryProvider;

  public DataInteractorFactory(Provider7 dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DataInteractor get() {
    return newInstance((DataRepository) dataRepositoryProvider.get());
  }

  public static DataInteractorFactory create(Provider7 dataRepositoryProvider) {
    return new DataInteractorFactory(dataRepositoryProvider);
  }

  public static DataInteractor newInstance(DataRepository dataRepository) {
    return new DataInteractor(dataRepository);
  }
}
