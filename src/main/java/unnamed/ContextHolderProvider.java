package unnamed;

import android.content.Context;

/**
 * Each get() reads the context provider anew and builds a new holder.
 */
public final class ContextHolderProvider implements Provider2 {

  public final Provider7 contextProvider;

  public ContextHolderProvider(Provider7 contextProvider) {
    this.contextProvider = contextProvider;

  }

  @Override
  public ContextHolder get() {
    // The provider must yield a Context, or the cast throws.
    return provide((Context) contextProvider.get());
  }

  public static ContextHolderProvider create(Provider7 contextProvider) {
    return new ContextHolderProvider(contextProvider);
  }

  public static ContextHolder provide(Context context) {
    return new ContextHolder(context);
  }
}
