/*
 * Dagger factory for StringSender: every get() constructs a new sender around the EventBus
 * currently supplied by the provider, and newInstance serves callers that already hold a bus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringSenderFactory implements Factory {
   public final Provider provider;

   public StringSenderFactory(Provider provider) {
      this.provider = provider;
   }

   public static StringSenderFactory create(Provider provider) {
      return new StringSenderFactory(provider);
   }

   public static StringSender newInstance(EventBus eventBus) {
      return new StringSender(eventBus);
   }

   @Override
   public StringSender get() {
      return newInstance((EventBus)this.provider.get());
   }
}
