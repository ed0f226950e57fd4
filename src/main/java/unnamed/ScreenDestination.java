/*
 * Marker interface extending ActionHandler5, adding no members of its own.
 */
package unnamed;

public interface ScreenDestination extends ActionHandler5 {
}
