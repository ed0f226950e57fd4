package unnamed;

/**
 * Creates a new ConfigRequester on each get, from the LoanDocumentService the provider supplies.
 */
public final class VmProviderFactory implements Provider5 {
  public final Provider10 provider;

  public VmProviderFactory(Provider10 provider) {
    this.provider = provider;
  }

  public static VmProviderFactory create(Provider10 provider) {
    return new VmProviderFactory(provider);
  }

  public static ConfigRequester newInstance(LoanDocumentService repository) {
    return new ConfigRequester(repository);
  }

  @Override
  public ConfigRequester get() {
    return newInstance((LoanDocumentService) provider.get());
  }
}
