package unnamed;

import java.io.IOException;

public final class ExceptionThrower5 {
    /**
     * Always throws; the message is str followed by obj's string form, with null appended as
     * "null".
     */
    public static void throwWithMessage(String str, Object obj) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }
}
