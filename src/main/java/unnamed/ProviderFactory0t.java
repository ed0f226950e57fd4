package unnamed;

public final class ProviderFactory0t implements Provider5 {
  public final Provider10 eventBusProvider;

  public ProviderFactory0t(Provider10 eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventDispatcher get() {
    // A new EventDispatcher is returned per call; a provider value that is not an EventBus throws
    // ClassCastException here.
    return newInstance((EventBus) eventBusProvider.get());
  }

  public static ProviderFactory0t create(Provider10 eventBusProvider) {
    return new ProviderFactory0t(eventBusProvider);
  }

  public static EventDispatcher newInstance(EventBus eventBus) {
    return new EventDispatcher(eventBus);
  }
}
