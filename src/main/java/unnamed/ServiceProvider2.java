/*
 * Factory whose get() returns the ApiService from Holder2.INSTANCE.creditLimitDeserializer(),
 * checked by checkProvidesReturn. The factory itself is one shared instance, created when
 * SingletonHolder is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceProvider2 implements Factory<ApiService> {

  public static ServiceProvider2 getInstance() {
    return ServiceProvider2.SingletonHolder.INSTANCE;
  }

  public static ApiService provideService() {
    return Preconditions9.checkProvidesReturn(Holder2.INSTANCE.creditLimitDeserializer());
  }

  @Override
  public ApiService get() {
    return provideService();
  }

  public abstract static class SingletonHolder {
    public static final ServiceProvider2 INSTANCE = new ServiceProvider2();
  }
}
