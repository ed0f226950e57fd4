package unnamed;

/**
 * Shares one zero-length StackTraceElement array, which has no slots that anyone could modify.
 */
public abstract class EmptyStackTrace2 {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEMPTY_STACK_TRACE() {
        return EMPTY_STACK_TRACE;
    }
}
