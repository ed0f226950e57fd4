/*
 * Gson helper that rejects a value by throwing JsonParseException.
 */
package unnamed;

import com.google.gson.JsonParseException;

public final class JsonUtils {
    /**
     * Never returns normally; the generic T lets a caller use it where a value is expected. No
     * separator is added, so name "type=" and value 5 give "type=5 is not supported".
     */
    public static <T> T throwNotSupported(String name, Object value) {
        throw new JsonParseException(new StringBuilder(name).append(value).append(" is not supported").toString());
    }
}
