package unnamed;

public final class DataSource4Factory implements Provider2 {
  public final Provider7 provider;

  public DataSource4Factory(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public DataSource4 get() {
    // The value is cast to WigStore, and any other type fails here with ClassCastException.
    return provideDataSource((WigStore) provider.get());
  }

  public static DataSource4Factory create(Provider7 provider) {
    return new DataSource4Factory(provider);
  }

  public static DataSource4 provideDataSource(WigStore dataBase) {
    return (DataSource4) Preconditions9.checkProvidesReturn(DataSourceModule.INSTANCE.provideDataSource(dataBase));
  }
}
