/*
 * Creates a ResultStoreReader for dependency injection. Each get takes a ResultStore2 from the
 * stored provider and passes it to the constructor; create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultStoreReaderFactory implements Factory {
  public final Provider provider;

  public ResultStoreReaderFactory(Provider provider) {
    this.provider = provider;
  }

  public static ResultStoreReaderFactory create(Provider provider) {
    return new ResultStoreReaderFactory(provider);
  }

  public static ResultStoreReader newInstance(ResultStore2 contractStore0) {
    return new ResultStoreReader(contractStore0);
  }

  @Override
  public ResultStoreReader get() {
    return newInstance((ResultStore2) this.provider.get());
  }
}
