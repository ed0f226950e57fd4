/*
 * Always throws an IllegalStateException whose message is the prefix followed directly by four
 * objects with no separators; for example ("x=", 1, null, 2, 3) gives "x=1null23".
 */
package unnamed;

public final class Preconditions16 {
    public static void throwIllegalState(String string, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(string);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }
}
