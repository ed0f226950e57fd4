package unnamed;

/**
 * Each get() fetches the handler anew and returns a new listener around it.
 */
public final class ScreenEventListenerProvider
    implements Provider2 {

  public final Provider7 screenEventHandlerProvider;

  public ScreenEventListenerProvider(
      Provider7 screenEventHandlerProvider) {
    this.screenEventHandlerProvider = screenEventHandlerProvider;

  }

  @Override
  public ScreenEventListener get() {
    // The provider must yield a ScreenEventHandler2, or the cast throws.
    return provide((ScreenEventHandler2) screenEventHandlerProvider.get());
  }

  public static ScreenEventListenerProvider create(
      Provider7 screenEventHandlerProvider) {
    return new ScreenEventListenerProvider(screenEventHandlerProvider);
  }

  public static ScreenEventListener provide(
      ScreenEventHandler2 screenEventHandler) {
    return new ScreenEventListener(screenEventHandler);
  }
}
