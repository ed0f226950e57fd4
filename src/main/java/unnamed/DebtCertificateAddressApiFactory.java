/*
 * Supplies a DebtCertificateAddressApi: get() pulls a Clock3 from the injected provider and asks
 * the DependencyResolver2 for the API built with that clock. The result passes through mjp.e
 * before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebtCertificateAddressApiFactory implements Factory {
  public final DependencyResolver2 source;

  public final Provider clock3Provider;

  public DebtCertificateAddressApiFactory(DependencyResolver2 source,
      Provider clock3Provider) {
    this.source = source;
    this.clock3Provider = clock3Provider;
  }

  @Override
  public DebtCertificateAddressApi get() {
    return provideApi(source, (Clock3) clock3Provider.get());
  }

  public static DebtCertificateAddressApiFactory create(DependencyResolver2 source,
      Provider clock3Provider) {
    return new DebtCertificateAddressApiFactory(source, clock3Provider);
  }

  /**
   * This is the same path get() takes, so callers that already hold a Clock3 can use it without a
   * provider.
   */
  public static DebtCertificateAddressApi provideApi(DependencyResolver2 instance, Clock3 clock) {
    return (DebtCertificateAddressApi) mjp.e(instance.provideDebtCertificateAddressApi(clock));
  }
}
