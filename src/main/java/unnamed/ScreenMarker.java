/*
 * Abstract class with no members, so it can only be extended, never instantiated itself.
 */
package unnamed;

public abstract class ScreenMarker {
}
