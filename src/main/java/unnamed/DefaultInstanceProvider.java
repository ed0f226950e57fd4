/*
 * Holds one shared instance, created at class load and returned by getInstance().
 */
package unnamed;

public final class DefaultInstanceProvider extends InstanceProvider {
  public static final DefaultInstanceProvider LITE_INSTANCE = new DefaultInstanceProvider();

  public static DefaultInstanceProvider getInstance() {
    return LITE_INSTANCE;
  }
}
