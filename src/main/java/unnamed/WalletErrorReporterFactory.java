/*
 * Dagger factory that builds a fresh WalletErrorReporter on each get() call from the
 * ContentController supplied by its single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletErrorReporterFactory implements Factory {

  public final Provider provider;

  public WalletErrorReporterFactory(Provider provider) {
    this.provider = provider;
  }

  public static WalletErrorReporterFactory create(Provider provider) {
    return new WalletErrorReporterFactory(provider);
  }

  public static WalletErrorReporter newInstance(ContentController controller) {
    return new WalletErrorReporter(controller);
  }

  @Override
  public WalletErrorReporter get() {
    // Throws ClassCastException if the provider yields something other than a ContentController.
    return newInstance((ContentController) provider.get());
  }
}
