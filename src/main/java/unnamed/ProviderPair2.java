package unnamed;

public final class ProviderPair2 implements Provider2 {
  public final Provider7 cardApiProvider;
  
  public final Provider7 cardMapperProvider;
  
  public ProviderPair2(Provider7 cardApiProvider, Provider7 cardMapperProvider) {
    this.cardApiProvider = cardApiProvider;
    this.cardMapperProvider = cardMapperProvider;
  }
  
  public static ProviderPair2 create(Provider7 cardApiProvider, Provider7 cardMapperProvider) {
    return new ProviderPair2(cardApiProvider, cardMapperProvider);
  }
  
  /**
   * Static so a caller that holds a CardApi and a CardMapper can build the fetcher directly.
   */
  public static ScenarioCardFetcher newInstance(CardApi cardApi, CardMapper cardMapper) {
    return new ScenarioCardFetcher(cardApi, cardMapper);
  }
  
  @Override
  public ScenarioCardFetcher get() {
    return newInstance(
        (CardApi)this.cardApiProvider.get(), 
        (CardMapper)this.cardMapperProvider.get());
  }
}
