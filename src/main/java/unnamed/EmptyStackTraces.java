/*
 * Keeps a single zero-length StackTraceElement array, and every call to the getter returns that
 * same instance.
 */
package unnamed;

public abstract class EmptyStackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
