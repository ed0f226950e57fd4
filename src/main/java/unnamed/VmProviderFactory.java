/*
 * Injection factory that returns a new ConfigRequester on each get, built around the
 * LoanDocumentService taken from its provider; newInstance does the same construction without a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VmProviderFactory implements Factory {
  public final Provider provider;

  public VmProviderFactory(Provider provider) {
    this.provider = provider;
  }

  public static VmProviderFactory create(Provider provider) {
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
