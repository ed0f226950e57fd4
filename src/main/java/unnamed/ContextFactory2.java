/*
 * Provider-backed factory for NfcSupport. get() reads a Context from the stored provider on each
 * call and builds a new instance, and newInstance lets callers build one from a Context they
 * already have.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements Factory {
  public final Provider contextProvider;

  public ContextFactory2(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory2 of(Provider contextProvider) {
    return new ContextFactory2(contextProvider);
  }

  public static NfcSupport newInstance(Context context) {
    return new NfcSupport(context);
  }

  @Override
  public NfcSupport get() {
    return newInstance((Context) contextProvider.get());
  }
}
