/*
 * Factory for LimitMapper2. The factory itself is one shared instance, but get() builds a new
 * mapper on every call.
 */
package unnamed;

public final class SingletonProviderFactory4 implements Factory {
  public static SingletonProviderFactory4 create() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitMapper2 newInstance() {
    return new LimitMapper2();
  }

  @Override
  public LimitMapper2 get() {
    return newInstance();
  }

  public abstract static class InstanceHolder {
    /**
     * The holder is initialized on first access, so the shared factory is created when create() is
     * first called.
     */
    public static final SingletonProviderFactory4 INSTANCE = new SingletonProviderFactory4();
  }
}
