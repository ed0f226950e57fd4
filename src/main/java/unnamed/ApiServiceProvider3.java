package unnamed;

import dagger.internal.Factory;

public final class ApiServiceProvider3 implements Factory {
  /**
   * The Holder class is initialized on first access. The JVM makes that creation lazy and run
   * once.
   */
  public static ApiServiceProvider3 getInstance() {
    return ApiServiceProvider3.Holder.instance;
  }

  /**
   * Nothing is cached here; every call asks SerializationModule again.
   */
  public static ApiService provideApiService() {
    return (ApiService) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.availablePaymentMethodDeserializer());
  }

  public ApiService get() {
    return provideApiService();
  }

  public abstract static class Holder {
    public static final ApiServiceProvider3 instance = new ApiServiceProvider3();
  }
}
