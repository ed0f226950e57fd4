/*
 * Looks up one stack element via CoroutineStackTraces, using a fresh exception and BaseMarker6's
 * simple name.
 */
package unnamed;

public final class CallerLocator {
    public final StackTraceElement callerElement() {
        return CoroutineStackTraces.stackTraceOf(new Exception(), BaseMarker6.class.getSimpleName());
    }
}
