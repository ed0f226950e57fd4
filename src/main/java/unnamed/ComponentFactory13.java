package unnamed;

/**
 * Field names do not match their targets: dataProvider feeds localDataSource, storageProvider the
 * remote source, networkProvider the dataStore, configProvider the authHeaderProvider.
 */
public final class ComponentFactory13 implements Provider2 {
   public final Provider7 dataProvider;
   public final Provider7 storageProvider;
   public final Provider7 networkProvider;
   public final Provider7 configProvider;

   public ComponentFactory13(Provider7 dataProvider, Provider7 storageProvider, Provider7 networkProvider, Provider7 configProvider) {
      this.dataProvider = dataProvider;
      this.storageProvider = storageProvider;
      this.networkProvider = networkProvider;
      this.configProvider = configProvider;
   }

   public static ComponentFactory13 create(Provider7 dataProvider, Provider7 storageProvider, Provider7 networkProvider, Provider7 configProvider) {
      return new ComponentFactory13(dataProvider, storageProvider, networkProvider, configProvider);
   }

   public static CityRepository newInstance(ItemRepository localDataSource, DataProvider2 remoteDataSource, PermissionRequester dataStore, SuspendingDataSource authHeaderProvider) {
      return new CityRepository(localDataSource, remoteDataSource, dataStore, authHeaderProvider);
   }

   @Override
   public CityRepository get() {
      // Providers are resolved in declaration order, and a new CityRepository is built per call.
      return newInstance((ItemRepository)this.dataProvider.get(), (DataProvider2)this.storageProvider.get(), (PermissionRequester)this.networkProvider.get(), (SuspendingDataSource)this.configProvider.get());
   }
}
