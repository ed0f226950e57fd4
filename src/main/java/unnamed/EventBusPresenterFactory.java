package unnamed;

/**
 * get() takes the EventBus from the provider and builds a new EventBusPresenter on every call.
 */
public final class EventBusPresenterFactory implements Provider2 {
   public final Provider7 provider;

   public EventBusPresenterFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static EventBusPresenterFactory create(Provider7 provider) {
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
