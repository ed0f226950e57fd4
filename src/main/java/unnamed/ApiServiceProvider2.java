/*
 * Factory that, on each get(), takes a Clock3 from its provider and has the module resolve a
 * PlaceApi2 from it through resolveComponent12. The result is checked by
 * Preconditions9.checkNotNullFromProvides and then cast.
 */
package unnamed;

public final class ApiServiceProvider2 implements Factory {
   public final ComponentResolver module;
   public final javax.inject.Provider provider;

   public ApiServiceProvider2(ComponentResolver module, javax.inject.Provider provider) {
      super();
      this.module = module;
      this.provider = provider;
   }

   public static ApiServiceProvider2 create(ComponentResolver module, javax.inject.Provider clockProvider) {
      return new ApiServiceProvider2(module, clockProvider);
   }

   /**
    * Static, so code that already holds a module and a clock can get the service without building
    * a factory instance.
    */
   public static PlaceApi2 provideApiService(ComponentResolver module, Clock3 clock) {
      return (PlaceApi2)Preconditions9.checkNotNullFromProvides(module.resolveComponent12(clock));
   }

   @Override
   public PlaceApi2 get() {
      return ApiServiceProvider2.provideApiService(this.module, (Clock3)this.provider.get());
   }
}
