package unnamed;

/**
 * Builds DebtCertificateAnalytics from a content controller.
 */
public final class ProviderFactoryP implements Provider2 {
  public final Provider7 dependenciesProvider;

  public ProviderFactoryP(Provider7 dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public static ProviderFactoryP create(Provider7 dependenciesProvider) {
    return new ProviderFactoryP(dependenciesProvider);
  }

  public static DebtCertificateAnalytics newInstance(ContentController dependencies) {
    return new DebtCertificateAnalytics(dependencies);
  }

  @Override
  public DebtCertificateAnalytics get() {
    return newInstance((ContentController) dependenciesProvider.get());
  }
}
