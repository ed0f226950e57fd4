/*
 * Throws ViewRuntimeException; the message joins fragment and detail with no separator between
 * them.
 */
package unnamed;

public final class FragmentFailures {
    public static final void throwFragmentError(Object fragment, Object detail) {
        throw new ViewRuntimeException("Fragment " + fragment + detail);
    }
}
