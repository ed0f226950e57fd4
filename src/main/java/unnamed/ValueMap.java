/*
 * Wraps a HashMap that is created empty with each instance and exposed as a final public field.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ValueMap {
    public final Map values;

    public ValueMap() {
        this.values = new HashMap();
    }

}
