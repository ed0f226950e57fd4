/*
 * Builds synthetic stack frames whose class is "_COROUTINE." plus the given name and whose method
 * is "_". The file and line come from the throwable's top frame.
 */
package unnamed;

public abstract class CoroutineStackTraces {
    public static final String COROUTINE_MARKER = "_COROUTINE";

    public static final StackTraceElement stackTraceOf(Throwable throwable, String str) {
        return buildStackTraceElement(throwable, str);
    }

    public static final StackTraceElement buildStackTraceElement(Throwable throwable, String str) {
        // An empty stack trace makes this index throw ArrayIndexOutOfBoundsException.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        return new StackTraceElement(COROUTINE_MARKER + "." + str, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
