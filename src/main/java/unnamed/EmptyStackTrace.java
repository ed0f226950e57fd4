/*
 * Shared zero-length StackTraceElement array, so callers that need an empty trace reuse one
 * instance.
 */
package unnamed;

public abstract class EmptyStackTrace {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEMPTY_STACK_TRACE() {
        return EMPTY_STACK_TRACE;
    }
}
