/*
 * Dagger factory that builds a DataSource4 from a WigStore taken from the injected provider.
 * DataSourceModule does the building, and checkProvidesReturn checks the module's result before it
 * is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSource4Factory implements Factory {
  public final Provider provider;

  public DataSource4Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public DataSource4 get() {
    // Each get asks the provider again and calls the module again.
    return provideDataSource((WigStore) provider.get());
  }

  public static DataSource4Factory create(Provider provider) {
    return new DataSource4Factory(provider);
  }

  public static DataSource4 provideDataSource(WigStore dataBase) {
    return (DataSource4) Preconditions9.checkProvidesReturn(DataSourceModule.INSTANCE.provideDataSource(dataBase));
  }
}
