package unnamed;

public final class IntHolderFactory implements Provider5 {
  public final Provider10 provider;

  public IntHolderFactory(Provider10 provider) {
    this.provider = provider;
  }

  public static IntHolderFactory create(Provider10 provider) {
    return new IntHolderFactory(provider);
  }

  public static IntHolder provideIntHolder(ApiService2 apiService) {
    return (IntHolder) Preconditions2.checkProvidesReturn(NotificationsModule2.FACTORY.provideIntHolder(apiService));
  }

  @Override
  public IntHolder get() {
    // The ApiService2 is fetched from the provider on every get, and the module is asked for a new
    // IntHolder each time.
    return provideIntHolder((ApiService2) provider.get());
  }
}
