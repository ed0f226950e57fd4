/*
 * Dagger factory that builds a BiometryLogoutApi from a Clock3. Each get call takes a fresh clock
 * from the provider and calls BiometryLogoutModule.provideApi with it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Ck2Factory implements Factory {
  public final Provider provider;

  public Ck2Factory(Provider provider) {
    this.provider = provider;
  }

  public static Ck2Factory create(Provider provider) {
    return new Ck2Factory(provider);
  }

  public static BiometryLogoutApi newInstance(Clock3 clock) {
    // The module's result is passed through Preconditions9.checkProvidesReturn before the cast.
    return (BiometryLogoutApi) Preconditions9.checkProvidesReturn(BiometryLogoutModule.instance.provideApi(clock));
  }

  @Override
  public BiometryLogoutApi get() {
    return newInstance((Clock3) provider.get());
  }
}
