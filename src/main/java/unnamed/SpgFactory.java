package unnamed;

public final class SpgFactory implements Provider2 {
  public final Provider7 provider;

  public SpgFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static SpgFactory create(Provider7 provider) {
    return new SpgFactory(provider);
  }

  public static LongSource newInstance(KeyValueStore keyValueStore) {
    // The provideLongSource result goes through Preconditions9.checkProvidesReturn before the cast
    // to LongSource.
    return (LongSource) Preconditions9.checkProvidesReturn(SpgModule.instance.provideLongSource(keyValueStore));
  }

  @Override
  public LongSource get() {
    return newInstance((KeyValueStore) provider.get());
  }
}
