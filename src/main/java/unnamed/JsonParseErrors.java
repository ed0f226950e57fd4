/*
 * Always throws a Gson JsonSyntaxException whose message joins the three values after "Failed
 * parsing '" and keeps the given cause.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class JsonParseErrors {
    public static void throwParseFailure(Object first, Object second, Object third, Throwable cause) {
        throw new JsonSyntaxException("Failed parsing '" + first + second + third, cause);
    }
}
