/*
 * Dagger factory that builds an EventChannelHandler around the EventChannel taken from the
 * injected provider.
 */
package unnamed;

import dagger.internal.Factory;

public final class EventBusProvider implements Factory {
   public final DependencyProvider eventChannelProvider;

   public EventBusProvider(DependencyProvider eventChannelProvider) {
      this.eventChannelProvider = eventChannelProvider;
   }

   public static EventBusProvider create(DependencyProvider eventChannelProvider) {
      return new EventBusProvider(eventChannelProvider);
   }

   public static EventChannelHandler newInstance(EventChannel eventChannel) {
      return new EventChannelHandler(eventChannel);
   }

   @Override
   public EventChannelHandler get() {
      // Builds a new handler on every get(). The provider's result is cast to EventChannel, so a
      // provider yielding another type fails here with ClassCastException.
      return newInstance((EventChannel) this.eventChannelProvider.get());
   }
}
