/*
 * Dagger factory that obtains a CreditLimitApi by calling createApi on the given ServiceModule3
 * with a Clock3 from its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditLimitApiProvider implements Factory {

  public final ServiceModule3 serviceModule;

  public final Provider clockProvider;

  public CreditLimitApiProvider(ServiceModule3 serviceModule,
      Provider clockProvider) {
    this.serviceModule = serviceModule;

    this.clockProvider = clockProvider;

  }

  @Override
  public CreditLimitApi get() {
    // Reads the clock from its provider on every call, then delegates to provide.
    return provide(serviceModule, (Clock3) clockProvider.get());
  }

  public static CreditLimitApiProvider create(ServiceModule3 serviceModule,
      Provider clockProvider) {
    return new CreditLimitApiProvider(serviceModule, clockProvider);
  }

  public static CreditLimitApi provide(ServiceModule3 instance, Clock3 clock) {
    // The result passes through Preconditions9.checkProvidesReturn before the cast, so a value of
    // another type fails here with ClassCastException.
    return (CreditLimitApi) Preconditions9.checkProvidesReturn(instance.createApi(clock));
  }
}
