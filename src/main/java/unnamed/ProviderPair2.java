/*
 * Dagger factory for ScenarioCardFetcher. It holds two raw providers, one for the CardApi and one
 * for the CardMapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderPair2 implements Factory {
  public final Provider cardApiProvider;
  
  public final Provider cardMapperProvider;
  
  public ProviderPair2(Provider cardApiProvider, Provider cardMapperProvider) {
    this.cardApiProvider = cardApiProvider;
    this.cardMapperProvider = cardMapperProvider;
  }
  
  public static ProviderPair2 create(Provider cardApiProvider, Provider cardMapperProvider) {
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
    // Arguments are resolved left to right, CardApi first. If either provider yields another type,
    // its unchecked cast throws ClassCastException.
    return newInstance(
        (CardApi)this.cardApiProvider.get(), 
        (CardMapper)this.cardMapperProvider.get());
  }
}
