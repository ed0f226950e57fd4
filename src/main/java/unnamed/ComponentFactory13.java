/*
 * Constructs a new CityRepository on each get() from four providers, casting each provided value
 * to the newInstance parameter type at the same position.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory13 implements Factory {
   /**
    * The field names do not follow the cast types. dataProvider yields the ItemRepository,
    * storageProvider the DataProvider2, networkProvider the PermissionRequester and configProvider
    * the SuspendingDataSource.
    */
   public final Provider dataProvider;
   public final Provider storageProvider;
   public final Provider networkProvider;
   public final Provider configProvider;

   public ComponentFactory13(Provider dataProvider, Provider storageProvider, Provider networkProvider, Provider configProvider) {
      this.dataProvider = dataProvider;
      this.storageProvider = storageProvider;
      this.networkProvider = networkProvider;
      this.configProvider = configProvider;
   }

   public static ComponentFactory13 create(Provider dataProvider, Provider storageProvider, Provider networkProvider, Provider configProvider) {
      return new ComponentFactory13(dataProvider, storageProvider, networkProvider, configProvider);
   }

   public static CityRepository newInstance(ItemRepository localDataSource, DataProvider2 remoteDataSource, PermissionRequester dataStore, SuspendingDataSource authHeaderProvider) {
      return new CityRepository(localDataSource, remoteDataSource, dataStore, authHeaderProvider);
   }

   @Override
   public CityRepository get() {
      // Every call resolves all four providers again, so each repository gets whatever instances
      // those providers return at that moment.
      return newInstance((ItemRepository)this.dataProvider.get(), (DataProvider2)this.storageProvider.get(), (PermissionRequester)this.networkProvider.get(), (SuspendingDataSource)this.configProvider.get());
   }
}
