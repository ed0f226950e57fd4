package unnamed;

/**
 * Builds a new WalletErrorReporter on every get(). The cast fails if the provider yields no
 * ContentController.
 */
public final class WalletErrorReporterFactory implements Provider2 {

  public final Provider7 provider;

  public WalletErrorReporterFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static WalletErrorReporterFactory create(Provider7 provider) {
    return new WalletErrorReporterFactory(provider);
  }

  public static WalletErrorReporter newInstance(ContentController controller) {
    return new WalletErrorReporter(controller);
  }

  @Override
  public WalletErrorReporter get() {
    return newInstance((ContentController) provider.get());
  }
}
