package unnamed;

/**
 * Every get() creates a new EventRouter around the Router7 the provider yields. No instance is
 * reused.
 */
public final class EventRouterFactory implements Provider2 {
  public final Provider7 provider;

  public EventRouterFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static EventRouterFactory create(Provider7 provider) {
    return new EventRouterFactory(provider);
  }

  public static EventRouter provide(Router7 navigator) {
    return new EventRouter(navigator);
  }

  @Override
  public EventRouter get() {
    return provide((Router7) provider.get());
  }
}
