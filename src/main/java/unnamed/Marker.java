/*
 * Declares no members, so implementing it adds a type tag and nothing else.
 */
package unnamed;

public interface Marker {
}
