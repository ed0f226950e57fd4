/*
 * Dagger factory for EventBusPresenter: every get() reads an EventBus from the provider and
 * constructs a fresh presenter with it, so presenters are not reused between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventBusPresenterFactory implements Factory {
   public final Provider provider;

   public EventBusPresenterFactory(Provider provider) {
      this.provider = provider;
   }

   public static EventBusPresenterFactory create(Provider provider) {
      return new EventBusPresenterFactory(provider);
   }

   public static EventBusPresenter newInstance(EventBus eventBus) {
      return new EventBusPresenter(eventBus);
   }

   @Override
   public EventBusPresenter get() {
      return newInstance((EventBus)this.provider.get());
   }
}
