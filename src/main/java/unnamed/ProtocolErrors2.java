/*
 * Always throws a ProtocolException reading str, first, " at ", second; e.g. ("bad ", 3, 9) gives
 * "bad 3 at 9".
 */
package unnamed;

import java.net.ProtocolException;

public final class ProtocolErrors2 {
    public static void throwProtocolException(String str, Object first, Object second) throws ProtocolException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append((Object) " at ");
        sb.append(second);
        throw new ProtocolException(sb.toString());
    }
}
