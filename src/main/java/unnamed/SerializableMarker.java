/*
 * Marks implementing types as Java Serializable without adding members.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {}
