/*
 * Builds a new DefaultComponent on every get or newInstance call. Because the factory holds no
 * state, create always returns the single instance kept in InstanceHolder.
 */
package unnamed;

public final class DefaultComponentFactory implements ValueFactory {
  public static DefaultComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultComponent newInstance() {
    return new DefaultComponent();
  }

  @Override
  public DefaultComponent get() {
    return newInstance();
  }

  /**
   * Holds the shared factory instance.
   */
  public abstract static class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on its first use, such as
     * the first create call; class initialization runs once, so create keeps returning this one
     * object.
     */
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();
  }
}
