/*
 * Dagger factory that turns the ConfigRequest.Params from its single provider into a
 * ServiceRequest.Builder through ConfigMapper.INSTANCE.buildRequest.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SingleDependencyFactory3 implements Factory {
   public final Provider provider;

   public SingleDependencyFactory3(Provider provider) {
      this.provider = provider;
   }

   public static SingleDependencyFactory3 create(Provider provider) {
      return new SingleDependencyFactory3(provider);
   }

   public static ServiceRequest.Builder provideBuilder(ConfigRequest.Params request) {
      // The mapper's result passes through Preconditions9.checkProvidesReturn before the cast.
      // Each get fetches the params from the provider again.
      return (ServiceRequest.Builder)Preconditions9.checkProvidesReturn(ConfigMapper.INSTANCE.buildRequest(request));
   }

   @Override
   public ServiceRequest.Builder get() {
      return provideBuilder((ConfigRequest.Params)this.provider.get());
   }
}
