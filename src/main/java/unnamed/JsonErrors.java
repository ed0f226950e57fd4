/*
 * Joins a message prefix with two values and throws the result as a Gson JsonParseException; the
 * method never returns normally.
 */
package unnamed;

import com.google.gson.JsonParseException;

public final class JsonErrors {
    public static void throwParseError(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new JsonParseException(sb.toString());
    }
}
