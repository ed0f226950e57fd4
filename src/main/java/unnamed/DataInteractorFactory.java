/*
 * Dagger factory that builds a DataInteractor around a DataRepository. Each get call pulls a
 * repository from the held provider and passes it to newInstance, which calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataInteractorFactory implements Factory {
  public final Provider dataRepositoryProvider;

  public DataInteractorFactory(Provider dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DataInteractor get() {
    // The raw Provider returns Object, so a binding of another type fails here with
    // ClassCastException.
    return newInstance((DataRepository) dataRepositoryProvider.get());
  }

  public static DataInteractorFactory create(Provider dataRepositoryProvider) {
    return new DataInteractorFactory(dataRepositoryProvider);
  }

  public static DataInteractor newInstance(DataRepository dataRepository) {
    return new DataInteractor(dataRepository);
  }
}
