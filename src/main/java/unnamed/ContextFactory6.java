package unnamed;

import android.content.Context;

/**
 * Each get() builds a new UriFileReader from the current context and dispatcher.
 */
public final class ContextFactory6 implements Provider2 {
  public final Provider7 contextProvider;

  public final Provider7 dispatcherProvider;

  public ContextFactory6(Provider7 contextProvider,
      Provider7 dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UriFileReader get() {
    // Throws ClassCastException if either provider returns an object of the wrong type.
    return newInstance((Context) contextProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static ContextFactory6 create(Provider7 contextProvider,
      Provider7 dispatcherProvider) {
    return new ContextFactory6(contextProvider, dispatcherProvider);
  }

  public static UriFileReader newInstance(Context context, DispatcherProvider dispatcher) {
    return new UriFileReader(context, dispatcher);
  }
}
