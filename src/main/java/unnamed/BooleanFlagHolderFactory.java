package unnamed;

public final class BooleanFlagHolderFactory implements Provider5 {
  public final Provider7 provider;

  public BooleanFlagHolderFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static BooleanFlagHolderFactory create(Provider7 provider) {
    return new BooleanFlagHolderFactory(provider);
  }

  public static BooleanFlagHolder createInstance(BooleanToggle toggle) {
    return new BooleanFlagHolder(toggle);
  }

  @Override
  public BooleanFlagHolder get() {
    // Builds a new BooleanFlagHolder from the provider's current value on every call; nothing is
    // cached.
    return createInstance((BooleanToggle) provider.get());
  }
}
