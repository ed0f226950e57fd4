/*
 * Marks serializable values that expose a String identifier through getId().
 */
package unnamed;

import java.io.Serializable;

public interface Identifiable extends Serializable {
    String getId();
}
