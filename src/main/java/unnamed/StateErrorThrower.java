/*
 * Throws an IllegalStateException whose message is the prefix followed by the string forms of both
 * objects. For example, "bad: ", 3, "x" gives "bad: 3x", and a null object appears as "null".
 */
package unnamed;

public final class StateErrorThrower {
    public static void throwStateError(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(first);
        sb.append(second);
        String result = sb.toString();
        throw new IllegalStateException(result.toString());
    }
}
