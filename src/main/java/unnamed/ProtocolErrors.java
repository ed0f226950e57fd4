/*
 * throwProtocolError always throws a ProtocolException whose message is prefix followed by the
 * string form of frame; it never returns normally.
 */
package unnamed;

import java.net.ProtocolException;

public final class ProtocolErrors {


    public static void throwProtocolError(String prefix, Object frame) throws ProtocolException {
        throw new ProtocolException(new StringBuilder(prefix).append(frame).toString());
    }
}
