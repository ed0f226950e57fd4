package unnamed;

/**
 * Builds a Clipboard from one provider.
 */
public final class ProviderFactory6 implements Provider2 {
  public final Provider7 sourceProvider;

  public ProviderFactory6(Provider7 sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ProviderFactory6 create(Provider7 sourceProvider) {
    return new ProviderFactory6(sourceProvider);
  }

  public static Clipboard newInstance(Analytics2 idGenerator) {
    return new Clipboard(idGenerator);
  }

  @Override
  public Clipboard get() {
    return newInstance((Analytics2) sourceProvider.get());
  }
}
