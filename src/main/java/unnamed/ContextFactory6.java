package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

/**
 * Each get() builds a new UriFileReader from the current context and dispatcher.
 */
public final class ContextFactory6 implements Factory {
  public final Provider contextProvider;

  public final Provider dispatcherProvider;

  public ContextFactory6(Provider contextProvider,
      Provider dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UriFileReader get() {
    // Throws ClassCastException if either provider returns an object of the wrong type.
    return newInstance((Context) contextProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static ContextFactory6 create(Provider contextProvider,
      Provider dispatcherProvider) {
    return new ContextFactory6(contextProvider, dispatcherProvider);
  }

  public static UriFileReader newInstance(Context context, DispatcherProvider dispatcher) {
    return new UriFileReader(context, dispatcher);
  }
}
