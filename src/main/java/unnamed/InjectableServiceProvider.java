/*
 * Dagger factory for InjectableService: create hands out one shared factory, and every get call
 * builds a new service.
 */
package unnamed;

import dagger.internal.Factory;

public final class InjectableServiceProvider implements Factory {
  public static InjectableService newInjectableService() {
    return new InjectableService();
  }

  /**
   * The holder class is initialised on first access, so the shared factory instance is created
   * lazily and reused by later calls.
   */
  public static InjectableServiceProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No caching: each call returns a separate InjectableService.
   */
  @Override
  public InjectableService get() {
    return newInjectableService();
  }

  public abstract static class InstanceHolder {
    public static final InjectableServiceProvider INSTANCE = new InjectableServiceProvider();
  }
}
