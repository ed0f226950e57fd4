/*
 * Dagger factory with no inputs that builds a new DraftGrouper on every get. create returns one
 * shared factory kept in the nested holder, whose static field the JVM initializes when the holder
 * is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory7 implements Factory {
  @Override
  public DraftGrouper get() {
    return provideDraftGrouper();
  }

  public static InstanceFactory7 create() {
    return SINGLETON_LOADER.INSTANCE;
  }

  public static DraftGrouper provideDraftGrouper() {
    return new DraftGrouper();
  }

  public abstract static class SINGLETON_LOADER {
    public static final InstanceFactory7 INSTANCE = new InstanceFactory7();
  }
}
