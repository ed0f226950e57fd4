/*
 * Exposes an immutable one-element set holding AbtMetadataKeys.CAUSE, which the static block
 * passes to MappedVisitor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SetupHolder {
    public static final Set KEYS = Collections.singleton(AbtMetadataKeys.CAUSE);

    static {
        new MappedVisitor(SetBuilders.createFromSet(KEYS), null);
    }
}
