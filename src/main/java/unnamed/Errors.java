/*
 * fail always throws a RuntimeException whose message is str followed by obj's string form.
 */
package unnamed;

public final class Errors {

    public static void fail(String str, Object obj) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }
}
