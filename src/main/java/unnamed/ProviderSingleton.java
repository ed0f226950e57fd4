/*
 * Stateless Dagger factory shared through a holder class, so its single instance is created on the
 * first instance() call. Each get asks ServiceHolderModule anew.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderSingleton implements Factory {
  public static ProviderSingleton instance() {
    return Holder.INSTANCE;
  }

  public static ServiceHolder3 provideService() {
    return (ServiceHolder3) Preconditions9.checkProvidesReturn(ServiceHolderModule.INSTANCE.provideServiceHolder());
  }

  @Override
  public ServiceHolder3 get() {
    return provideService();
  }

  public abstract static class Holder {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
  }
}
