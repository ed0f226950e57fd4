/*
 * Matches a value against a content path; prepare returns null by default.
 */
package unnamed;

public interface ValueMatcher {

    boolean matches(Object contentPath, Object value);

    default Object prepare(Object contentPath, Object notation, Object value) {
        return null;
    }
}
