package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Registered under the CoroutineExceptionHandler key, so it replaces any handler of that key in
 * the context it joins.
 */
public final class LaunchExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LaunchExceptionHandler(CoroutineExceptionHandler.ExceptionHandlerKey exceptionHandlerKey) {
        super(exceptionHandlerKey);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Exceptions are swallowed; other throwables are rethrown.
        if (!(th instanceof Exception)) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it. The return type exists
     * only so callers can write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
