/*
 * Its one accessor always returns null, so callers get no destination.
 */
package unnamed;

public final class PlaceholderNavigator {
	public final Interceptor2 getDestination() {
		return null;
	}
}
