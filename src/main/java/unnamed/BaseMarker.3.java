package unnamed;

/**
 * Declares no members and only narrows MarkerType.
 */
public interface BaseMarker extends MarkerType {
}
