package unnamed;

public final class ProviderFactory23 implements Provider5<RegionPreferenceSetter> {
  public final Provider10<EventBus> eventBusProvider;

  public ProviderFactory23(Provider10<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RegionPreferenceSetter get() {
    // Reads the event bus provider on every call and returns a new RegionPreferenceSetter each
    // time.
    return newInstance(eventBusProvider.get());
  }

  public static ProviderFactory23 create(
      Provider10<EventBus> eventBusProvider) {
    return new ProviderFactory23(eventBusProvider);
  }

  public static RegionPreferenceSetter newInstance(EventBus eventBus) {
    return new RegionPreferenceSetter(eventBus);
  }
}
