/*
 * Dagger factory whose get builds a new SingleEntryCache on every call; one shared factory lives
 * in InstanceHolder, which the JVM initializes on the first getInstance.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory {
  @Override
  public SingleEntryCache get() {
    return createDefault();
  }

  public static ConfigFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleEntryCache createDefault() {
    return new SingleEntryCache();
  }

  public abstract static class InstanceHolder {
    public static final ConfigFactory2 INSTANCE = new ConfigFactory2();
  }
}
