/*
 * Dagger factory that builds a new OtpRepository2 from the OtpConfig its provider returns on each
 * get(); provide() constructs one directly, and nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpRepositoryFactory implements Factory {
  public final Provider provider;

  public OtpRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  public static OtpRepositoryFactory create(Provider provider) {
    return new OtpRepositoryFactory(provider);
  }

  public static OtpRepository2 provide(OtpConfig config) {
    return new OtpRepository2(config);
  }

  @Override
  public OtpRepository2 get() {
    return provide((OtpConfig) provider.get());
  }
}
