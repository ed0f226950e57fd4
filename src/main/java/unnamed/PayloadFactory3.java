/*
 * Wraps a target class name and a data map in a new Payload.
 */
package unnamed;

import java.util.Map;

public class PayloadFactory3 {
    public Payload create(String targetClassName, Map data) {
        return new Payload(targetClassName,data);
    }
}
