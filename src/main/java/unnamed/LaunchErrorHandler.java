package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element that BasePresenter.launch installs under key mx6.j.
 */
public final class LaunchErrorHandler extends AbstractCoroutineContextElement implements mx6 {
    public LaunchErrorHandler(mx6.b key) {
        super(key);
    }

    // Swallows exceptions; anything that is not an Exception is rethrown.
    @Override
    public void a0(CoroutineContext context, Throwable exception) {
        if (!(exception instanceof Exception)) {
            // Errors and other non-Exception throwables escape unchanged, without wrapping.
            throw rethrow(exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call, so this unchecked cast lets the original throwable propagate
        // as-is.
        throw (T) thrown;
    }
}
