/*
 * Empty abstract base whose only effect is to make subclasses Java Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase3 implements Serializable {
}
