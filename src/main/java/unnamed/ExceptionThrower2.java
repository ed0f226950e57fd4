/*
 * Always throws an IllegalStateException whose message is str, then i, then obj, with no
 * separators between them. For example, ("bad ", 3, "x") gives "bad 3x".
 */
package unnamed;

public final class ExceptionThrower2 {
    public static void throwIllegalState(String str, int i, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }
}
