package unnamed;

/**
 * Builds a new EventBusClient on every get, from the EventBus the wrapped provider supplies.
 */
public final class ProviderFactory21 implements Provider5 {
  public final Provider10 provider;

  public ProviderFactory21(Provider10 provider) {
    this.provider = provider;
  }

  public static ProviderFactory21 create(Provider10 provider) {
    return new ProviderFactory21(provider);
  }

  public static EventBusClient newInstance(EventBus eventBus) {
    return new EventBusClient(eventBus);
  }

  @Override
  public EventBusClient get() {
    return newInstance((EventBus) provider.get());
  }
}
