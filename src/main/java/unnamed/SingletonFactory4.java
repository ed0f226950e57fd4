/*
 * Factory with no state. create() returns the shared holder instance, while get() and newInstance
 * each build a fresh AdditionalRelationsChecker.
 */
package unnamed;

public final class SingletonFactory4 implements Factory {
  public static SingletonFactory4 create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalRelationsChecker newInstance() {
    return new AdditionalRelationsChecker();
  }

  @Override
  public AdditionalRelationsChecker get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created when create() is first
   * called.
   */
  public abstract static class InstanceHolder {
    public static final SingletonFactory4 INSTANCE = new SingletonFactory4();
  }
}
