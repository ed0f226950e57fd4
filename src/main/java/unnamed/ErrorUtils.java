/*
 * Always throws an IllegalStateException whose message joins three values as strings, with
 * throwable kept as the cause.
 */
package unnamed;

public final class ErrorUtils {
	public static void throwIllegalState(Object nullValue, Object clsSimpleName, Object state, Throwable throwable) {
		throw new IllegalStateException(nullValue + "" + clsSimpleName + "" + state, throwable);
	}
}
