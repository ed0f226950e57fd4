/*
 * Dagger factory that wraps the VerificationApi taken from its provider in a new
 * DelegatingResultSource on each get(). The cast there throws a ClassCastException if the provider
 * yields another type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class S610Factory implements Factory {
  public final Provider verificationApiProvider;

  public S610Factory(Provider verificationApiProvider) {
    this.verificationApiProvider = verificationApiProvider;
  }

  public static S610Factory create(Provider verificationApiProvider) {
    return new S610Factory(verificationApiProvider);
  }

  public static DelegatingResultSource newInstance(VerificationApi verificationApi) {
    return new DelegatingResultSource(verificationApi);
  }

  @Override
  public DelegatingResultSource get() {
    return newInstance((VerificationApi) verificationApiProvider.get());
  }
}
