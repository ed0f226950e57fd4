/*
 * getInstance returns one shared factory, created when SingletonHolder is first used, but every
 * get or createSource call still builds a new DefaultSource.
 */
package unnamed;

public final class DefaultSourceFactory implements Factory2 {
  public static DefaultSourceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static DefaultSource createSource() {
    return new DefaultSource();
  }

  @Override
  public DefaultSource get() {
    return createSource();
  }

  public abstract static class SingletonHolder {
    public static final DefaultSourceFactory INSTANCE = new DefaultSourceFactory();
  }
}
