/*
 * Static wrapper over System.currentTimeMillis, so callers read the wall clock through one method.
 */
package unnamed;

public abstract class Clock5 {
	public static final long currentTimeMillis() {
		return System.currentTimeMillis();
	}
}
