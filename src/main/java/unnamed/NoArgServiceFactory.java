/*
 * Dagger factory for NoArgService with no inputs: create returns one shared factory, while get
 * builds a new NoArgService on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoArgServiceFactory implements Factory {
  public static NoArgServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoArgService provideNoArgService() {
    return new NoArgService();
  }

  @Override
  public NoArgService get() {
    return provideNoArgService();
  }

  /**
   * Java initializes INSTANCE lazily, on the first create call.
   */
  public abstract static class InstanceHolder {
    public static final NoArgServiceFactory INSTANCE = new NoArgServiceFactory();
  }
}
