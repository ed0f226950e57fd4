/*
 * Dagger factory, shared through one instance in Holder, that hands out the ApiService returned by
 * SerializationModule.INSTANCE.loanDeserializer().
 */
package unnamed;

import dagger.internal.Factory;

public final class ApiServiceProvider implements Factory {
   public static ApiServiceProvider create() {
      return Holder.INSTANCE;
   }

   public static ApiService provideApiService() {
      // The module is asked again on every call, so any reuse of one ApiService depends on the
      // module, not on this factory.
      ApiService apiService = (ApiService)Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.loanDeserializer());
      return apiService;
   }

   @Override
   public ApiService get() {
      return provideApiService();
   }

   public abstract static class Holder {
      /**
       * The JVM initializes Holder on first access, so the single instance is made when create()
       * is first called.
       */
      public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
   }
}
