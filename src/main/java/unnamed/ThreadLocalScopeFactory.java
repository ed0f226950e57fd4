/*
 * Wraps a ThreadLocal and a value into a ThreadLocalStateElement, passing the value first.
 */
package unnamed;

public abstract class ThreadLocalScopeFactory {
  public static final ThreadStateElement create(ThreadLocal threadLocal, Object value) {
    return new ThreadLocalStateElement(value, threadLocal);
  }
}
