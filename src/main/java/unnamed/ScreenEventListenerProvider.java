/*
 * Dagger factory that wraps the ScreenEventHandler2 from its provider in a new ScreenEventListener
 * on each get(). provide does the same for a handler already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenEventListenerProvider
    implements Factory {

  public final Provider screenEventHandlerProvider;

  public ScreenEventListenerProvider(
      Provider screenEventHandlerProvider) {
    this.screenEventHandlerProvider = screenEventHandlerProvider;

  }

  @Override
  public ScreenEventListener get() {
    // Reads the provider on every call. A value of another type fails the cast with
    // ClassCastException.
    return provide((ScreenEventHandler2) screenEventHandlerProvider.get());
  }

  public static ScreenEventListenerProvider create(
      Provider screenEventHandlerProvider) {
    return new ScreenEventListenerProvider(screenEventHandlerProvider);
  }

  public static ScreenEventListener provide(
      ScreenEventHandler2 screenEventHandler) {
    return new ScreenEventListener(screenEventHandler);
  }
}
