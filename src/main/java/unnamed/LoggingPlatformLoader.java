/*
 * Picks the logging platform once, when the class is initialized. It uses the Android platform if
 * its classes load; otherwise it uses the first named class that can be built through a public
 * no-arg constructor, and it throws if none can.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformLoader {
  public static final LoggingPlatform INSTANCE = loadPlatform(LoggingPlatform.getPlatformNames());

  public static LoggingPlatform getInstance() {
    return INSTANCE;
  }

  public static LoggingPlatform loadPlatform(String[] names) {
    AndroidLogPlatform androidPlatform = null;
    try {
      // Touching the holder makes its class load; a NoClassDefFoundError here counts as the
      // Android platform being absent.
      androidPlatform = AndroidLogPlatformHolder.INSTANCE;
    } catch (NoClassDefFoundError e) {
      // Android platform classes are missing; fall back to the named platforms.
    }
    if (androidPlatform != null) {
      return androidPlatform;
    }
    StringBuilder builder = new StringBuilder();
    int length = names.length;
    int i = 0;
    while (i < length) {
      String name = names[i];
      try {
        return (LoggingPlatform) Class.forName(name).getConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e;
        builder.append('\n');
        builder.append(name);
        builder.append(": ");
        if (cause instanceof InvocationTargetException) {
          cause = cause.getCause();
        }
        builder.append(cause);
        i++;
      }
    }
    // Reached when every name failed or the array is empty; the message then lists one line per
    // name that was tried.
    throw new IllegalStateException(builder.insert(0, "No logging platforms found:").toString());
  }
}
