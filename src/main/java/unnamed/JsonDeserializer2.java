/*
 * Contract that turns parsed JSON into an object of the requested reflective type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonDeserializer2 {
    Object deserialize(ParsedJson json, Type type);
}
