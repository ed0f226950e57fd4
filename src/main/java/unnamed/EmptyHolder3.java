/*
 * Offers one shared instance of a class that holds no state.
 */
package unnamed;

public final class EmptyHolder3 {
	public static final EmptyHolder3 instance = new EmptyHolder3();
}
