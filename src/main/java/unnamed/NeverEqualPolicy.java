/*
 * Implements a ValueMatcher that reports every pair as not matching, even two references to the
 * same object. A single shared INSTANCE is used, and toString names the policy.
 */
package unnamed;

public final class NeverEqualPolicy implements ValueMatcher {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean matches(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
