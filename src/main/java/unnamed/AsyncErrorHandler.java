package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element that BasePresenter.async installs under key mx6.j. It handles exceptions like
 * LaunchErrorHandler.
 */
public final class AsyncErrorHandler extends AbstractCoroutineContextElement implements mx6 {
    public AsyncErrorHandler(mx6.b key) {
        super(key);
    }

    // Swallows exceptions; anything that is not an Exception is rethrown.
    @Override
    public void a0(CoroutineContext context, Throwable exception) {
        if (!(exception instanceof Exception)) {
            // Errors propagate unchanged; only Exception subclasses stop here.
            throw rethrow(exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
