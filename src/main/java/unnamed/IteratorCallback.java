/*
 * Callback receiving a TypedKey, an Iterator and one further object.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorCallback {
    void accept(TypedKey typedKey, Iterator iterator, Object obj);
}
