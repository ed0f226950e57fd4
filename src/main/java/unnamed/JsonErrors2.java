/*
 * Joins expected, position, actual and found with no separators and throws the result as a Gson
 * JsonSyntaxException, so the caller never returns normally.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class JsonErrors2 {
    public static void throwSyntaxError(String expected, int position, Object actual, Object found) {
        StringBuilder sb = new StringBuilder(expected);
        sb.append(position);
        sb.append(actual);
        sb.append(found);
        String message = sb.toString();
        throw new JsonSyntaxException(message);
    }
}
