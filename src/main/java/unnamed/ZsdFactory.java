/*
 * Injection factory that builds a new SessionRunner on each get() call from a Processor and a
 * PermissionRequester taken from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZsdFactory implements Factory {
  /**
   * The first provider must yield a Processor and the second a PermissionRequester; a mismatch
   * fails as ClassCastException in get().
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public ZsdFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ZsdFactory create(Provider firstProvider, Provider secondProvider) {
    return new ZsdFactory(firstProvider, secondProvider);
  }

  public static SessionRunner newInstance(Processor processor, PermissionRequester permissionRequester) {
    return new SessionRunner(processor, permissionRequester);
  }

  @Override
  public SessionRunner get() {
    return newInstance(((Processor) firstProvider.get()), ((PermissionRequester) secondProvider.get()));
  }
}
