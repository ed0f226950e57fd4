package unnamed;

/**
 * Declares no members and only narrows MarkerType.
 */
public interface BaseMarker8 extends MarkerType {
}
