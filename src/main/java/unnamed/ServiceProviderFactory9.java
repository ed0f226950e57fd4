/*
 * Supplies FragmentInjector2.Builder values. Each get() takes a ServiceModule2.ServiceBuilder from
 * the wrapped javax.inject.Provider and hands it to ResponseMapper2.INSTANCE.createRequest. The
 * result then passes through Preconditions9.requireNonNull and is cast to the builder type.
 */
package unnamed;

public final class ServiceProviderFactory9 implements Provider {
   public final javax.inject.Provider provider;

   public ServiceProviderFactory9(javax.inject.Provider provider) {
      this.provider = provider;
   }

   @Override
   public FragmentInjector2.Builder get() {
      return provideInstance((ServiceModule2.ServiceBuilder)this.provider.get());
   }

   public static ServiceProviderFactory9 create(javax.inject.Provider provider) {
      return new ServiceProviderFactory9(provider);
   }

   public static FragmentInjector2.Builder provideInstance(ServiceModule2.ServiceBuilder requestor) {
      return (FragmentInjector2.Builder)Preconditions9.requireNonNull(ResponseMapper2.INSTANCE.createRequest(requestor));
   }
}
