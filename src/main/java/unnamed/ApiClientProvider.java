/*
 * Factory that, on each get(), takes a Clock3 from the injected provider and asks the module to
 * resolve a VerificationUploadApi from it. The result goes through
 * Preconditions9.checkNotNullFromProvides before it is cast and returned.
 */
package unnamed;

public final class ApiClientProvider implements Factory {
   public final ComponentResolver module;
   public final javax.inject.Provider provider;

   public ApiClientProvider(ComponentResolver module, javax.inject.Provider provider) {
      super();
      this.module = module;
      this.provider = provider;
   }

   /**
    * The parameter is named clockProvider here but is stored in the generic provider field. get()
    * casts that field's value to Clock3.
    */
   public static ApiClientProvider create(ComponentResolver module, javax.inject.Provider clockProvider) {
      return new ApiClientProvider(module, clockProvider);
   }

   public static VerificationUploadApi provideApiClient(ComponentResolver module, Clock3 clock) {
      return (VerificationUploadApi)Preconditions9.checkNotNullFromProvides(module.resolveComponent50(clock));
   }

   @Override
   public VerificationUploadApi get() {
      return ApiClientProvider.provideApiClient(this.module, (Clock3)this.provider.get());
   }
}
