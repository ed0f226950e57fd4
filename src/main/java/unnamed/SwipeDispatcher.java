/*
 * Declares an enabled check and a swipe dispatch with two keys, direction and instant flag.
 */
package unnamed;

public interface SwipeDispatcher {

	boolean isEnabled();

	void dispatchSwipe(NameBuffer key, NameBuffer key2, SwipeDirection direction,
												 boolean isInstant);
}
