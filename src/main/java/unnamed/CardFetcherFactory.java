package unnamed;

public final class CardFetcherFactory implements Provider2 {
  public final Provider7 provider;

  public CardFetcherFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static CardFetcherFactory of(Provider7 provider) {
    return new CardFetcherFactory(provider);
  }

  public static CardFetcher create(CardRepository3 provider) {
    return new CardFetcher(provider);
  }

  @Override
  public CardFetcher get() {
    return create((CardRepository3) provider.get());
  }
}
