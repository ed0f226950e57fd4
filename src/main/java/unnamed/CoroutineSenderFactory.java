/*
 * Dagger factory that builds a CoroutineSender around the SenderService taken from its provider.
 * get() reads the provider and builds a new CoroutineSender on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoroutineSenderFactory implements Factory {
   public final Provider provider;

   public CoroutineSenderFactory(Provider provider) {
      this.provider = provider;
   }

   public static CoroutineSenderFactory create(Provider provider) {
      return new CoroutineSenderFactory(provider);
   }

   public static CoroutineSender newInstance(SenderService service) {
      return new CoroutineSender(service);
   }

   @Override
   public CoroutineSender get() {
      return newInstance((SenderService)this.provider.get());
   }
}
