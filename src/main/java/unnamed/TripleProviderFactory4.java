package unnamed;

public final class TripleProviderFactory4 implements Provider2 {
  public final Provider7 activeSourceProvider;
  
  public final Provider7 provider;
  
  public final Provider7 dataProvider;
  
  public TripleProviderFactory4(Provider7 activeSourceProvider, Provider7 provider, Provider7 dataProvider) {
    this.activeSourceProvider = activeSourceProvider;
    this.provider = provider;
    this.dataProvider = dataProvider;
  }
  
  public static TripleProviderFactory4 create(Provider7 activeSourceProvider, Provider7 provider, Provider7 dataProvider) {
    return new TripleProviderFactory4(activeSourceProvider, provider, dataProvider);
  }
  
  /**
   * Static so a caller that already has the three values can build the provider directly.
   */
  public static TripleProvider newInstance(ActiveSource activeSource, Provider3 provider, DataProvider2 dataProvider) {
    return new TripleProvider(activeSource, provider, dataProvider);
  }
  
  @Override
  public TripleProvider get() {
    return newInstance(
        (ActiveSource)this.activeSourceProvider.get(), 
        (Provider3)this.provider.get(), 
        (DataProvider2)this.dataProvider.get());
  }
}
