/*
 * Dagger factory whose single instance lives in InstanceHolder and is created by the JVM on first
 * use of that class; create always returns that instance, but every get() builds a new
 * StatelessService.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory3 implements Factory<StatelessService> {
  @Override
  public StatelessService get() {
    return provideInstance();
  }

  public static SingletonFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatelessService provideInstance() {
    return new StatelessService();
  }

  public abstract static class InstanceHolder {
    public static final SingletonFactory3 INSTANCE = new SingletonFactory3();
  }
}
