/*
 * Dagger factory for ServiceConsumer: each get() obtains a ServiceSource from the provider and
 * wraps it in a new consumer, so consumers are never shared between calls, though their source may
 * be.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceConsumerFactory implements Factory {
   public final Provider sourceProvider;

   public ServiceConsumerFactory(Provider sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   public static ServiceConsumerFactory create(Provider sourceProvider) {
      return new ServiceConsumerFactory(sourceProvider);
   }

   public static ServiceConsumer newInstance(ServiceSource source) {
      return new ServiceConsumer(source);
   }

   @Override
   public ServiceConsumer get() {
      return newInstance((ServiceSource)this.sourceProvider.get());
   }
}
