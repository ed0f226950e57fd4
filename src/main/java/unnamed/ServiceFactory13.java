/*
 * Stateless factory shared through a nested holder class that is loaded on first use. getInstance
 * returns the same factory, while get and newInstance build a new ServiceImpl on each call.
 */
package unnamed;

public final class ServiceFactory13 implements DependencyFactory {
  @Override
  public ServiceImpl get() {
    return newInstance();
  }

  public static ServiceFactory13 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceImpl newInstance() {
    return new ServiceImpl();
  }

  public abstract static class InstanceHolder {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();
  }
}
