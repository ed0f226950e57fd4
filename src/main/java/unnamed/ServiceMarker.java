/*
 * Marker interface that adds no members of its own to LogBuilder.
 */
package unnamed;

public interface ServiceMarker extends LogBuilder {
}
