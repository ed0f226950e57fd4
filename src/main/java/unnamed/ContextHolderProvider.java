/*
 * Dagger factory that wraps the Context from its provider in a new ContextHolder. get() and the
 * static provide share the same construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextHolderProvider implements Factory {

  public final Provider contextProvider;

  public ContextHolderProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;

  }

  @Override
  public ContextHolder get() {
    // Reads the Context on each call, so every get() returns a new holder.
    return provide((Context) contextProvider.get());
  }

  public static ContextHolderProvider create(Provider contextProvider) {
    return new ContextHolderProvider(contextProvider);
  }

  public static ContextHolder provide(Context context) {
    return new ContextHolder(context);
  }
}
