/*
 * Dagger factory: get resolves the provider and builds a new CardFetcher on every call; create
 * lets callers skip the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardFetcherFactory implements Factory {
  public final Provider provider;

  public CardFetcherFactory(Provider provider) {
    this.provider = provider;
  }

  public static CardFetcherFactory of(Provider provider) {
    return new CardFetcherFactory(provider);
  }

  public static CardFetcher create(CardRepository3 provider) {
    return new CardFetcher(provider);
  }

  @Override
  public CardFetcher get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // CardRepository3.
    return create((CardRepository3) provider.get());
  }
}
